/*
 * Binds the three TextViews of the gram_layout layout, whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind, which finds each child by id and either returns
 * the binding or throws, naming the first id not found.
 */
package com.oblefen.in.FabCost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.in.FabCost.R;

public final class GramLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvWarpGm;

  @NonNull
  public final TextView tvWeftGm;

  /**
   * Only bind calls this, after all three views were found, so the stored fields are never null.
   */
  private GramLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSr,
      @NonNull TextView tvWarpGm, @NonNull TextView tvWeftGm) {
    this.rootView = rootView;
    this.tvSr = tvSr;
    this.tvWarpGm = tvWarpGm;
    this.tvWeftGm = tvWeftGm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the root is added by hand below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gram_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GramLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_sr is found but tv_warp_gm is missing, the break leaves id as
    // R.id.tv_warp_gm and tv_weft_gm is never looked up.
    missingId: {
      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tv_warp_gm;
      TextView tvWarpGm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarpGm == null) {
        break missingId;
      }

      id = R.id.tv_weft_gm;
      TextView tvWeftGm = ViewBindings.findChildViewById(rootView, id);
      if (tvWeftGm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new GramLayoutBinding((LinearLayout) rootView, tvSr, tvWarpGm, tvWeftGm);
    }
    // Uses the resource name of the failing id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
