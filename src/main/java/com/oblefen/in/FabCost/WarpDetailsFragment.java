/*
 * Collects the warp entries of a fabric cost calculation on one page of CostCalculatorActivity's
 * ViewPager2. The page has a fixed main entry plus any number of added rows, each with seven
 * numeric fields. On Next it parses the main fields into the public static Doubles. It turns each
 * entry into a four-decimal gram value and a cost, using ConstructionFragment's static values, and
 * keeps them in warpGmList and warpCostList for WeftDetailsFragment to sum; it advances only when
 * the warp percentages total 100. When CostCalculatorActivity.id names a saved record, fetchData
 * rebuilds the rows and refills every field from it.
 */
package com.oblefen.in.FabCost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.oblefen.in.FabCost.database.DBhelper;
import com.oblefen.in.FabCost.databinding.FragmentWarpDetailsBinding;
import com.oblefen.in.FabCost.models.History;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class WarpDetailsFragment extends Fragment {
    /**
     * Main-entry values, set only when Next has parsed all seven fields and null until then;
     * WeftDetailsFragment reads sizing_rate and transportation_rate from here.
     */
    public static Double warp_count, warp, rate, gst, sizing_rate, sizing_rate_gst, transportation_rate;
    private FragmentWarpDetailsBinding binding;
    /**
     * One four-decimal gram string per entry, main entry first and then the rows in details order;
     * rebuilt on each Next press.
     */
    public static ArrayList<String> warpGmList = new ArrayList<>();
    /**
     * Inflated row views in the order added. The list is static, so it outlives a fragment
     * instance; it is cleared whenever a new view is created and when Reset is pressed.
     */
    public static ArrayList<View> details = new ArrayList<>();
    private DBhelper dbHelper;
    /**
     * Cost per entry, index-aligned with warpGmList: that entry's formatted gram value times its
     * rate.
     */
    public static ArrayList<Double> warpCostList = new ArrayList<>();
    /**
     * Formats to at most four decimals with no trailing zeros, so 0.123456 becomes "0.1235" and
     * 2.5 stays "2.5". The decimal point is "." in every locale, as parseDouble reads it back.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWarpDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        dbHelper = new DBhelper(getContext());
        // A nonzero id means a saved history record is being reopened, so its rows are rebuilt;
        // either way any rows left in the shared static list are dropped.
        if (CostCalculatorActivity.id != 0) {
            fetchData();
        } else {
            binding.warpDetailsList.removeAllViews();
            details.clear();
        }

        binding.btnPrevious.setOnClickListener(v -> CostCalculatorActivity.viewPager2.setCurrentItem(CostCalculatorActivity.viewPager2.getCurrentItem() - 1));
        binding.btnAdd.setOnClickListener(v -> addView());

        binding.btnNext.setOnClickListener(v -> {
            try {
                // Clearing first keeps a repeated Next from appending to the last press's results.
                // Both lists are filled before the total is checked, so they hold this press's
                // values even when the page then stays put.
                warpGmList.clear();
                warpCostList.clear();
                // Every field must hold a number; an empty or non-numeric field makes parseDouble
                // throw, and the page shows the toast below and does not advance.
                warp_count = Double.parseDouble(binding.etWarpCount.getText().toString().trim());
                warp = Double.parseDouble(binding.etWarp.getText().toString().trim());
                rate = Double.parseDouble(binding.etRate.getText().toString().trim());
                gst = Double.parseDouble(binding.etGst.getText().toString().trim());
                sizing_rate = Double.parseDouble(binding.etSizingRate.getText().toString().trim());
                sizing_rate_gst = Double.parseDouble(binding.etSizingRateGst.getText().toString().trim());
                transportation_rate = Double.parseDouble(binding.etTransportationRate.getText().toString().trim());


                // Gram value of the main entry, scaled by its warp percent. Example: reed_count
                // 60, warp_reed_space 50, lasa 1, l2l 1, count 30 and percent 100 give 3000 /
                // 1693.33 = 1.77166, then / 30 = 0.059055, which is formatted as "0.0591".
                Double gm = (ConstructionFragment.reed_count * ConstructionFragment.warp_reed_space * ConstructionFragment.lasa / 1693.33 / warp_count / ConstructionFragment.l2l) * warp / 100;
                String formatted = decimalFormat.format(gm);
                warpGmList.add(formatted);
                // Cost is taken from the value parsed back from the formatted string, so it is the
                // rate times the rounded gram shown: 0.0591 × rate 200 = 11.82. A zero count makes
                // the gram infinite, and the format then writes a symbol that parseDouble rejects,
                // ending in the invalid-entry toast.
                warpCostList.add(Double.parseDouble(formatted) * rate);
                List<String> ls = getEditTextValues();

                // Each row takes seven slots in the order set by getEditTextValues, so i is the
                // row's count, i + 1 its warp percent and i + 2 its rate.
                for (int i = 0; i < ls.size(); i = i + 7) {
                    Double gm1 = (ConstructionFragment.reed_count * ConstructionFragment.warp_reed_space * ConstructionFragment.lasa / 1693.33 / Double.parseDouble(ls.get(i)) / ConstructionFragment.l2l) * Double.parseDouble(ls.get(i + 1)) / 100;
                    String formatted1 = decimalFormat.format(gm1);
                    warpGmList.add(formatted1);
                    warpCostList.add(Double.parseDouble(formatted1) * Double.parseDouble(ls.get(i + 2)));
                }

                // The warp percentages of all entries must add up to exactly 100
                Double total = 0.0;
                for (int i = 0; i < ls.size(); i = i + 7) {
                    total += Double.parseDouble(ls.get(i + 1));
                }
                // Passes only when the main percent plus all row percents is exactly 100, as with 60 +
                // 40. Totals such as 60 + 30 or 60 + 50 show the toast and stay on this page. The sum
                // is rounded to six decimals, so 33.3 + 33.3 + 33.4 counts as 100.
                double sum = Math.round((warp + total) * 1e6) / 1e6;
                if (sum > 100) {
                    Toast.makeText(getContext(), "Invalid Entry...", Toast.LENGTH_LONG).show();
                } else if (sum < 100) {
                    Toast.makeText(getContext(), "Invalid Entry...", Toast.LENGTH_LONG).show();
                } else {
                    CostCalculatorActivity.viewPager2.setCurrentItem(CostCalculatorActivity.viewPager2.getCurrentItem() + 1);
                }
            } catch (NumberFormatException e) {
                // A field with no number leaves nothing to calculate, so the page stays.
                Toast.makeText(getContext(), "Invalid Entry...", Toast.LENGTH_LONG).show();
            }
        });

        // Reset removes only the added rows; the main entry's fields keep their text.
        binding.btnReset.setOnClickListener(v -> {
            binding.warpDetailsList.removeAllViews();
            details.clear();
        });

        return view;
    }

    /**
     * Adds one empty row below the main entry and registers it in details, so Next and fetchData
     * can reach its fields. The label counts the main entry as Warp 1: with no rows yet, the new
     * row makes the child count 1 and is titled "Warp 2 Details".
     */
    private void addView() {
        final View dView1 = getLayoutInflater().inflate(R.layout.warp_details_layout, null, false);
        TextView tvWarp = dView1.findViewById(R.id.tv_warp_details);
        ImageView imgClose = dView1.findViewById(R.id.btn_remove);
        imgClose.setOnClickListener(view -> removeView(dView1));
        binding.warpDetailsList.addView(dView1);
        String counter = String.valueOf(binding.warpDetailsList.getChildCount() + 1);
        tvWarp.setText("Warp " + counter + " Details");
        details.add(dView1);

    }

    /**
     * Removes the row from both the screen and details, so Next no longer reads it.
     */
    private void removeView(View view) {
        binding.warpDetailsList.removeView(view);
        details.remove(view);
    }

    /**
     * Flattens every row into seven trimmed strings in a fixed order: count, warp percent, rate,
     * GST, sizing rate, sizing GST, transportation rate. Two rows give fourteen strings; no rows
     * give an empty list, so the loops in Next do nothing.
     */
    private List<String> getEditTextValues() {
        List<String> valuesList = new ArrayList<>();
        for (View view : details) {
            EditText et_warp_count = view.findViewById(R.id.et_warp_count);
            EditText et_warp = view.findViewById(R.id.et_warp);
            EditText et_rate = view.findViewById(R.id.et_rate);
            EditText et_gst = view.findViewById(R.id.et_gst);
            EditText et_sizing_rate = view.findViewById(R.id.et_sizing_rate);
            EditText et_sizing_rate_gst = view.findViewById(R.id.et_sizing_rate_gst);
            EditText et_transportation_rate = view.findViewById(R.id.et_transportation_rate);
            String warp_count = et_warp_count.getText().toString().trim();
            String warp = et_warp.getText().toString().trim();
            String rate = et_rate.getText().toString().trim();
            String gst = et_gst.getText().toString().trim();
            String sizing_rate = et_sizing_rate.getText().toString().trim();
            String sizing_rate_gst = et_sizing_rate_gst.getText().toString().trim();
            String transportation_rate = et_transportation_rate.getText().toString().trim();
            valuesList.add(warp_count);
            valuesList.add(warp);
            valuesList.add(rate);
            valuesList.add(gst);
            valuesList.add(sizing_rate);
            valuesList.add(sizing_rate_gst);
            valuesList.add(transportation_rate);
        }
        return valuesList;
    }

    /**
     * Restores the page from the saved History record. warpDataCount is the number of entries
     * including the main one, and warpData holds seven comma-separated values per entry in
     * getEditTextValues order. A count of 3 adds two rows; the first seven values fill the main
     * fields, and each later group of seven fills the next row.
     */
    private void fetchData() {
        int cid = 0;
        details.clear();
        History history = dbHelper.getHistoryById(CostCalculatorActivity.id);
        if (history != null) {

            String stringOfNumbers = history.getWarpDataCount();
            int number = Integer.parseInt(stringOfNumbers);

            String stringText = history.getWarpData();
            List<String> stringList = new ArrayList<>(Arrays.asList(stringText.split(",")));

            System.out.println(history.getWarpData());
            System.out.println(stringList);


            System.out.println(history.getWeft_data());


            // Starts at 1 because the main entry is already part of the layout.
            for (int i = 1; i < number; i++) {
                addView();
            }

            binding.etWarpCount.setText(stringList.get(0));
            binding.etWarp.setText(stringList.get(1));
            binding.etRate.setText(stringList.get(2));
            binding.etGst.setText(stringList.get(3));
            binding.etSizingRate.setText(stringList.get(4));
            binding.etSizingRateGst.setText(stringList.get(5));
            binding.etTransportationRate.setText(stringList.get(6));

            for (int i = 7; i < stringList.size(); i = i + 7) {
                // cid stops at the number of rows added, so any extra saved groups are skipped.
                if (cid < details.size()) {
                    View view = details.get(cid);

                    EditText et_warp_count = view.findViewById(R.id.et_warp_count);
                    EditText et_warp = view.findViewById(R.id.et_warp);
                    EditText et_rate = view.findViewById(R.id.et_rate);
                    EditText et_gst = view.findViewById(R.id.et_gst);
                    EditText et_sizing_rate = view.findViewById(R.id.et_sizing_rate);
                    EditText et_sizing_rate_gst = view.findViewById(R.id.et_sizing_rate_gst);
                    EditText et_transportation_rate = view.findViewById(R.id.et_transportation_rate);

                    et_warp_count.setText(stringList.get(i));
                    et_warp.setText(stringList.get(i + 1));
                    et_rate.setText(stringList.get(i + 2));
                    et_gst.setText(stringList.get(i + 3));
                    et_sizing_rate.setText(stringList.get(i + 4));
                    et_sizing_rate_gst.setText(stringList.get(i + 5));
                    et_transportation_rate.setText(stringList.get(i + 6));

                    cid++;
                }
            }


        }
    }
}
