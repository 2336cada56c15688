/*
 * Holds typed references to the widgets of the fragment_construction layout (one Button, one
 * CardView, eleven EditText inputs, twenty-two TextViews and six divider views) so callers can
 * read and write them without looking each one up. Both inflate overloads end in bind. bind
 * resolves every id beneath the root in a fixed order and then either builds the instance or
 * throws, naming the first id it could not find. The object keeps no state beyond these final
 * references, and the layout root is reachable only through getRoot.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.in.FabCost.R;

/**
 * Every public field is final and non-null once built, because the only constructor is private and
 * bind calls it only after every lookup has succeeded; a holder of this object can use any field
 * without a null check.
 */
public final class FragmentConstructionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and every one below it hold the actual widget found inside rootView, so text or
   * state set through a field shows up in that view tree.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardView;

  /**
   * First of the eleven EditText inputs; the fields run in alphabetical order of their ids, which
   * is also the order bind looks them up in, so the first missing id reported follows that order.
   */
  @NonNull
  public final EditText etJobRateGst;

  @NonNull
  public final EditText etL2l;

  @NonNull
  public final EditText etLasa;

  @NonNull
  public final EditText etOtherExpenses;

  @NonNull
  public final EditText etPickCount;

  @NonNull
  public final EditText etReedCount;

  @NonNull
  public final EditText etSizingWeightIncrease;

  @NonNull
  public final EditText etWarpReedSpace;

  @NonNull
  public final EditText etWeavingJobRate;

  @NonNull
  public final EditText etWeftReedSpace;

  @NonNull
  public final EditText etWeftWaste;

  /**
   * The five horizontal dividers and the vertical one are typed as plain View, so only View
   * methods are reachable through these fields.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider3;

  @NonNull
  public final View horizontalDivider4;

  @NonNull
  public final View horizontalDivider5;

  /**
   * First of the twenty-two TextViews; each is required, so removing any of these ids from the
   * layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView tvJobRateGst;

  @NonNull
  public final TextView tvJobRateGstPercentage;

  @NonNull
  public final TextView tvL2l;

  @NonNull
  public final TextView tvL2lMeter;

  @NonNull
  public final TextView tvLasa;

  @NonNull
  public final TextView tvLasaMeter;

  @NonNull
  public final TextView tvOtherExpenses;

  @NonNull
  public final TextView tvOtherExpensesRupeesPerMeter;

  @NonNull
  public final TextView tvPickCount;

  @NonNull
  public final TextView tvPickCountPerInch;

  @NonNull
  public final TextView tvReedCount;

  @NonNull
  public final TextView tvReedCountPerInch;

  @NonNull
  public final TextView tvSizingWeightIncrease;

  @NonNull
  public final TextView tvSizingWeightIncreasePercentage;

  @NonNull
  public final TextView tvWarpReedSpace;

  @NonNull
  public final TextView tvWarpReedSpaceInches;

  @NonNull
  public final TextView tvWeavingJobRate;

  @NonNull
  public final TextView tvWeavingJobRatePaisePerPick;

  @NonNull
  public final TextView tvWeftReedSpace;

  @NonNull
  public final TextView tvWeftReedSpaceInches;

  @NonNull
  public final TextView tvWeftWaste;

  @NonNull
  public final TextView tvWeftWastePercentage;

  @NonNull
  public final View verticalDivider;

  /**
   * Takes views that are already resolved and does no checks of its own, so the non-null guarantee
   * rests on bind being its only caller.
   */
  private FragmentConstructionBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull CardView cardView, @NonNull EditText etJobRateGst, @NonNull EditText etL2l,
      @NonNull EditText etLasa, @NonNull EditText etOtherExpenses, @NonNull EditText etPickCount,
      @NonNull EditText etReedCount, @NonNull EditText etSizingWeightIncrease,
      @NonNull EditText etWarpReedSpace, @NonNull EditText etWeavingJobRate,
      @NonNull EditText etWeftReedSpace, @NonNull EditText etWeftWaste,
      @NonNull View horizontalDivider1, @NonNull View horizontalDivider2,
      @NonNull View horizontalDivider3, @NonNull View horizontalDivider4,
      @NonNull View horizontalDivider5, @NonNull TextView tvJobRateGst,
      @NonNull TextView tvJobRateGstPercentage, @NonNull TextView tvL2l, @NonNull TextView tvL2lMeter,
      @NonNull TextView tvLasa, @NonNull TextView tvLasaMeter, @NonNull TextView tvOtherExpenses,
      @NonNull TextView tvOtherExpensesRupeesPerMeter, @NonNull TextView tvPickCount,
      @NonNull TextView tvPickCountPerInch, @NonNull TextView tvReedCount,
      @NonNull TextView tvReedCountPerInch, @NonNull TextView tvSizingWeightIncrease,
      @NonNull TextView tvSizingWeightIncreasePercentage, @NonNull TextView tvWarpReedSpace,
      @NonNull TextView tvWarpReedSpaceInches, @NonNull TextView tvWeavingJobRate,
      @NonNull TextView tvWeavingJobRatePaisePerPick, @NonNull TextView tvWeftReedSpace,
      @NonNull TextView tvWeftReedSpaceInches, @NonNull TextView tvWeftWaste,
      @NonNull TextView tvWeftWastePercentage, @NonNull View verticalDivider) {
    // Each argument goes to the field of the same name; the argument order must match the call in
    // bind, where swapping two views of the same type, such as two EditTexts, would still compile
    // but wire the wrong widget to a field.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.etJobRateGst = etJobRateGst;
    this.etL2l = etL2l;
    this.etLasa = etLasa;
    this.etOtherExpenses = etOtherExpenses;
    this.etPickCount = etPickCount;
    this.etReedCount = etReedCount;
    this.etSizingWeightIncrease = etSizingWeightIncrease;
    this.etWarpReedSpace = etWarpReedSpace;
    this.etWeavingJobRate = etWeavingJobRate;
    this.etWeftReedSpace = etWeftReedSpace;
    this.etWeftWaste = etWeftWaste;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.horizontalDivider4 = horizontalDivider4;
    this.horizontalDivider5 = horizontalDivider5;
    this.tvJobRateGst = tvJobRateGst;
    this.tvJobRateGstPercentage = tvJobRateGstPercentage;
    this.tvL2l = tvL2l;
    this.tvL2lMeter = tvL2lMeter;
    this.tvLasa = tvLasa;
    this.tvLasaMeter = tvLasaMeter;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvOtherExpensesRupeesPerMeter = tvOtherExpensesRupeesPerMeter;
    this.tvPickCount = tvPickCount;
    this.tvPickCountPerInch = tvPickCountPerInch;
    this.tvReedCount = tvReedCount;
    this.tvReedCountPerInch = tvReedCountPerInch;
    this.tvSizingWeightIncrease = tvSizingWeightIncrease;
    this.tvSizingWeightIncreasePercentage = tvSizingWeightIncreasePercentage;
    this.tvWarpReedSpace = tvWarpReedSpace;
    this.tvWarpReedSpaceInches = tvWarpReedSpaceInches;
    this.tvWeavingJobRate = tvWeavingJobRate;
    this.tvWeavingJobRatePaisePerPick = tvWeavingJobRatePaisePerPick;
    this.tvWeftReedSpace = tvWeftReedSpace;
    this.tvWeftReedSpaceInches = tvWeftReedSpaceInches;
    this.tvWeftWaste = tvWeftWaste;
    this.tvWeftWastePercentage = tvWeftWastePercentage;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns exactly the view that bind received and cast, which is the top of the inflated
    // layout and never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is not given LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, because LayoutInflater then returns the layout's own
    // root instead of parent; when parent is given, it still supplies the LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.fragment_construction, parent, false);
    // A caller asking to attach must pass a non-null parent; with null, addView is called on null
    // and throws before any lookup runs.
    if (attachToParent) {
      // Adding the view to parent does not widen the search, since bind looks only beneath root,
      // so views elsewhere in parent are never matched.
      parent.addView(root);
    }
    // If a required id is missing, bind throws at this point even though root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConstructionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // This block can only be left early through a break, because its normal path ends in a return;
    // at that moment id holds the last id tried, which is the missing one.
    missingId: {
      // Each step stores the id before the lookup so a null result leaves exactly that id behind;
      // lookups stop at the first miss, and later views are never checked.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_job_rate_gst;
      EditText etJobRateGst = ViewBindings.findChildViewById(rootView, id);
      if (etJobRateGst == null) {
        break missingId;
      }

      id = R.id.et_l2l;
      EditText etL2l = ViewBindings.findChildViewById(rootView, id);
      if (etL2l == null) {
        break missingId;
      }

      id = R.id.et_lasa;
      EditText etLasa = ViewBindings.findChildViewById(rootView, id);
      if (etLasa == null) {
        break missingId;
      }

      id = R.id.et_other_expenses;
      EditText etOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (etOtherExpenses == null) {
        break missingId;
      }

      id = R.id.et_pick_count;
      EditText etPickCount = ViewBindings.findChildViewById(rootView, id);
      if (etPickCount == null) {
        break missingId;
      }

      id = R.id.et_reed_count;
      EditText etReedCount = ViewBindings.findChildViewById(rootView, id);
      if (etReedCount == null) {
        break missingId;
      }

      id = R.id.et_sizing_weight_increase;
      EditText etSizingWeightIncrease = ViewBindings.findChildViewById(rootView, id);
      if (etSizingWeightIncrease == null) {
        break missingId;
      }

      id = R.id.et_warp_reed_space;
      EditText etWarpReedSpace = ViewBindings.findChildViewById(rootView, id);
      if (etWarpReedSpace == null) {
        break missingId;
      }

      id = R.id.et_weaving_job_rate;
      EditText etWeavingJobRate = ViewBindings.findChildViewById(rootView, id);
      if (etWeavingJobRate == null) {
        break missingId;
      }

      id = R.id.et_weft_reed_space;
      EditText etWeftReedSpace = ViewBindings.findChildViewById(rootView, id);
      if (etWeftReedSpace == null) {
        break missingId;
      }

      id = R.id.et_weft_waste;
      EditText etWeftWaste = ViewBindings.findChildViewById(rootView, id);
      if (etWeftWaste == null) {
        break missingId;
      }

      // Dividers are looked up as plain View, so a view of any type carrying these ids passes the
      // check.
      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_3;
      View horizontalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider3 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_4;
      View horizontalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider4 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_5;
      View horizontalDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider5 == null) {
        break missingId;
      }

      // Worked case: if tv_l2l_meter were absent, every lookup up to tv_l2l succeeds, then id
      // becomes R.id.tv_l2l_meter, its lookup returns null, and the break carries that id to the
      // error below.
      id = R.id.tv_job_rate_gst;
      TextView tvJobRateGst = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRateGst == null) {
        break missingId;
      }

      id = R.id.tv_job_rate_gst_percentage;
      TextView tvJobRateGstPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRateGstPercentage == null) {
        break missingId;
      }

      id = R.id.tv_l2l;
      TextView tvL2l = ViewBindings.findChildViewById(rootView, id);
      if (tvL2l == null) {
        break missingId;
      }

      id = R.id.tv_l2l_meter;
      TextView tvL2lMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvL2lMeter == null) {
        break missingId;
      }

      id = R.id.tv_lasa;
      TextView tvLasa = ViewBindings.findChildViewById(rootView, id);
      if (tvLasa == null) {
        break missingId;
      }

      id = R.id.tv_lasa_meter;
      TextView tvLasaMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvLasaMeter == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses;
      TextView tvOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExpenses == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses_rupees_per_meter;
      TextView tvOtherExpensesRupeesPerMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExpensesRupeesPerMeter == null) {
        break missingId;
      }

      id = R.id.tv_pick_count;
      TextView tvPickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCount == null) {
        break missingId;
      }

      id = R.id.tv_pick_count_per_inch;
      TextView tvPickCountPerInch = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCountPerInch == null) {
        break missingId;
      }

      id = R.id.tv_reed_count;
      TextView tvReedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReedCount == null) {
        break missingId;
      }

      id = R.id.tv_reed_count_per_inch;
      TextView tvReedCountPerInch = ViewBindings.findChildViewById(rootView, id);
      if (tvReedCountPerInch == null) {
        break missingId;
      }

      id = R.id.tv_sizing_weight_increase;
      TextView tvSizingWeightIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvSizingWeightIncrease == null) {
        break missingId;
      }

      id = R.id.tv_sizing_weight_increase_percentage;
      TextView tvSizingWeightIncreasePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvSizingWeightIncreasePercentage == null) {
        break missingId;
      }

      id = R.id.tv_warp_reed_space;
      TextView tvWarpReedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpReedSpace == null) {
        break missingId;
      }

      id = R.id.tv_warp_reed_space_inches;
      TextView tvWarpReedSpaceInches = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpReedSpaceInches == null) {
        break missingId;
      }

      id = R.id.tv_weaving_job_rate;
      TextView tvWeavingJobRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeavingJobRate == null) {
        break missingId;
      }

      id = R.id.tv_weaving_job_rate_paise_per_pick;
      TextView tvWeavingJobRatePaisePerPick = ViewBindings.findChildViewById(rootView, id);
      if (tvWeavingJobRatePaisePerPick == null) {
        break missingId;
      }

      id = R.id.tv_weft_reed_space;
      TextView tvWeftReedSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftReedSpace == null) {
        break missingId;
      }

      id = R.id.tv_weft_reed_space_inches;
      TextView tvWeftReedSpaceInches = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftReedSpaceInches == null) {
        break missingId;
      }

      id = R.id.tv_weft_waste;
      TextView tvWeftWaste = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftWaste == null) {
        break missingId;
      }

      id = R.id.tv_weft_waste_percentage;
      TextView tvWeftWastePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftWastePercentage == null) {
        break missingId;
      }

      // Last of the forty-one lookups; reaching the next statement means every local found above
      // is non-null.
      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast is not checked against the layout: a rootView that is not a FrameLayout throws
      // ClassCastException here, and only after all lookups have passed.
      return new FragmentConstructionBinding((FrameLayout) rootView, btnNext, cardView,
          etJobRateGst, etL2l, etLasa, etOtherExpenses, etPickCount, etReedCount,
          etSizingWeightIncrease, etWarpReedSpace, etWeavingJobRate, etWeftReedSpace, etWeftWaste,
          horizontalDivider1, horizontalDivider2, horizontalDivider3, horizontalDivider4,
          horizontalDivider5, tvJobRateGst, tvJobRateGstPercentage, tvL2l, tvL2lMeter, tvLasa,
          tvLasaMeter, tvOtherExpenses, tvOtherExpensesRupeesPerMeter, tvPickCount,
          tvPickCountPerInch, tvReedCount, tvReedCountPerInch, tvSizingWeightIncrease,
          tvSizingWeightIncreasePercentage, tvWarpReedSpace, tvWarpReedSpaceInches,
          tvWeavingJobRate, tvWeavingJobRatePaisePerPick, tvWeftReedSpace, tvWeftReedSpaceInches,
          tvWeftWaste, tvWeftWastePercentage, verticalDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/et_lasa, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract of bind instead of returning null, and the message names
    // the first id, in lookup order, that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
