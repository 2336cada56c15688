package com.oblefen.in.FabCost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user would: taps, typing, and the activities that they start. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts, as Android would, the activity that from asked for last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    static CostCalculatorActivity openCalculator(MainActivity main) {
        main.findViewById(R.id.btn_calculate).performClick();
        return next(main, CostCalculatorActivity.class);
    }

    /** The view of the calculator's page at position (0 Construction, 1 Warp, 2 Weft). */
    static View page(FragmentActivity calculator, int position) {
        idle();
        return calculator.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void fill(View root, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            type(root, ids[i], values[i]);
        }
    }

    static final int[] CONSTRUCTION = {R.id.et_reed_count, R.id.et_pick_count,
            R.id.et_warp_reed_space, R.id.et_weft_reed_space, R.id.et_weaving_job_rate,
            R.id.et_job_rate_gst, R.id.et_lasa, R.id.et_l2l, R.id.et_weft_waste,
            R.id.et_sizing_weight_increase, R.id.et_other_expenses};
    static final int[] WARP = {R.id.et_warp_count, R.id.et_warp, R.id.et_rate, R.id.et_gst,
            R.id.et_sizing_rate, R.id.et_sizing_rate_gst, R.id.et_transportation_rate};
    static final int[] WEFT = {R.id.et_weft_count, R.id.et_weft, R.id.et_rate, R.id.et_gst,
            R.id.et_transportation_rate};

    /** The n-th extra row (from 0) of a warp or weft page. */
    static View row(View page, int listId, int n) {
        return ((ViewGroup) page.findViewById(listId)).getChildAt(n);
    }

    /** Fills the Construction page with the worked example's values and goes on to the warp page. */
    static View toWarpPage(CostCalculatorActivity calculator) {
        View construction = page(calculator, 0);
        fill(construction, CONSTRUCTION, "40", "50", "60", "60", "0.2", "", "1", "1", "10", "10", "");
        click(construction, R.id.btn_next);
        return page(calculator, 1);
    }

    /**
     * The worked example: construction 40/50/60/60/0.2, no GST, lasa 1, L2L 1, waste 10 %, sizing
     * 10 %, no other expenses; warps 20 Ne 60 % at 300 and 30 Ne 40 % at 400; wefts 20 Ne 50 % at
     * 250 and 40 Ne 50 % at 200. Calculates and returns the result screen.
     */
    static ResultActivity calculateExample(CostCalculatorActivity calculator) {
        View warp = toWarpPage(calculator);
        fill(warp, WARP, "20", "60", "300", "5", "20", "18", "1");
        click(warp, R.id.btn_add);
        fill(row(warp, R.id.warp_details_list, 0), WARP, "30", "40", "400", "5", "25", "18", "2");
        click(warp, R.id.btn_next);
        View weft = page(calculator, 2);
        fill(weft, WEFT, "20", "50", "250", "5", "1.5");
        click(weft, R.id.btn_add);
        fill(row(weft, R.id.weft_details_list, 0), WEFT, "40", "50", "200", "5", "3");
        click(weft, R.id.btn_calculate);
        return next(calculator, ResultActivity.class);
    }
}
