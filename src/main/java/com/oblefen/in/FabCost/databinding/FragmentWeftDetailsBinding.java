/*
 * Gives typed references to the views of the fragment_weft_details layout, so callers can reach
 * its buttons, fields, switch, spinner and list directly. The inflate overloads build the tree and
 * hand its root to bind. bind looks up the ids one by one and either builds the binding from all
 * of them or throws, naming the first id that was absent. Once built, every field refers to a view
 * under the root returned by getRoot.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.in.FabCost.R;

/**
 * Final with a private constructor, so bind is the only place an instance is made.
 */
public final class FragmentWeftDetailsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives to that class before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once in the constructor, from a lookup that bind has already checked
   * for null; the fields follow the order of the lookups.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnTransportationRate;

  @NonNull
  public final Button btnWeftPercentage;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etTransportationRate;

  @NonNull
  public final EditText etWeft;

  @NonNull
  public final EditText etWeftCount;

  /**
   * Declared as the appcompat SwitchCompat, so the layout must use that class or a subclass for
   * switch_gst, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchGst;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTransportationRate;

  @NonNull
  public final TextView tvWeft;

  @NonNull
  public final TextView tvWeftCount;

  @NonNull
  public final TextView tvWeftDetails;

  /**
   * Only stored here; adapters and selection listeners are left to the caller.
   */
  @NonNull
  public final Spinner weftCountSpinner;

  @NonNull
  public final LinearLayout weftDetailsList;

  /**
   * Stores the references without checking them, relying on bind to have rejected any missing view
   * first.
   */
  private FragmentWeftDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCalculate, @NonNull Button btnPrevious, @NonNull Button btnRate,
      @NonNull Button btnReset, @NonNull Button btnTransportationRate,
      @NonNull Button btnWeftPercentage, @NonNull EditText etGst, @NonNull EditText etRate,
      @NonNull EditText etTransportationRate, @NonNull EditText etWeft,
      @NonNull EditText etWeftCount, @NonNull SwitchCompat switchGst, @NonNull TextView tvGst,
      @NonNull TextView tvRate, @NonNull TextView tvTransportationRate, @NonNull TextView tvWeft,
      @NonNull TextView tvWeftCount, @NonNull TextView tvWeftDetails, @NonNull Spinner weftCountSpinner,
      @NonNull LinearLayout weftDetailsList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCalculate = btnCalculate;
    this.btnPrevious = btnPrevious;
    this.btnRate = btnRate;
    this.btnReset = btnReset;
    this.btnTransportationRate = btnTransportationRate;
    this.btnWeftPercentage = btnWeftPercentage;
    this.etGst = etGst;
    this.etRate = etRate;
    this.etTransportationRate = etTransportationRate;
    this.etWeft = etWeft;
    this.etWeftCount = etWeftCount;
    this.switchGst = switchGst;
    this.tvGst = tvGst;
    this.tvRate = tvRate;
    this.tvTransportationRate = tvTransportationRate;
    this.tvWeft = tvWeft;
    this.tvWeftCount = tvWeftCount;
    this.tvWeftDetails = tvWeftDetails;
    this.weftCountSpinner = weftCountSpinner;
    this.weftDetailsList = weftDetailsList;
  }

  /**
   * Returns the FrameLayout itself instead of a plain View, sparing callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left detached and gets no LayoutParams from a container.
   */
  @NonNull
  public static FragmentWeftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the view passed to bind is the layout's own root, then
   * adds it to parent when asked; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentWeftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weft_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order; the first one not found stops the sequence, and its id is
   * what the error reports.
   */
  @NonNull
  public static FragmentWeftDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if the six lookups from btn_add to btn_transportation_rate succeed and
    // btn_weft_percentage is missing, id stays R.id.btn_weft_percentage at the break and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_calculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_transportation_rate;
      Button btnTransportationRate = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportationRate == null) {
        break missingId;
      }

      id = R.id.btn_weft_percentage;
      Button btnWeftPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnWeftPercentage == null) {
        break missingId;
      }

      id = R.id.et_gst;
      EditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.et_transportation_rate;
      EditText etTransportationRate = ViewBindings.findChildViewById(rootView, id);
      if (etTransportationRate == null) {
        break missingId;
      }

      id = R.id.et_weft;
      EditText etWeft = ViewBindings.findChildViewById(rootView, id);
      if (etWeft == null) {
        break missingId;
      }

      id = R.id.et_weft_count;
      EditText etWeftCount = ViewBindings.findChildViewById(rootView, id);
      if (etWeftCount == null) {
        break missingId;
      }

      id = R.id.switch_gst;
      SwitchCompat switchGst = ViewBindings.findChildViewById(rootView, id);
      if (switchGst == null) {
        break missingId;
      }

      id = R.id.tv_gst;
      TextView tvGst = ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_transportation_rate;
      TextView tvTransportationRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationRate == null) {
        break missingId;
      }

      id = R.id.tv_weft;
      TextView tvWeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWeft == null) {
        break missingId;
      }

      id = R.id.tv_weft_count;
      TextView tvWeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftCount == null) {
        break missingId;
      }

      id = R.id.tv_weft_details;
      TextView tvWeftDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftDetails == null) {
        break missingId;
      }

      id = R.id.weft_count_spinner;
      Spinner weftCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (weftCountSpinner == null) {
        break missingId;
      }

      id = R.id.weft_details_list;
      LinearLayout weftDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (weftDetailsList == null) {
        break missingId;
      }

      // Only reached after all lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentWeftDetailsBinding((FrameLayout) rootView, btnAdd, btnCalculate,
          btnPrevious, btnRate, btnReset, btnTransportationRate, btnWeftPercentage, etGst, etRate,
          etTransportationRate, etWeft, etWeftCount, switchGst, tvGst, tvRate, tvTransportationRate,
          tvWeft, tvWeftCount, tvWeftDetails, weftCountSpinner, weftDetailsList);
    }
    // Reports the missing view by resource name and signals it as a NullPointerException rather
    // than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
