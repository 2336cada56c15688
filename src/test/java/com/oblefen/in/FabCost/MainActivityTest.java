/*
 * Checks MainActivity's first screen, its bottom navigation and its exit on two back presses under
 * Robolectric. Each test builds its own activity; the first two idle the main looper so fragment
 * transactions commit before the fragment manager is queried.
 */
package com.oblefen.in.FabCost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsCalculatorTabEmptyHistoryAndNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_Fragment)
                instanceof CostCalculatorFragment);
        assertTrue(activity.findViewById(R.id.btn_calculate).isShown());
        // With no saved history the list is gone, while the empty animation and text show.
        assertEquals(View.GONE, activity.findViewById(R.id.rvHistory).getVisibility());
        assertTrue(activity.findViewById(R.id.animationEmpty).isShown());
        assertTrue(activity.findViewById(R.id.tvEmpty).isShown());
        assertTrue(activity.findViewById(R.id.bottomNavigationView).isShown());
    }

    @Test
    public void bottomNavigationShowsCalculatorOrComingSoon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.fl_Fragment);
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);

        // Choosing the miscellaneous tab only toasts and keeps the same fragment instance in the
        // container.
        navigation.setSelectedItemId(R.id.MiscellaneousCalculator);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
        assertEquals(first, activity.getSupportFragmentManager().findFragmentById(R.id.fl_Fragment));

        // Reselecting the calculator tab puts a new CostCalculatorFragment instance in place,
        // hence the identity check against the first one.
        navigation.setSelectedItemId(R.id.CostCalculator);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_Fragment);
        assertTrue(shown instanceof CostCalculatorFragment);
        assertTrue(shown != first);
    }

    @Test
    public void backOnceToastsTwiceWithinTwoSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // A single press only toasts and does not finish.
        activity.onBackPressed();
        assertEquals("Press back again to exit FabCost.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // After two seconds the first press no longer counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This press comes right after the previous one, within two seconds, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
