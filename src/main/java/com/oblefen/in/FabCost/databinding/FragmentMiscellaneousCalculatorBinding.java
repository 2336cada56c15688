/*
 * Wraps the fragment_miscellaneous_calculator layout and exposes only its FrameLayout root, since
 * it keeps no child-view fields. Both inflate overloads lead to bind, which only checks and casts
 * that root.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblefen.in.FabCost.R;

public final class FragmentMiscellaneousCalculatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMiscellaneousCalculatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiscellaneousCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiscellaneousCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own FrameLayout is returned; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_miscellaneous_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiscellaneousCalculatorBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation bind does, and a null
    // rootView fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new FragmentMiscellaneousCalculatorBinding((FrameLayout) rootView);
  }
}
