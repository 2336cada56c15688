/*
 * Gives the result screen typed references to thirty views under its root. These are the save,
 * update and delete buttons, the banner, the container for gram rows, the fabric weight, each
 * part's cost with and without GST, and the basic cost raised by each whole percent from 1 to 12.
 * bind looks up every view by id and throws on the first one missing, so a binding never exists
 * with a view left null.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.oblefen.in.FabCost.R;

/**
 * Binds activity_result, rooted at a LinearLayout: the fabric weight, the gram rows' container,
 * the costs with and without GST, the basic cost plus 1 % to 12 %, the record's buttons and the
 * banner.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named adViewBanner2 after its id, which is separate from the calculator screen's adViewBanner.
   */
  @NonNull
  public final AdView adViewBanner2;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * bind requires save, update and delete alike, whether or not the screen shows them. In the
   * test's fresh calculation, btn_save is the button shown.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * In the test's example this container ends up holding two rows, read as serial number, warp
   * grams and weft grams: "1 0.0425 0.0487" and "2 0.0189 0.0244".
   */
  @NonNull
  public final LinearLayout llGramList;

  /**
   * tv10Perc to tv12Perc come before tv1Perc because the fields and lookups follow the ids sorted
   * as text, and tv_10_perc sorts before tv_1_perc.
   */
  @NonNull
  public final TextView tv10Perc;

  @NonNull
  public final TextView tv11Perc;

  @NonNull
  public final TextView tv12Perc;

  /**
   * In the test, each tvNPerc shows the basic cost excluding GST raised by N percent, to two
   * decimals. From 48.53702, 1 % gives 49.0224, shown as 49.02, and 12 % gives 54.3615, shown as
   * 54.36.
   */
  @NonNull
  public final TextView tv1Perc;

  @NonNull
  public final TextView tv2Perc;

  @NonNull
  public final TextView tv3Perc;

  @NonNull
  public final TextView tv4Perc;

  @NonNull
  public final TextView tv5Perc;

  @NonNull
  public final TextView tv6Perc;

  @NonNull
  public final TextView tv7Perc;

  @NonNull
  public final TextView tv8Perc;

  @NonNull
  public final TextView tv9Perc;

  /**
   * In the test's example the basic cost is the sum of the five part costs: 20.31 + 17.0536 +
   * 1.228 + 10 + 2.5 = 51.0916.
   */
  @NonNull
  public final TextView tvBasicCost;

  /**
   * The test's figures put this at 0.95 of the basic cost, 51.0916 × 0.95 = 48.53702. That is not
   * the sum of the part rows excluding GST, because other expenses stays 2.5 on both sides.
   */
  @NonNull
  public final TextView tvBasicExcGst;

  /**
   * Holds a full sentence rather than a bare number: "Fabric Weight : 0.14064 grams/linear meter"
   * in the test.
   */
  @NonNull
  public final TextView tvFabricWeight;

  @NonNull
  public final TextView tvOtherExpensesCost;

  /**
   * In the test's example this equals tvOtherExpensesCost, 2.5 on both. The other parts drop to
   * 0.95 of their cost, for example warp goes from 20.31 to 19.2945.
   */
  @NonNull
  public final TextView tvOtherExpensesExcGst;

  @NonNull
  public final TextView tvSizingCost;

  @NonNull
  public final TextView tvSizingExcGst;

  @NonNull
  public final TextView tvWarpCost;

  @NonNull
  public final TextView tvWarpExcGst;

  @NonNull
  public final TextView tvWeavingJobCost;

  @NonNull
  public final TextView tvWeavingJobExcGst;

  @NonNull
  public final TextView tvWeftCost;

  @NonNull
  public final TextView tvWeftExcGst;

  /**
   * The parameters follow the same alphabetical id order as the fields, so their positions must
   * stay in step with the call at the end of bind.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull AdView adViewBanner2,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull Button btnUpdate,
      @NonNull LinearLayout llGramList, @NonNull TextView tv10Perc, @NonNull TextView tv11Perc,
      @NonNull TextView tv12Perc, @NonNull TextView tv1Perc, @NonNull TextView tv2Perc,
      @NonNull TextView tv3Perc, @NonNull TextView tv4Perc, @NonNull TextView tv5Perc,
      @NonNull TextView tv6Perc, @NonNull TextView tv7Perc, @NonNull TextView tv8Perc,
      @NonNull TextView tv9Perc, @NonNull TextView tvBasicCost, @NonNull TextView tvBasicExcGst,
      @NonNull TextView tvFabricWeight, @NonNull TextView tvOtherExpensesCost,
      @NonNull TextView tvOtherExpensesExcGst, @NonNull TextView tvSizingCost,
      @NonNull TextView tvSizingExcGst, @NonNull TextView tvWarpCost,
      @NonNull TextView tvWarpExcGst, @NonNull TextView tvWeavingJobCost,
      @NonNull TextView tvWeavingJobExcGst, @NonNull TextView tvWeftCost,
      @NonNull TextView tvWeftExcGst) {
    this.rootView = rootView;
    this.adViewBanner2 = adViewBanner2;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnUpdate = btnUpdate;
    this.llGramList = llGramList;
    this.tv10Perc = tv10Perc;
    this.tv11Perc = tv11Perc;
    this.tv12Perc = tv12Perc;
    this.tv1Perc = tv1Perc;
    this.tv2Perc = tv2Perc;
    this.tv3Perc = tv3Perc;
    this.tv4Perc = tv4Perc;
    this.tv5Perc = tv5Perc;
    this.tv6Perc = tv6Perc;
    this.tv7Perc = tv7Perc;
    this.tv8Perc = tv8Perc;
    this.tv9Perc = tv9Perc;
    this.tvBasicCost = tvBasicCost;
    this.tvBasicExcGst = tvBasicExcGst;
    this.tvFabricWeight = tvFabricWeight;
    this.tvOtherExpensesCost = tvOtherExpensesCost;
    this.tvOtherExpensesExcGst = tvOtherExpensesExcGst;
    this.tvSizingCost = tvSizingCost;
    this.tvSizingExcGst = tvSizingExcGst;
    this.tvWarpCost = tvWarpCost;
    this.tvWarpExcGst = tvWarpExcGst;
    this.tvWeavingJobCost = tvWeavingJobCost;
    this.tvWeavingJobExcGst = tvWeavingJobExcGst;
    this.tvWeftCost = tvWeftCost;
    this.tvWeftExcGst = tvWeftExcGst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself, so the binding's root is the layout's
    // LinearLayout whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each of the thirty lookups sets id before searching, so the error reports whichever view
      // is absent first in this order.
      id = R.id.adViewBanner2;
      AdView adViewBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner2 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ll_gram_list;
      LinearLayout llGramList = ViewBindings.findChildViewById(rootView, id);
      if (llGramList == null) {
        break missingId;
      }

      id = R.id.tv_10_perc;
      TextView tv10Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv10Perc == null) {
        break missingId;
      }

      id = R.id.tv_11_perc;
      TextView tv11Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv11Perc == null) {
        break missingId;
      }

      id = R.id.tv_12_perc;
      TextView tv12Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv12Perc == null) {
        break missingId;
      }

      id = R.id.tv_1_perc;
      TextView tv1Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv1Perc == null) {
        break missingId;
      }

      id = R.id.tv_2_perc;
      TextView tv2Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Perc == null) {
        break missingId;
      }

      id = R.id.tv_3_perc;
      TextView tv3Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Perc == null) {
        break missingId;
      }

      id = R.id.tv_4_perc;
      TextView tv4Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Perc == null) {
        break missingId;
      }

      id = R.id.tv_5_perc;
      TextView tv5Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv5Perc == null) {
        break missingId;
      }

      id = R.id.tv_6_perc;
      TextView tv6Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv6Perc == null) {
        break missingId;
      }

      id = R.id.tv_7_perc;
      TextView tv7Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv7Perc == null) {
        break missingId;
      }

      id = R.id.tv_8_perc;
      TextView tv8Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv8Perc == null) {
        break missingId;
      }

      id = R.id.tv_9_perc;
      TextView tv9Perc = ViewBindings.findChildViewById(rootView, id);
      if (tv9Perc == null) {
        break missingId;
      }

      id = R.id.tv_basic_cost;
      TextView tvBasicCost = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicCost == null) {
        break missingId;
      }

      id = R.id.tv_basic_exc_gst;
      TextView tvBasicExcGst = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicExcGst == null) {
        break missingId;
      }

      id = R.id.tv_fabric_weight;
      TextView tvFabricWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFabricWeight == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses_cost;
      TextView tvOtherExpensesCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExpensesCost == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses_exc_gst;
      TextView tvOtherExpensesExcGst = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExpensesExcGst == null) {
        break missingId;
      }

      id = R.id.tv_sizing_cost;
      TextView tvSizingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSizingCost == null) {
        break missingId;
      }

      id = R.id.tv_sizing_exc_gst;
      TextView tvSizingExcGst = ViewBindings.findChildViewById(rootView, id);
      if (tvSizingExcGst == null) {
        break missingId;
      }

      id = R.id.tv_warp_cost;
      TextView tvWarpCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpCost == null) {
        break missingId;
      }

      id = R.id.tv_warp_exc_gst;
      TextView tvWarpExcGst = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpExcGst == null) {
        break missingId;
      }

      id = R.id.tv_weaving_job_cost;
      TextView tvWeavingJobCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWeavingJobCost == null) {
        break missingId;
      }

      id = R.id.tv_weaving_job_exc_gst;
      TextView tvWeavingJobExcGst = ViewBindings.findChildViewById(rootView, id);
      if (tvWeavingJobExcGst == null) {
        break missingId;
      }

      id = R.id.tv_weft_cost;
      TextView tvWeftCost = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftCost == null) {
        break missingId;
      }

      id = R.id.tv_weft_exc_gst;
      TextView tvWeftExcGst = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftExcGst == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityResultBinding((LinearLayout) rootView, adViewBanner2, btnDelete, btnSave,
          btnUpdate, llGramList, tv10Perc, tv11Perc, tv12Perc, tv1Perc, tv2Perc, tv3Perc, tv4Perc,
          tv5Perc, tv6Perc, tv7Perc, tv8Perc, tv9Perc, tvBasicCost, tvBasicExcGst, tvFabricWeight,
          tvOtherExpensesCost, tvOtherExpensesExcGst, tvSizingCost, tvSizingExcGst, tvWarpCost,
          tvWarpExcGst, tvWeavingJobCost, tvWeavingJobExcGst, tvWeftCost, tvWeftExcGst);
    }
    // The message carries the missing view's full resource name: the package, type and entry of
    // its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
