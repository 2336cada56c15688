/*
 * Binds the fragment_cost_calculator layout, whose LinearLayout root must contain a
 * FloatingActionButton with id btn_calculate, and exposes that button and the root. Both inflate
 * overloads lead to bind, which either builds the instance or throws a NullPointerException naming
 * the missing id.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblefen.in.FabCost.R;

public final class FragmentCostCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnCalculate;

  private FragmentCostCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnCalculate) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout itself comes back; attaching, when requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cost_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error below is R.id.btn_calculate.
    missingId: {
      id = R.id.btn_calculate;
      FloatingActionButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentCostCalculatorBinding((LinearLayout) rootView, btnCalculate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
