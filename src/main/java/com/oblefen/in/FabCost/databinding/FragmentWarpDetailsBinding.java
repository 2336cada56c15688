/*
 * Gives typed references to every view in the fragment_warp_details layout, so callers can reach
 * its buttons, text fields, switches, spinner and list without looking them up. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child id in turn,
 * then either hands all the views to the private constructor or throws, naming the first id it
 * could not find. A binding can only be obtained through inflate or bind, and every field then
 * points at a view inside the tree that getRoot returns.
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
 * The class is final and its constructor private, so instances come only from bind; callers read
 * the public final fields directly.
 */
public final class FragmentWarpDetailsBinding implements ViewBinding {
  /**
   * Holds the root of the tree, exposed through getRoot and typed as FrameLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup in bind that was checked for null
   * before the constructor ran, so callers need no null checks; the field order follows the lookup
   * order in bind.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSizingRate;

  @NonNull
  public final Button btnTransportationRate;

  @NonNull
  public final Button btnWarpPercentage;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etSizingRate;

  @NonNull
  public final EditText etSizingRateGst;

  @NonNull
  public final EditText etTransportationRate;

  @NonNull
  public final EditText etWarp;

  @NonNull
  public final EditText etWarpCount;

  /**
   * SwitchCompat is the AndroidX appcompat class, so the layout must declare this id with that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchGst;

  @NonNull
  public final SwitchCompat switchSizingRateGst;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSizingRate;

  @NonNull
  public final TextView tvSizingRateGst;

  @NonNull
  public final TextView tvTransportationRate;

  @NonNull
  public final TextView tvWarp;

  @NonNull
  public final TextView tvWarpCount;

  @NonNull
  public final TextView tvWarpDetails;

  /**
   * The binding only stores this Spinner; any adapter or listener has to be set by the caller.
   */
  @NonNull
  public final Spinner warpCountSpinner;

  /**
   * Typed as LinearLayout, so changing that element to another container class in the layout
   * breaks the assignment in bind.
   */
  @NonNull
  public final LinearLayout warpDetailsList;

