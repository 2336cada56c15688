/*
 * Shows the final fabric weight and cost breakdown of a cloth calculation and stores it as a
 * history record. All inputs come from static fields of WarpDetailsFragment, WeftDetailsFragment,
 * ConstructionFragment and CostCalculatorActivity, and these must be filled before this screen
 * starts. onCreate reads them once and fills the gram table, the weight, the costs, the 5%
 * deductions and the markup rows. It then offers Save or Update/Delete depending on the record id.
 * Saving and updating flatten the warp and weft rows into comma-joined strings plus a row count
 * and write them through DBhelper, and each save, update or delete ends with a request for a
 * full-screen ad.
 */
package com.oblefen.in.FabCost;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.oblefen.in.FabCost.database.DBhelper;
import com.oblefen.in.FabCost.databinding.ActivityResultBinding;
import com.oblefen.in.FabCost.models.History;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ResultActivity extends AppCompatActivity {
    /**
     * View binding for the result layout, set in onCreate before any other method touches a view,
     * so every helper here depends on onCreate having run first.
     */
    private ActivityResultBinding binding;
    /**
     * Opened in onCreate and used only by saveData; update and delete open their own short-lived
     * DBhelper instances instead.
     */
    private DBhelper dbHelper;
    /**
     * Holds the last interstitial that finished loading; it is set in the load callback and
     * cleared to null when a load fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Up to five decimals and two decimals, with trailing zeros dropped, so 12.50000 shows as
     * 12.5. The decimal point is "." in every locale, as parseDouble reads these strings back.
     */
    DecimalFormat decimalFormat=new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
    DecimalFormat decimalFormat2=new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Inflating and setting the content view must come first, because getGms and every setText
       // below write into binding.
       binding=ActivityResultBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());

        // The banner loads asynchronously and both listener callbacks are empty, so a failed
        // banner only leaves its slot blank while the calculation continues.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewBanner2.loadAd(adRequest);
        binding.adViewBanner2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }
        });




        dbHelper=new DBhelper(this);
        // fabric_gm starts at 0.0 but is overwritten below; the two sizing values need no initial
        // value because each is assigned exactly once before use.
        double warp_gm=0.0, weft_gm=0.0,sizing_wt_increase,sizing_wt_increase_value,fabric_gm=0.0;
        // The gram table is built from the same two lists that are summed next, so the rows shown
        // always match the totals.
        getGms();

        // Each entry is a gram value stored as text; a blank or non-numeric entry throws
        // NumberFormatException, and onCreate ends there.
        for (int i = 0; i < WarpDetailsFragment.warpGmList.size(); i++) {
            warp_gm +=Double.parseDouble(WarpDetailsFragment.warpGmList.get(i));
        }

        // sizing_weight_increase is a percentage of the warp weight: 90 g of warp with a value of
        // 10 adds 9 g, so sizing_wt_increase becomes 99 g.
        sizing_wt_increase_value=(ConstructionFragment.sizing_weight_increase*warp_gm)/100;
        sizing_wt_increase=warp_gm+sizing_wt_increase_value;

        // Weft gets no sizing increase; its grams are summed as they are.
        for (int i = 0; i < WeftDetailsFragment.weftGmList.size(); i++) {
            weft_gm +=Double.parseDouble(WeftDetailsFragment.weftGmList.get(i));
        }

        // Sized warp plus weft: 99 g of sized warp and 60 g of weft give a fabric_gm of 159.
        fabric_gm=sizing_wt_increase+weft_gm;
        // Formatting and then parsing rounds to at most five decimals, so a sum such as
        // 159.1234567 prints as 159.12346.
        fabric_gm=Double.parseDouble(decimalFormat.format(fabric_gm));
        binding.tvFabricWeight.setText("Fabric Weight : " +fabric_gm+" grams/linear meter");
        // Cost strings are shown exactly as WeftDetailsFragment left them. The same strings are
        // parsed below, so each must be a plain number with a '.' decimal point.
        binding.tvWarpCost.setText(WeftDetailsFragment.WarpCost);
        binding.tvWeftCost.setText(WeftDetailsFragment.WeftCost);
        binding.tvSizingCost.setText(WeftDetailsFragment.sizing);
        binding.tvWeavingJobCost.setText(WeftDetailsFragment.weavingJob);
        binding.tvOtherExpensesCost.setText(WeftDetailsFragment.otherExpenses);
        binding.tvBasicCost.setText(WeftDetailsFragment.basicCost);

