/*
 * Drives the calculator end to end under Robolectric. It covers opening a new calculation from the
 * main screen and the order in which each page checks its fields. It also covers adding and
 * removing warp and weft rows, the rule that shares must total exactly 100, and the figures the
 * result screen shows. Several checks read static fields of the calculator classes, such as
 * CostCalculatorActivity.id, viewPager2 and the fragments' details lists, rather than instance
 * state.
 */
package com.oblefen.in.FabCost;

import static com.oblefen.in.FabCost.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * Robolectric runs activities, dialogs and toasts on the JVM, where ShadowToast and ShadowDialog
 * can inspect them.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Checks only the latest toast, so an identical earlier toast would also pass; callers reset
     * ShadowToast where that matters.
     */
    private static void pressNext(View page, String toast) {
        click(page, R.id.btn_next);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static String title(View page, int listId, int titleId, int n) {
        return text(row(page, listId, n), titleId);
    }

    @Test
    public void calculatorOpensNewWithReminderAndThreeFixedTabs() {
        // Seeding a non-zero id shows that opening from the main screen clears it to 0, the value
        // for a new calculation.
        CostCalculatorActivity.id = 7;
        CostCalculatorActivity calculator = openCalculator(start(MainActivity.class, null));

        assertEquals(0, CostCalculatorActivity.id);
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        assertTrue(text(reminder.findViewById(android.R.id.content), android.R.id.message)
                .startsWith("All rate entered should include GST."));
        TabLayout tabs = calculator.findViewById(R.id.TabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Construction", tabs.getTabAt(0).getText());
        assertEquals("Warp Details", tabs.getTabAt(1).getText());
        assertEquals("Weft Details", tabs.getTabAt(2).getText());
        // Swiping is off, so the tests move between pages with the page buttons.
        assertFalse(CostCalculatorActivity.viewPager2.isUserInputEnabled());
        assertEquals(0, ((AdView) calculator.findViewById(R.id.adViewBanner)).getChildCount());
    }

    @Test
    public void constructionChecksFieldsInOrderAndDefaultsGstAndOtherExpenses() {
        CostCalculatorActivity calculator = openCalculator(start(MainActivity.class, null));
        View page = page(calculator, 0);

        pressNext(page, "Invalid Entry..Please Enter Reed Count");
        // A lone dot is still rejected as a reed count.
        type(page, R.id.et_reed_count, ".");
        pressNext(page, "Invalid Entry..Please Enter Reed Count");
        type(page, R.id.et_reed_count, "40");
        pressNext(page, "Invalid Entry..Please Enter Pick Count");
        // Three fields are left blank here, and Lasa is the only one the page then complains
        // about. Once Lasa is typed, the blank GST rate and other expenses read as 0.0.
        fill(page, CONSTRUCTION, "40", "50", "60", "60", "0.2", "", "", "1", "10", "10", "");
        pressNext(page, "Invalid Entry..Please Enter Lasa");
        assertEquals(0, CostCalculatorActivity.viewPager2.getCurrentItem());

        type(page, R.id.et_lasa, "1");
        click(page, R.id.btn_next);
        assertEquals(1, CostCalculatorActivity.viewPager2.getCurrentItem());
        assertEquals(0.0, ConstructionFragment.job_rate_gst, 0);
        assertEquals(0.0, ConstructionFragment.other_expenses, 0);
    }

    @Test
    public void warpRowsAddRemoveResetAndNextNeedsExactlyHundredPercent() {
        CostCalculatorActivity calculator = openCalculator(start(MainActivity.class, null));
        View warp = toWarpPage(calculator);
        ViewGroup rows = warp.findViewById(R.id.warp_details_list);

        // Added rows are numbered from 2, because the page's own fields count as warp 1.
        click(warp, R.id.btn_add);
        click(warp, R.id.btn_add);
        assertEquals("Warp 2 Details", title(warp, R.id.warp_details_list, R.id.tv_warp_details, 0));
        assertEquals("Warp 3 Details", title(warp, R.id.warp_details_list, R.id.tv_warp_details, 1));
        click(rows.getChildAt(0), R.id.btn_remove);
        assertEquals(1, rows.getChildCount());
        // Removing a row also drops its entry from the static details list, and reset empties both
        // the rows and the list.
        assertEquals(1, WarpDetailsFragment.details.size());
        click(warp, R.id.btn_reset);
        assertEquals(0, rows.getChildCount());
        assertEquals(0, WarpDetailsFragment.details.size());
        pressNext(warp, "Invalid Entry...");
        assertEquals(1, CostCalculatorActivity.viewPager2.getCurrentItem());

        // The page's own share is 60, so a row of 30 totals 90 and a row of 50 totals 110, and
        // both fail. Only 40 makes exactly 100.
        fill(warp, WARP, "20", "60", "300", "5", "20", "18", "1");
        click(warp, R.id.btn_add);
        fill(rows.getChildAt(0), WARP, "30", "30", "400", "5", "25", "18", "2");
        pressNext(warp, "Invalid Entry...");
        type(rows.getChildAt(0), R.id.et_warp, "50");
        // Cleared so the next assertion sees a toast raised by this press rather than the
        // identical one before it.
        ShadowToast.reset();
        pressNext(warp, "Invalid Entry...");
        assertEquals(1, CostCalculatorActivity.viewPager2.getCurrentItem());

        // Going back and then forward again keeps the added row, whose share is then set to 40.
        click(warp, R.id.btn_previous);
        assertEquals(0, CostCalculatorActivity.viewPager2.getCurrentItem());
        click(page(calculator, 0), R.id.btn_next);
        type(rows.getChildAt(0), R.id.et_warp, "40");
        click(warp, R.id.btn_next);
        assertEquals(2, CostCalculatorActivity.viewPager2.getCurrentItem());
    }

    @Test
    public void weftRowsAndCalculateOpensResultOnlyAtHundredPercent() {
        CostCalculatorActivity calculator = openCalculator(start(MainActivity.class, null));
        View warp = toWarpPage(calculator);
        fill(warp, WARP, "20", "100", "300", "5", "20", "18", "1");
        click(warp, R.id.btn_next);
        View weft = page(calculator, 2);
        ViewGroup rows = weft.findViewById(R.id.weft_details_list);

        click(weft, R.id.btn_add);
        click(weft, R.id.btn_add);
        assertEquals("Weft 3 Details", title(weft, R.id.weft_details_list, R.id.tv_weft_details, 1));
        click(rows.getChildAt(1), R.id.btn_remove);
        assertEquals(1, WeftDetailsFragment.details.size());
        click(weft, R.id.btn_reset);
        assertEquals(0, rows.getChildCount());
        assertEquals(0, WeftDetailsFragment.details.size());
        click(weft, R.id.btn_previous);
        assertEquals(1, CostCalculatorActivity.viewPager2.getCurrentItem());
        // Next on the warp page brings the weft page back; the warp page still holds its valid
        // share of 100.
        click(warp, R.id.btn_next);

        click(weft, R.id.btn_calculate);
        assertEquals("Invalid Entry...", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A weft share of 50 fails and 100 passes, the same exact-total rule as on the warp page.
        fill(weft, WEFT, "20", "50", "250", "5", "1.5");
        click(weft, R.id.btn_calculate);
        assertEquals("Invalid Entry...", ShadowToast.getTextOfLatestToast());
        type(weft, R.id.et_weft, "100");
        click(weft, R.id.btn_calculate);
        ResultActivity result = next(calculator, ResultActivity.class);
        // The interstitial stand-in serves nothing: both screens carry on.
        assertFalse(calculator.isFinishing());
        assertTrue(result.findViewById(R.id.btn_save).isShown());
    }

    @Test
    public void resultShowsWeightGramsCostsAndMargins() {
        ResultActivity result = calculateExample(openCalculator(start(MainActivity.class, null)));
        View root = result.findViewById(android.R.id.content);

        assertEquals("Fabric Weight : 0.14064 grams/linear meter", text(root, R.id.tv_fabric_weight));
        LinearLayout grams = result.findViewById(R.id.ll_gram_list);
        assertEquals(2, grams.getChildCount());
        assertEquals("1 0.0425 0.0487", gramRow(grams.getChildAt(0)));
        assertEquals("2 0.0189 0.0244", gramRow(grams.getChildAt(1)));
        int[] costs = {R.id.tv_warp_cost, R.id.tv_weft_cost, R.id.tv_sizing_cost,
                R.id.tv_weaving_job_cost, R.id.tv_other_expenses_cost, R.id.tv_basic_cost};
        int[] excludingGst = {R.id.tv_warp_exc_gst, R.id.tv_weft_exc_gst, R.id.tv_sizing_exc_gst,
                R.id.tv_weaving_job_exc_gst, R.id.tv_other_expenses_exc_gst, R.id.tv_basic_exc_gst};
        // Each basic cost is the sum of the five parts before it: 20.31 + 17.0536 + 1.228 + 10 +
        // 2.5 = 51.0916.
        String[] expectedCosts = {"20.31", "17.0536", "1.228", "10", "2.5", "51.0916"};
        // Every figure here is 0.95 of its cost except other expenses, which stays 2.5. The basic
        // one is 51.0916 × 0.95 = 48.53702, not the sum of the other five.
        String[] expectedExcluding = {"19.2945", "16.20092", "1.1666", "9.5", "2.5", "48.53702"};
        for (int i = 0; i < costs.length; i++) {
            assertEquals(expectedCosts[i], text(root, costs[i]));
            assertEquals(expectedExcluding[i], text(root, excludingGst[i]));
        }
        // The margins apply to the basic cost excluding GST and show two decimals: 48.53702 × 1.05
        // = 50.9639, shown as 50.96.
        assertEquals("49.02", text(root, R.id.tv_1_perc));
        assertEquals("50.96", text(root, R.id.tv_5_perc));
        assertEquals("54.36", text(root, R.id.tv_12_perc));
    }

    @Test
    public void resultReadsItsOwnNumbersBackUnderACommaDecimalLocale() {
        Locale locale = Locale.getDefault();
        // The German locale formats numbers with a decimal comma, yet the expected texts match the
        // default run, so the result figures do not change with the locale's separator.
        Locale.setDefault(Locale.GERMANY);
        try {
            ResultActivity result = calculateExample(openCalculator(start(MainActivity.class, null)));
            View root = result.findViewById(android.R.id.content);

            assertEquals("Fabric Weight : 0.14064 grams/linear meter", text(root, R.id.tv_fabric_weight));
            assertEquals("48.53702", text(root, R.id.tv_basic_exc_gst));
            assertEquals("49.02", text(root, R.id.tv_1_perc));
        } finally {
            // Restoring the default in finally keeps later tests on the original locale even when
            // an assertion fails.
            Locale.setDefault(locale);
        }
    }

    private static String gramRow(View row) {
        // Joins the serial number, warp grams and weft grams with spaces, as in "1 0.0425 0.0487".
        return text(row, R.id.tv_sr) + " " + text(row, R.id.tv_warp_gm) + " " + text(row, R.id.tv_weft_gm);
    }
}
