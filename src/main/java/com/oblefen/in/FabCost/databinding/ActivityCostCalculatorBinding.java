/*
 * Holds typed references to the calculator screen's views: the root LinearLayout, the tab strip,
 * the ad banner and the page pager. inflate builds the view tree and passes it to bind, which
 * looks up each child by id and fails on the first one that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.oblefen.in.FabCost.R;

/**
 * Binds activity_cost_calculator, rooted at a LinearLayout: the tabs, the pager of the three
 * calculator pages and the banner.
 */
public final class ActivityCostCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field takes its name from the view id TabLayout, which is spelled the same as its class.
   */
  @NonNull
  public final TabLayout TabLayout;

  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCostCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout TabLayout, @NonNull AdView adViewBanner, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.TabLayout = TabLayout;
    this.adViewBanner = adViewBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind receives the
    // LinearLayout. When attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_cost_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break carries out the id of the view
    // that was missing.
    missingId: {
      id = R.id.TabLayout;
      TabLayout TabLayout = ViewBindings.findChildViewById(rootView, id);
      if (TabLayout == null) {
        break missingId;
      }

      id = R.id.adViewBanner;
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type makes it
      // throw ClassCastException.
      return new ActivityCostCalculatorBinding((LinearLayout) rootView, TabLayout, adViewBanner,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