//        excluding gst

        binding.tvWarpExcGst.setText(gstExcluder(WeftDetailsFragment.WarpCost));
        binding.tvWeftExcGst.setText(gstExcluder(WeftDetailsFragment.WeftCost));
        binding.tvSizingExcGst.setText(gstExcluder(WeftDetailsFragment.sizing));
        binding.tvWeavingJobExcGst.setText(gstExcluder(WeftDetailsFragment.weavingJob));
        // Other expenses are copied without the 5% deduction, so this row shows the same text as
        // tvOtherExpensesCost.
        binding.tvOtherExpensesExcGst.setText(WeftDetailsFragment.otherExpenses);
        binding.tvBasicExcGst.setText(gstExcluder(WeftDetailsFragment.basicCost));

        // Each markup row reads the deducted basic cost back from tvBasicExcGst and adds n percent
        // of it, rounded to two decimals. With 200 there, 1% gives 202 and 12% gives 224. The
        // arithmetic runs on doubles, so n/100 never truncates to zero, and the read-back parses
        // because decimalFormat writes a '.' point.
        binding.tv1Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 1/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv2Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 2/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv3Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 3/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv4Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 4/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv5Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 5/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        // With 199.5 as the deducted basic cost, the 6% row is 199.5 + 11.97 = 211.47.
        binding.tv6Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 6/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv7Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 7/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv8Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 8/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv9Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 9/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv10Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 10/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));

        binding.tv11Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 11/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));
        // The 12% row is the last; with 199.5 it shows 199.5 + 23.94 = 223.44.
        binding.tv12Perc.setText(decimalFormat2.format(Double.parseDouble(binding.tvBasicExcGst.getText().toString())* 12/100 +Double.parseDouble(binding.tvBasicExcGst.getText().toString())));



        // A nonzero CostCalculatorActivity.id is the history row being edited, because update and
        // delete both act on that id; only then are those buttons shown. With id 0 only Save is
        // offered, and it inserts a new row.
        if(CostCalculatorActivity.id!=0){
        binding.btnSave.setVisibility(View.GONE);
        binding.btnUpdate.setVisibility(View.VISIBLE);
        binding.btnDelete.setVisibility(View.VISIBLE);
        }else{
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
        }

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save first asks for a quality name; the insert itself happens only from that
                // dialog.
                qualityName();
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update writes straight back to the row under the current id, with no name
                // prompt.
                updateData();
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh helper is opened and closed around this single delete rather than
                // reusing dbHelper.
                DBhelper bhelper = new DBhelper(getApplicationContext());
                bhelper.deleteHistoryById(CostCalculatorActivity.id);
                bhelper.close();
                Toast.makeText(getApplicationContext(), "History deleted", Toast.LENGTH_SHORT).show();
               // After deleting, the screen returns to MainActivity and finishes. The ad request
               // starts in between, and its callback shows the ad on this activity once loading
               // completes.
               Intent intent=new Intent(ResultActivity.this,MainActivity.class);
               startActivity(intent);
               showInterstitialAd();
               finish();
            }
        });

    }

    /**
     * Rebuilds the table of per-row gram weights, one row for each index up to the length of the
     * longer of the warp and weft lists. Where one list is shorter, that column keeps its layout
     * default: three warp and two weft values give three rows, and the third weft cell is left
     * unset. Calling removeAllViews first keeps a repeat call from doubling the rows.
     */
    private void getGms(){
        binding.llGramList.removeAllViews();
        int size=Math.max(WarpDetailsFragment.warpGmList.size(),WeftDetailsFragment.weftGmList.size());

        for (int i = 0; i < size; i++) {
            LayoutInflater inflater = getLayoutInflater();
            // With a null parent, the layout's root attributes are not applied; addView below
            // gives the row the container's default layout parameters.
            View rowView = inflater.inflate(R.layout.gram_layout, null);


            // Get references to the views
            TextView warpGmTextView = rowView.findViewById(R.id.tv_warp_gm);
            TextView weftGmTextView = rowView.findViewById(R.id.tv_weft_gm);
            TextView serialNumberTextView = rowView.findViewById(R.id.tv_sr);

            // The bounds check lets the longer list drive the row count without an
            // IndexOutOfBoundsException on the shorter one.
            if(i<WarpDetailsFragment.warpGmList.size()){
                warpGmTextView.setText(WarpDetailsFragment.warpGmList.get(i));
            }

            if(i<WeftDetailsFragment.weftGmList.size()){
                weftGmTextView.setText(WeftDetailsFragment.weftGmList.get(i));
            }

            // Serial numbers are 1-based, so index 0 shows as 1.
            serialNumberTextView.setText(String.valueOf(i+1));

            // Add the row to the LinearLayout
            binding.llGramList.addView(rowView);

        }


    }

    /**
     * Returns the cost less a flat 5% of itself, formatted to at most five decimals with a '.'
     * point, so "100" gives "95" and "210" gives "199.5". An empty or non-numeric cost throws
     * NumberFormatException, and a null one throws NullPointerException.
     */
    private String gstExcluder(String cost){
       return decimalFormat.format((Double.parseDouble(cost)-(Double.parseDouble(cost)*5/100) )) ;
    }

    /**
     * Inserts a new history row under the given name. Warp and weft rows are each flattened into
     * one list: the first row comes from the fragment's own fields, and each extra row comes from
     * the EditTexts in its details views, in a fixed field order that updateData repeats.
     */
    private void saveData(String name) {
        ArrayList<String> warp = new ArrayList<>();
        // A null first-row field becomes an empty string, so this row always adds exactly seven
        // entries and the derived row count stays correct.
        warp.add(WarpDetailsFragment.warp_count!=null?WarpDetailsFragment.warp_count.toString():"");
        warp.add(WarpDetailsFragment.warp!=null?WarpDetailsFragment.warp.toString():"");
        warp.add(WarpDetailsFragment.rate!=null?WarpDetailsFragment.rate.toString():"");
        warp.add(WarpDetailsFragment.gst!=null?WarpDetailsFragment.gst.toString():"");
        warp.add(WarpDetailsFragment.sizing_rate!=null?WarpDetailsFragment.sizing_rate.toString():"");
        warp.add(WarpDetailsFragment.sizing_rate_gst!=null?WarpDetailsFragment.sizing_rate_gst.toString():"");
        warp.add(WarpDetailsFragment.transportation_rate!=null?WarpDetailsFragment.transportation_rate.toString():"");
        // Each extra warp row adds its seven trimmed fields in the same order as the first row; an
        // empty field is kept as an empty string to hold its place.
        for (View row : WarpDetailsFragment.details) {
            EditText et_warp_count = row.findViewById(R.id.et_warp_count);
            EditText et_warp = row.findViewById(R.id.et_warp);
            EditText et_rate = row.findViewById(R.id.et_rate);
            EditText et_gst = row.findViewById(R.id.et_gst);
            EditText et_sizing_rate = row.findViewById(R.id.et_sizing_rate);
            EditText et_sizing_rate_gst = row.findViewById(R.id.et_sizing_rate_gst);
            EditText et_transportation_rate = row.findViewById(R.id.et_transportation_rate);
            String count = et_warp_count.getText().toString().trim();
            String warp_value = et_warp.getText().toString().trim();
            String rate_value = et_rate.getText().toString().trim();
            String gst_value = et_gst.getText().toString().trim();
            String sizing_rate_value = et_sizing_rate.getText().toString().trim();
            String sizing_rate_gst_value = et_sizing_rate_gst.getText().toString().trim();
            String transportation_rate_value = et_transportation_rate.getText().toString().trim();

            warp.add(count);
            warp.add(warp_value);
            warp.add(rate_value);
            warp.add(gst_value);
            warp.add(sizing_rate_value);
            warp.add(sizing_rate_gst_value);
            warp.add(transportation_rate_value);
        }



        // Weft rows carry five fields each: count, weft, rate, GST and transportation rate.
        ArrayList<String> weft = new ArrayList<>();
        weft.add(WeftDetailsFragment.st_weft_count!=null?WeftDetailsFragment.st_weft_count:"");
        weft.add(WeftDetailsFragment.st_weft!=null?WeftDetailsFragment.st_weft:"");
        weft.add(WeftDetailsFragment.st_weft_rate!=null?WeftDetailsFragment.st_weft_rate:"");
        weft.add(WeftDetailsFragment.st_weft_gst!=null?WeftDetailsFragment.st_weft_gst:"");
        weft.add(WeftDetailsFragment.st_weft_transportation_rate!=null?WeftDetailsFragment.st_weft_transportation_rate:"");

        // The rate, GST and transportation ids are the same as in the warp rows, but they are
        // looked up inside each weft row's own view, so the two never clash.
        for (View row : WeftDetailsFragment.details) {
            EditText et_weft_count = row.findViewById(R.id.et_weft_count);
            EditText et_weft = row.findViewById(R.id.et_weft);
            EditText et_rate = row.findViewById(R.id.et_rate);
            EditText et_gst = row.findViewById(R.id.et_gst);
            EditText et_transportation_rate = row.findViewById(R.id.et_transportation_rate);

            String weft_count = et_weft_count.getText().toString().trim();
            String weft_value = et_weft.getText().toString().trim();
            String rate_value = et_rate.getText().toString().trim();
            String gst_value = et_gst.getText().toString().trim();
            String transportation_rate_value = et_transportation_rate.getText().toString().trim();
            weft.add(weft_count);
            weft.add(weft_value);
            weft.add(rate_value);
            weft.add(gst_value);
            weft.add(transportation_rate_value);

        }

          // The database is closed in finally, so it is released even when building or inserting
          // the row throws.
          SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("quality_name", name);
            values.put("reed_count", ConstructionFragment.reed_count);
            values.put("pick_count", ConstructionFragment.pick_count);
            values.put("warp_reed_space", ConstructionFragment.warp_reed_space);
            values.put("weft_reed_space", ConstructionFragment.weft_reed_space);
            values.put("weaving_job_rate", ConstructionFragment.weaving_job_rate);
            values.put("job_rate_gst", ConstructionFragment.job_rate_gst);
            values.put("lasa", ConstructionFragment.lasa);
            values.put("l2l", ConstructionFragment.l2l);
            values.put("weft_waste", ConstructionFragment.weft_waste);
            values.put("sizing_weight_increase", ConstructionFragment.sizing_weight_increase);
            values.put("other_expenses", ConstructionFragment.other_expenses);
            // seven values per warp row, five per weft row
            values.put("warp_data_count", String.valueOf(warp.size()/7));
            // Entries are joined with commas in list order: all of row 1, then row 2, and so on.
            String warpValues = TextUtils.join(",", warp);
            values.put("warp_data", warpValues);
            values.put("weft_data_count", String.valueOf(weft.size()/5));
            String weftValues = TextUtils.join(",", weft);
            values.put("weft_data", weftValues);

            // Insert the values into the table

            // insert returns -1 when the row was not stored; success is told only otherwise.
            if (db.insert("history", null, values) != -1) {
                Toast.makeText(this, "Saved Successfully", Toast.LENGTH_SHORT).show();
            }



        } catch (Exception exception) {
            // A failure is only printed and the user sees no message; the finally block still
            // closes the database and requests the ad.
            exception.printStackTrace();
        } finally {
            db.close();
            // An ad is requested after every save attempt, whether or not the insert succeeded.
            showInterstitialAd();

        }

    }

    /**
     * Asks for a quality name in a custom dialog before saving. Touches outside the dialog do not
     * close it, and Cancel closes it without saving. Save rejects a blank or whitespace-only name
     * with a toast and leaves the dialog open; otherwise it passes the trimmed name to saveData
     * and closes the dialog.
     */
    public void qualityName(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ResultActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.quality_name_dialog, null);

        EditText txt_inputText = view.findViewById(R.id.txt_input);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_save = view.findViewById(R.id.btn_save);

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txt_inputText.getText().toString().trim().equals("")){
                    Toast.makeText(ResultActivity.this,"Please enter the name to save the result",Toast.LENGTH_LONG).show();
                }else {
                    saveData(txt_inputText.getText().toString().trim());
                    alertDialog.dismiss();

                }


            }
        });

        alertDialog.show();

    }


    /**
     * Rewrites the history row under CostCalculatorActivity.id with the current inputs. The warp
     * and weft lists are built exactly as in saveData, so the two methods must change together if
     * the field order changes. The stored record is loaded first and only its input fields and row
     * data are replaced; its quality name is not set here, so the saved name is kept.
     */
    private void updateData() {
        ArrayList<String> warp = new ArrayList<>();
        warp.add(WarpDetailsFragment.warp_count!=null?WarpDetailsFragment.warp_count.toString():"");
        warp.add(WarpDetailsFragment.warp!=null?WarpDetailsFragment.warp.toString():"");
        warp.add(WarpDetailsFragment.rate!=null?WarpDetailsFragment.rate.toString():"");
        warp.add(WarpDetailsFragment.gst!=null?WarpDetailsFragment.gst.toString():"");
        warp.add(WarpDetailsFragment.sizing_rate!=null?WarpDetailsFragment.sizing_rate.toString():"");
        warp.add(WarpDetailsFragment.sizing_rate_gst!=null?WarpDetailsFragment.sizing_rate_gst.toString():"");
        warp.add(WarpDetailsFragment.transportation_rate!=null?WarpDetailsFragment.transportation_rate.toString():"");
        for (View row : WarpDetailsFragment.details) {
            EditText et_warp_count = row.findViewById(R.id.et_warp_count);
            EditText et_warp = row.findViewById(R.id.et_warp);
            EditText et_rate = row.findViewById(R.id.et_rate);
            EditText et_gst = row.findViewById(R.id.et_gst);
            EditText et_sizing_rate = row.findViewById(R.id.et_sizing_rate);
            EditText et_sizing_rate_gst = row.findViewById(R.id.et_sizing_rate_gst);
            EditText et_transportation_rate = row.findViewById(R.id.et_transportation_rate);
            String count = et_warp_count.getText().toString().trim();
            String warp_value = et_warp.getText().toString().trim();
            String rate_value = et_rate.getText().toString().trim();
            String gst_value = et_gst.getText().toString().trim();
            String sizing_rate_value = et_sizing_rate.getText().toString().trim();
            String sizing_rate_gst_value = et_sizing_rate_gst.getText().toString().trim();
            String transportation_rate_value = et_transportation_rate.getText().toString().trim();

            warp.add(count);
            warp.add(warp_value);
            warp.add(rate_value);
            warp.add(gst_value);
            warp.add(sizing_rate_value);
            warp.add(sizing_rate_gst_value);
            warp.add(transportation_rate_value);
        }



        ArrayList<String> weft = new ArrayList<>();
        weft.add(WeftDetailsFragment.st_weft_count!=null?WeftDetailsFragment.st_weft_count:"");
        weft.add(WeftDetailsFragment.st_weft!=null?WeftDetailsFragment.st_weft:"");
        weft.add(WeftDetailsFragment.st_weft_rate!=null?WeftDetailsFragment.st_weft_rate:"");
        weft.add(WeftDetailsFragment.st_weft_gst!=null?WeftDetailsFragment.st_weft_gst:"");
        weft.add(WeftDetailsFragment.st_weft_transportation_rate!=null?WeftDetailsFragment.st_weft_transportation_rate:"");

        for (View row : WeftDetailsFragment.details) {
            EditText et_weft_count = row.findViewById(R.id.et_weft_count);
            EditText et_weft = row.findViewById(R.id.et_weft);
            EditText et_rate = row.findViewById(R.id.et_rate);
            EditText et_gst = row.findViewById(R.id.et_gst);
            EditText et_transportation_rate = row.findViewById(R.id.et_transportation_rate);

            String weft_count = et_weft_count.getText().toString().trim();
            String weft_value = et_weft.getText().toString().trim();
            String rate_value = et_rate.getText().toString().trim();
            String gst_value = et_gst.getText().toString().trim();
            String transportation_rate_value = et_transportation_rate.getText().toString().trim();
            weft.add(weft_count);
            weft.add(weft_value);
            weft.add(rate_value);
            weft.add(gst_value);
            weft.add(transportation_rate_value);

        }


            DBhelper bhelper = new DBhelper(getApplicationContext());
            // The record is read through its own helper, which is closed before another helper
            // opens for the write.
            History history = bhelper.getHistoryById(CostCalculatorActivity.id);
            bhelper.close();
            // Unlike the warp and weft first-row fields, these ConstructionFragment values are not
            // null-checked, so each must be set or toString throws NullPointerException. They are
            // trimmed here, while saveData stores them as they are.
            history.setReed_count(ConstructionFragment.reed_count.toString().trim());
            history.setPick_count(ConstructionFragment.pick_count.toString().trim());
            history.setWarp_reed_space(ConstructionFragment.warp_reed_space.toString().trim());
            history.setWeft_reed_space(ConstructionFragment.weft_reed_space.toString().trim());
            history.setWeaving_job_rate(ConstructionFragment.weaving_job_rate.toString().trim());
            history.setJob_rate_gst(ConstructionFragment.job_rate_gst.toString().trim());
            history.setLasa(ConstructionFragment.lasa.toString().trim());
            history.setL2l(ConstructionFragment.l2l.toString().trim());
            history.setWeft_waste(ConstructionFragment.weft_waste.toString().trim());
            history.setSizing_weight_increase(ConstructionFragment.sizing_weight_increase.toString().trim());
            history.setOther_expenses(ConstructionFragment.other_expenses.toString().trim());
            // Counts are derived as in saveData: list size divided by 7 for warp and by 5 for
            // weft.
            history.setWarpDataCount(String.valueOf(warp.size()/7));
            String warpValues = TextUtils.join(",", warp);
            history.setWarpData(warpValues);
            history.setWeft_data_count(String.valueOf(weft.size()/5));
            String weftValues = TextUtils.join(",", weft);
            history.setWeft_data(weftValues);

            // A second helper performs the write; the toast is shown once updateHistory returns.
            DBhelper bhelper2 = new DBhelper(getApplicationContext());
            bhelper2.updateHistory(history);
            bhelper2.close();
            Toast.makeText(getApplicationContext(), "History updated", Toast.LENGTH_SHORT).show();

        // As with save and delete, an ad is requested after the update.
        showInterstitialAd();

    }

    /**
     * Requests a fresh interstitial on every call and shows it from the load callback, so nothing
     * appears until loading finishes and a failed load shows nothing. Loading is asynchronous, so
     * callers such as the delete handler carry on, and may finish the activity, before the
     * callback runs.
     */
    private void showInterstitialAd() {



        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;


                            // The ad is shown over ResultActivity as soon as it loads;
                            // mInterstitialAd keeps a reference to that same instance.
                            mInterstitialAd.show(ResultActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field drops any ad that loaded earlier.
                        mInterstitialAd = null;


                    }
                });

    }
}