  /**
   * Does no checks of its own and only stores the references, so adding a view means adding a
   * parameter, a field and a lookup in bind together.
   */
  private FragmentWarpDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull Button btnRate,
      @NonNull Button btnReset, @NonNull Button btnSizingRate, @NonNull Button btnTransportationRate,
      @NonNull Button btnWarpPercentage, @NonNull EditText etGst, @NonNull EditText etRate,
      @NonNull EditText etSizingRate, @NonNull EditText etSizingRateGst,
      @NonNull EditText etTransportationRate, @NonNull EditText etWarp,
      @NonNull EditText etWarpCount, @NonNull SwitchCompat switchGst,
      @NonNull SwitchCompat switchSizingRateGst, @NonNull TextView tvGst, @NonNull TextView tvRate,
      @NonNull TextView tvSizingRate, @NonNull TextView tvSizingRateGst,
      @NonNull TextView tvTransportationRate, @NonNull TextView tvWarp, @NonNull TextView tvWarpCount,
      @NonNull TextView tvWarpDetails, @NonNull Spinner warpCountSpinner,
      @NonNull LinearLayout warpDetailsList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnRate = btnRate;
    this.btnReset = btnReset;
    this.btnSizingRate = btnSizingRate;
    this.btnTransportationRate = btnTransportationRate;
    this.btnWarpPercentage = btnWarpPercentage;
    this.etGst = etGst;
    this.etRate = etRate;
    this.etSizingRate = etSizingRate;
    this.etSizingRateGst = etSizingRateGst;
    this.etTransportationRate = etTransportationRate;
    this.etWarp = etWarp;
    this.etWarpCount = etWarpCount;
    this.switchGst = switchGst;
    this.switchSizingRateGst = switchSizingRateGst;
    this.tvGst = tvGst;
    this.tvRate = tvRate;
    this.tvSizingRate = tvSizingRate;
    this.tvSizingRateGst = tvSizingRateGst;
    this.tvTransportationRate = tvTransportationRate;
    this.tvWarp = tvWarp;
    this.tvWarpCount = tvWarpCount;
    this.tvWarpDetails = tvWarpDetails;
    this.warpCountSpinner = warpCountSpinner;
    this.warpDetailsList = warpDetailsList;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the concrete
   * container without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not added to any
   * view.
   */
  @NonNull
  public static FragmentWarpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it builds matching LayoutParams, and false is
   * always passed there; if attachToParent is true, parent must be non-null, because
   * parent.addView on null throws NullPointerException.
   */
  @NonNull
  public static FragmentWarpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_warp_details, parent, false);
    // Attaching here rather than through the inflater means the view passed on is the layout's own
    // root and not the parent, which bind needs for its cast and lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order inside the labelled block; a miss breaks out with id still
   * holding the id that failed, so only the first missing view is reported.
   */
  @NonNull
  public static FragmentWarpDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if btn_add and btn_next are found but btn_previous is absent, the break leaves
    // id equal to R.id.btn_previous, no later lookup runs, and the message carries that resource's
    // name.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.btn_sizing_rate;
      Button btnSizingRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSizingRate == null) {
        break missingId;
      }

      id = R.id.btn_transportation_rate;
      Button btnTransportationRate = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportationRate == null) {
        break missingId;
      }

      id = R.id.btn_warp_percentage;
      Button btnWarpPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnWarpPercentage == null) {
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

      id = R.id.et_sizing_rate;
      EditText etSizingRate = ViewBindings.findChildViewById(rootView, id);
      if (etSizingRate == null) {
        break missingId;
      }

      id = R.id.et_sizing_rate_gst;
      EditText etSizingRateGst = ViewBindings.findChildViewById(rootView, id);
      if (etSizingRateGst == null) {
        break missingId;
      }

      id = R.id.et_transportation_rate;
      EditText etTransportationRate = ViewBindings.findChildViewById(rootView, id);
      if (etTransportationRate == null) {
        break missingId;
      }

      id = R.id.et_warp;
      EditText etWarp = ViewBindings.findChildViewById(rootView, id);
      if (etWarp == null) {
        break missingId;
      }

      id = R.id.et_warp_count;
      EditText etWarpCount = ViewBindings.findChildViewById(rootView, id);
      if (etWarpCount == null) {
        break missingId;
      }

      id = R.id.switch_gst;
      SwitchCompat switchGst = ViewBindings.findChildViewById(rootView, id);
      if (switchGst == null) {
        break missingId;
      }

      id = R.id.switch_sizing_rate_gst;
      SwitchCompat switchSizingRateGst = ViewBindings.findChildViewById(rootView, id);
      if (switchSizingRateGst == null) {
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

      id = R.id.tv_sizing_rate;
      TextView tvSizingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSizingRate == null) {
        break missingId;
      }

      id = R.id.tv_sizing_rate_gst;
      TextView tvSizingRateGst = ViewBindings.findChildViewById(rootView, id);
      if (tvSizingRateGst == null) {
        break missingId;
      }

      id = R.id.tv_transportation_rate;
      TextView tvTransportationRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationRate == null) {
        break missingId;
      }

      id = R.id.tv_warp;
      TextView tvWarp = ViewBindings.findChildViewById(rootView, id);
      if (tvWarp == null) {
        break missingId;
      }

      id = R.id.tv_warp_count;
      TextView tvWarpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpCount == null) {
        break missingId;
      }

      id = R.id.tv_warp_details;
      TextView tvWarpDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpDetails == null) {
        break missingId;
      }

      id = R.id.warp_count_spinner;
      Spinner warpCountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (warpCountSpinner == null) {
        break missingId;
      }

      id = R.id.warp_details_list;
      LinearLayout warpDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (warpDetailsList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless
      // rootView is a FrameLayout.
      return new FragmentWarpDetailsBinding((FrameLayout) rootView, btnAdd, btnNext, btnPrevious,
          btnRate, btnReset, btnSizingRate, btnTransportationRate, btnWarpPercentage, etGst, etRate,
          etSizingRate, etSizingRateGst, etTransportationRate, etWarp, etWarpCount, switchGst,
          switchSizingRateGst, tvGst, tvRate, tvSizingRate, tvSizingRateGst, tvTransportationRate,
          tvWarp, tvWarpCount, tvWarpDetails, warpCountSpinner, warpDetailsList);
    }
    // Converts the numeric id into its resource name, so the error names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches errors from bind
    // sees that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
