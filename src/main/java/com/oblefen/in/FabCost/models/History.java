/*
 * Carries one saved calculation between the database and the screens, with one field per column of
 * the history table and a plain getter and setter for each. No value is checked or converted.
 * Numbers stay as the text the database returned, and a field never set stays null, or 0 for id.
 */
package com.oblefen.in.FabCost.models;

/**
 * One saved calculation: a row of the history table. Every value is kept as the text stored in
 * its column; warpData and weft_data hold the comma-separated warp and weft entries.
 */
public class History {

    /**
     * The table's key. It is 0 until set, and no AUTOINCREMENT row uses 0, so an update by this id
     * changes nothing for an unsaved record.
     */
    private int id;
    /**
     * Shown as the row text in the history list.
     */
    private String quality_name;
    private String reed_count;
    private String pick_count;
    private String warp_reed_space;
    private String weft_reed_space;
    private String weaving_job_rate;
    private String job_rate_gst;
    private String lasa;
    private String l2l;
    private String weft_waste;
    private String sizing_weight_increase;
    private String other_expenses;
    /**
     * Camel case here and in its getter and setter, unlike its neighbours; DBhelper maps it to the
     * column warp_data_count.
     */
    private String warpDataCount;
    private String warpData;
    /**
     * weft_data_count and weft_data keep the column spelling in their accessors too, so the warp
     * and weft pairs are reached through differently styled names.
     */
    private String weft_data_count;
    private String weft_data;

    public int getId() {
        // DBhelper.updateHistory reads this to pick the row, and the history list sends it as the
        // "id" extra.
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuality_name() {
        return quality_name;
    }

    public void setQuality_name(String quality_name) {
        this.quality_name = quality_name;
    }

    public String getReed_count() {
        return reed_count;
    }

    public void setReed_count(String reed_count) {
        this.reed_count = reed_count;
    }

    public String getPick_count() {
        return pick_count;
    }

    public void setPick_count(String pick_count) {
        this.pick_count = pick_count;
    }

    public String getWarp_reed_space() {
        return warp_reed_space;
    }

    public void setWarp_reed_space(String warp_reed_space) {
        this.warp_reed_space = warp_reed_space;
    }

    public String getWeft_reed_space() {
        return weft_reed_space;
    }

    public void setWeft_reed_space(String weft_reed_space) {
        this.weft_reed_space = weft_reed_space;
    }

    public String getWeaving_job_rate() {
        return weaving_job_rate;
    }

    public void setWeaving_job_rate(String weaving_job_rate) {
        this.weaving_job_rate = weaving_job_rate;
    }

    public String getJob_rate_gst() {
        return job_rate_gst;
    }

    public void setJob_rate_gst(String job_rate_gst) {
        this.job_rate_gst = job_rate_gst;
    }

    public String getLasa() {
        return lasa;
    }

    public void setLasa(String lasa) {
        this.lasa = lasa;
    }

    public String getL2l() {
        return l2l;
    }

    public void setL2l(String l2l) {
        this.l2l = l2l;
    }

    public String getWeft_waste() {
        return weft_waste;
    }

    public void setWeft_waste(String weft_waste) {
        this.weft_waste = weft_waste;
    }

    public String getSizing_weight_increase() {
        return sizing_weight_increase;
    }

    public void setSizing_weight_increase(String sizing_weight_increase) {
        this.sizing_weight_increase = sizing_weight_increase;
    }

    public String getOther_expenses() {
        return other_expenses;
    }

    public void setOther_expenses(String other_expenses) {
        this.other_expenses = other_expenses;
    }

    public String getWarpDataCount() {
        return warpDataCount;
    }

    public void setWarpDataCount(String warpDataCount) {
        this.warpDataCount = warpDataCount;
    }

    public String getWarpData() {
        // Returns the stored string whole; nothing here splits it into entries.
        return warpData;
    }

    public void setWarpData(String warpData) {
        this.warpData = warpData;
    }

    public String getWeft_data_count() {
        return weft_data_count;
    }

    public void setWeft_data_count(String weft_data_count) {
        this.weft_data_count = weft_data_count;
    }

    public String getWeft_data() {
        return weft_data;
    }

    public void setWeft_data(String weft_data) {
        this.weft_data = weft_data;
    }
}
