/*
 * Keeps the saved calculations in one SQLite table and maps its rows to History objects and back.
 * The table is created on first open and recreated on a version change. Reads go through
 * readHistory, which copies every column of the cursor's current row into a new History; updates
 * write the same columns back by id. Each method opens the database through the helper and closes
 * it before returning, so no connection is held between calls.
 */
package com.oblefen.in.FabCost.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oblefen.in.FabCost.models.History;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's database, whose table history holds the saved calculations: an id key and the
 * columns that ResultActivity.saveData writes, all stored as text. Each method closes the database
 * it opened.
 */
public class DBhelper extends SQLiteOpenHelper {

    /**
     * Changing this name opens a different file, and records saved in the old file are left
     * behind.
     */
    private static final String DATABASE_NAME = "FabCost.db";
    /**
     * Raising this number runs onUpgrade, which discards every saved record.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_HISTORY = "history";

    public DBhelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every value column is TEXT, so numbers go in and come out as strings. id is the only
        // integer column; AUTOINCREMENT gives each new row an id above any used before, starting
        // at 1.
        db.execSQL("CREATE TABLE " + TABLE_HISTORY + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "quality_name TEXT, reed_count TEXT, pick_count TEXT, warp_reed_space TEXT, "
                + "weft_reed_space TEXT, weaving_job_rate TEXT, job_rate_gst TEXT, lasa TEXT, l2l TEXT, "
                + "weft_waste TEXT, sizing_weight_increase TEXT, other_expenses TEXT, "
                + "warp_data_count TEXT, warp_data TEXT, weft_data_count TEXT, weft_data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped rather than migrated, so an upgrade from any version loses all
        // history; onCreate then rebuilds it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        onCreate(db);
    }

    /** Every saved record, in the order they were saved. */
    public List<History> getAllHistory() {
        List<History> historyList = new ArrayList<>();
        // Null columns select every column, which readHistory needs, and ordering by id lists rows
        // by ascending key. The resources close in reverse order, the cursor before the database,
        // after the loop has copied every row.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(TABLE_HISTORY, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                historyList.add(readHistory(cursor));
            }
        }
        return historyList;
    }

    /** The record with this id, or null when there is none. */
    public History getHistoryById(int id) {
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor cursor = db.query(TABLE_HISTORY, null, "id = ?", new String[]{String.valueOf(id)},
                     null, null, null)) {
            // The primary key allows at most one matching row. An empty cursor gives null, which
            // callers must check for.
            return cursor.moveToFirst() ? readHistory(cursor) : null;
        }
    }

    /** Rewrites every column of the record with history's id. */
    public void updateHistory(History history) {
        ContentValues values = new ContentValues();
        values.put("quality_name", history.getQuality_name());
        values.put("reed_count", history.getReed_count());
        values.put("pick_count", history.getPick_count());
        values.put("warp_reed_space", history.getWarp_reed_space());
        values.put("weft_reed_space", history.getWeft_reed_space());
        values.put("weaving_job_rate", history.getWeaving_job_rate());
        values.put("job_rate_gst", history.getJob_rate_gst());
        values.put("lasa", history.getLasa());
        values.put("l2l", history.getL2l());
        values.put("weft_waste", history.getWeft_waste());
        values.put("sizing_weight_increase", history.getSizing_weight_increase());
        values.put("other_expenses", history.getOther_expenses());
        values.put("warp_data_count", history.getWarpDataCount());
        values.put("warp_data", history.getWarpData());
        values.put("weft_data_count", history.getWeft_data_count());
        values.put("weft_data", history.getWeft_data());
        // When no row has this id, for example a History whose id was never set and is still 0,
        // the update changes nothing and raises no error.
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.update(TABLE_HISTORY, values, "id = ?", new String[]{String.valueOf(history.getId())});
        }
    }

    public void deleteHistoryById(int id) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // Deleting an id that is not in the table leaves the table unchanged.
            db.delete(TABLE_HISTORY, "id = ?", new String[]{String.valueOf(id)});
        }
    }

    /**
     * Reads the cursor's current row, so the caller must already have moved the cursor onto one.
     * Each column is found by name, and getColumnIndexOrThrow throws IllegalArgumentException if
     * the query left a column out. A NULL text column comes back as null.
     */
    private History readHistory(Cursor cursor) {
        History history = new History();
        history.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        history.setQuality_name(cursor.getString(cursor.getColumnIndexOrThrow("quality_name")));
        history.setReed_count(cursor.getString(cursor.getColumnIndexOrThrow("reed_count")));
        history.setPick_count(cursor.getString(cursor.getColumnIndexOrThrow("pick_count")));
        history.setWarp_reed_space(cursor.getString(cursor.getColumnIndexOrThrow("warp_reed_space")));
        history.setWeft_reed_space(cursor.getString(cursor.getColumnIndexOrThrow("weft_reed_space")));
        history.setWeaving_job_rate(cursor.getString(cursor.getColumnIndexOrThrow("weaving_job_rate")));
        history.setJob_rate_gst(cursor.getString(cursor.getColumnIndexOrThrow("job_rate_gst")));
        history.setLasa(cursor.getString(cursor.getColumnIndexOrThrow("lasa")));
        history.setL2l(cursor.getString(cursor.getColumnIndexOrThrow("l2l")));
        history.setWeft_waste(cursor.getString(cursor.getColumnIndexOrThrow("weft_waste")));
        history.setSizing_weight_increase(cursor.getString(cursor.getColumnIndexOrThrow("sizing_weight_increase")));
        history.setOther_expenses(cursor.getString(cursor.getColumnIndexOrThrow("other_expenses")));
        history.setWarpDataCount(cursor.getString(cursor.getColumnIndexOrThrow("warp_data_count")));
        history.setWarpData(cursor.getString(cursor.getColumnIndexOrThrow("warp_data")));
        history.setWeft_data_count(cursor.getString(cursor.getColumnIndexOrThrow("weft_data_count")));
        history.setWeft_data(cursor.getString(cursor.getColumnIndexOrThrow("weft_data")));
        return history;
    }
}
