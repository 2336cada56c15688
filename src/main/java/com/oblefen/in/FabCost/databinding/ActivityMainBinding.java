/*
 * Gives the main screen typed access to its history views: the list, an image and a text for when
 * the list has nothing to show, and the bottom navigation. bind checks the four ids in the order
 * declared and throws on the first one not found under the root. A layout that lacks any of them
 * therefore never yields a partly filled binding.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.oblefen.in.FabCost.R;

/**
 * Binds activity_main, rooted at a LinearLayout: the history list, its empty state and the bottom
 * navigation. The fragment container fl_Fragment is reached by its id, not through this class.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so only ImageView's methods are reachable through this field.
   */
  @NonNull
  public final ImageView animationEmpty;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView animationEmpty,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.animationEmpty = animationEmpty;
    this.bottomNavigationView = bottomNavigationView;
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens after inflation, so when attachToParent is true the parent must be
    // non-null even though it is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order animationEmpty, bottomNavigationView, rvHistory, tvEmpty, so
      // the error names the first of these that is absent.
      id = R.id.animationEmpty;
      ImageView animationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animationEmpty == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, animationEmpty, bottomNavigationView,
          rvHistory, tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
