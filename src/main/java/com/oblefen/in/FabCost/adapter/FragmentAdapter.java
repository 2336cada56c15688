/*
 * Supplies a ViewPager2 with three pages, creating a new fragment each time the pager asks for a
 * position.
 */
package com.oblefen.in.FabCost.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.oblefen.in.FabCost.ConstructionFragment;
import com.oblefen.in.FabCost.WarpDetailsFragment;
import com.oblefen.in.FabCost.WeftDetailsFragment;

/**
 * The three pages of the cost calculator in tab order: Construction, Warp Details, Weft Details.
 */
public class FragmentAdapter extends FragmentStateAdapter {

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only positions 0, 1 and 2 are ever requested, because getItemCount returns 3. Any value
        // other than 1 or 2 falls to the default and yields ConstructionFragment.
        switch (position) {
            case 1:
                return new WarpDetailsFragment();
            case 2:
                return new WeftDetailsFragment();
            default:
                return new ConstructionFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
