/*
 * Exercises saving, listing, reopening, updating and deleting a calculation record under
 * Robolectric, checking both the screens and the rows read back through DBhelper. Each test drives
 * the worked example from Screens to a ResultActivity, then asserts toast texts and stored values.
 * A save must come before reopenFirst, which clicks adapter position 0 of the history list and
 * would hit a null view holder on an empty list. calculateAgain relies on a reopened calculator
 * already holding every field, so it only taps through the pages.
 */
package com.oblefen.in.FabCost;

import static com.oblefen.in.FabCost.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.in.FabCost.database.DBhelper;
import com.oblefen.in.FabCost.models.History;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own MainActivity,
     * already created, started and resumed by setup().
     */
    private final ActivityController<MainActivity> main =
            Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Opens a fresh DBhelper on each call, so it reads whatever the screens wrote; the first test
     * expects it to be empty before any save.
     */
    private static List<History> saved() {
        return new DBhelper(RuntimeEnvironment.getApplication()).getAllHistory();
    }

    /** Calculates the worked example and saves it under name. */
    private void saveExample(String name) {
        ResultActivity result = calculateExample(openCalculator(main.get()));
        click(result.findViewById(android.R.id.content), R.id.btn_save);
        // The name dialog has its own btn_save, distinct from the result screen's button with the
        // same id, so lookups go through the dialog's content view.
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        type(dialog, R.id.txt_input, name);
        click(dialog, R.id.btn_save);
    }

    /** Back on the main screen, taps the first saved record. */
    private CostCalculatorActivity reopenFirst() {
        // Cycles MainActivity through pause and resume after a record was saved from another
        // screen; idling then lets posted work and layout finish so the list has view holders to
        // click.
        main.pause().resume();
        idle();
        RecyclerView list = main.get().findViewById(R.id.rvHistory);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(main.get(), CostCalculatorActivity.class);
    }

    /**
     * Types nothing, so the calculation uses whatever the reopened calculator was prefilled with,
     * plus any edits made before this call.
     */
    private static ResultActivity calculateAgain(CostCalculatorActivity calculator) {
        click(page(calculator, 0), R.id.btn_next);
        click(page(calculator, 1), R.id.btn_next);
        click(page(calculator, 2), R.id.btn_calculate);
        return next(calculator, ResultActivity.class);
    }

    @Test
    public void saveAsksForNameAndInsertsTheCalculation() {
        ResultActivity result = calculateExample(openCalculator(main.get()));
        click(result.findViewById(android.R.id.content), R.id.btn_save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.findViewById(android.R.id.content);

        // A name of only spaces counts as empty: a toast appears, the dialog stays open and
        // nothing is stored.
        type(content, R.id.txt_input, "   ");
        click(content, R.id.btn_save);
        assertEquals("Please enter the name to save the result", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(saved().isEmpty());

        // The surrounding spaces are trimmed off; the stored quality name is "Cotton 40s".
        type(content, R.id.txt_input, " Cotton 40s ");
        click(content, R.id.btn_save);
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        List<History> saved = saved();
        assertEquals(1, saved.size());
        History history = saved.get(0);
        assertEquals("Cotton 40s", history.getQuality_name());
        // Construction values come back as numbers in text form in field order: "40" becomes
        // "40.0", and the blanks typed for GST and other expenses become "0.0".
        assertEquals("40.0 50.0 60.0 60.0 0.2 0.0 1.0 1.0 10.0 10.0 0.0", String.join(" ",
                history.getReed_count(), history.getPick_count(), history.getWarp_reed_space(),
                history.getWeft_reed_space(), history.getWeaving_job_rate(), history.getJob_rate_gst(),
                history.getLasa(), history.getL2l(), history.getWeft_waste(),
                history.getSizing_weight_increase(), history.getOther_expenses()));
        assertEquals("2", history.getWarpDataCount());
        // Seven values per warp, two warps, so 14 values: the warp typed on the page is stored as
        // parsed numbers ("20.0"), while the added row keeps its text as typed ("30").
        assertEquals("20.0,60.0,300.0,5.0,20.0,18.0,1.0,30,40,400,5,25,18,2", history.getWarpData());
        assertEquals("2", history.getWeft_data_count());
        // Five values per weft, two wefts, so 10 values, all kept as typed.
        assertEquals("20,50,250,5,1.5,40,50,200,5,3", history.getWeft_data());
    }

    @Test
    public void savedRecordIsListedAndReopensPrefilled() {
        saveExample("Cotton 40s");
        CostCalculatorActivity calculator = reopenFirst();

        // Once a record exists, the empty-state text is hidden.
        assertEquals(View.GONE, main.get().findViewById(R.id.tvEmpty).getVisibility());
        RecyclerView list = main.get().findViewById(R.id.rvHistory);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Cotton 40s", text(list.getChildAt(0), R.id.tv_quality_name));
        // The reopened record's id is carried in the static CostCalculatorActivity.id.
        assertEquals(saved().get(0).getId(), CostCalculatorActivity.id);
        assertEquals("40.0", text(page(calculator, 0), R.id.et_reed_count));
        assertEquals("0.0", text(page(calculator, 0), R.id.et_other_expenses));
        click(page(calculator, 0), R.id.btn_next);
        View warp = page(calculator, 1);
        assertEquals("20.0", text(warp, R.id.et_warp_count));
        // The page's own fields hold the first warp, and exactly one extra row is rebuilt for the
        // second.
        assertEquals(1, ((ViewGroup) warp.findViewById(R.id.warp_details_list)).getChildCount());
        assertEquals("30", text(row(warp, R.id.warp_details_list, 0), R.id.et_warp_count));
        assertEquals("2", text(row(warp, R.id.warp_details_list, 0), R.id.et_transportation_rate));
        click(warp, R.id.btn_next);
        View weft = page(calculator, 2);
        assertEquals("1.5", text(weft, R.id.et_transportation_rate));
        assertEquals("40", text(row(weft, R.id.weft_details_list, 0), R.id.et_weft_count));
    }

    @Test
    public void reopenedRecordUpdatesInPlace() {
        saveExample("Cotton 40s");
        CostCalculatorActivity calculator = reopenFirst();
        // Changes pick count from 50 to 60 before recalculating.
        type(page(calculator, 0), R.id.et_pick_count, "60");
        ResultActivity result = calculateAgain(calculator);

        // A reopened calculation hides Save and shows Delete, so the record is changed through
        // Update.
        assertEquals(View.GONE, result.findViewById(R.id.btn_save).getVisibility());
        assertTrue(result.findViewById(R.id.btn_delete).isShown());
        click(result.findViewById(android.R.id.content), R.id.btn_update);
        assertEquals("History updated", ShadowToast.getTextOfLatestToast());
        List<History> saved = saved();
        // Still a single record, so the update replaced it rather than inserting: the name is
        // kept, pick count reads "60.0" and the warp data is unchanged.
        assertEquals(1, saved.size());
        assertEquals("Cotton 40s", saved.get(0).getQuality_name());
        assertEquals("60.0", saved.get(0).getPick_count());
        assertEquals("20.0,60.0,300.0,5.0,20.0,18.0,1.0,30,40,400,5,25,18,2", saved.get(0).getWarpData());
    }

    @Test
    public void deleteRemovesRecordAndReturnsToEmptyMainScreen() {
        saveExample("Cotton 40s");
        ResultActivity result = calculateAgain(reopenFirst());

        click(result.findViewById(android.R.id.content), R.id.btn_delete);
        assertEquals("History deleted", ShadowToast.getTextOfLatestToast());
        // Delete finishes the result screen and starts MainActivity; with no record left, that
        // screen shows the empty text.
        assertTrue(result.isFinishing());
        assertTrue(saved().isEmpty());
        MainActivity back = next(result, MainActivity.class);
        assertTrue(back.findViewById(R.id.tvEmpty).isShown());
    }

    @Test
    public void unknownIdHasNoRecordAndOpensBlankPages() {
        saveExample("Cotton 40s");
        // One past the only saved id has no row, so getHistoryById returns null.
        int missing = saved().get(0).getId() + 1;
        assertNull(new DBhelper(RuntimeEnvironment.getApplication()).getHistoryById(missing));

        // Starting the calculator with that id as the "id" extra leaves the construction fields
        // empty instead of failing.
        CostCalculatorActivity calculator = start(CostCalculatorActivity.class,
                new Intent().putExtra("id", missing));
        assertEquals("", text(page(calculator, 0), R.id.et_reed_count));
    }
}
