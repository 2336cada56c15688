/*
 * Collects the weft entries on the last input page of CostCalculatorActivity's ViewPager2 and
 * computes the final cost breakdown. A main entry and any number of added rows each hold five
 * fields; Calculate turns each into a four-decimal gram value and a cost, using
 * ConstructionFragment's static values. When the weft percentages total 100, it combines these
 * with the warp lists and rates that the warp page's Next left in WarpDetailsFragment's static
 * fields. It then publishes the results as public static strings, opens ResultActivity and loads
 * an interstitial ad. fetchData refills the page from a saved History record when
 * CostCalculatorActivity.id is nonzero.
 */
package com.oblefen.in.FabCost;

import android.content.Intent;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.oblefen.in.FabCost.database.DBhelper;
import com.oblefen.in.FabCost.databinding.FragmentWeftDetailsBinding;
import com.oblefen.in.FabCost.models.History;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class WeftDetailsFragment extends Fragment {
    private FragmentWeftDetailsBinding binding;
    /**
     * Set by the ad load callback; null after a failed load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * One four-decimal weft gram string per entry, main entry first; rebuilt on each Calculate.
     */
    public static ArrayList<String> weftGmList = new ArrayList<>();
    /**
     * Row views in the order added. The list is static and is cleared whenever a new view is
     * created and when Reset is pressed.
     */
    public static ArrayList<View> details = new ArrayList<>();
    /**
     * Per-entry weft cost, index-aligned with weftGmList and built from the unrounded gram value.
     */
    private ArrayList<Double> weftCostList = new ArrayList<>();
    private DBhelper dbHelper;
    /**
     * Results of a successful Calculate, each formatted to at most four decimals, plus the main
     * entry's raw field text; all are written just before ResultActivity starts.
     */
    public static String WarpCost, WeftCost, sizing, weavingJob, otherExpenses, basicCost, st_weft_count,
            st_weft, st_weft_rate, st_weft_gst, st_weft_transportation_rate;
    /**
     * The decimal point is "." in every locale, as parseDouble reads these strings back.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWeftDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        dbHelper = new DBhelper(getContext());
        // A nonzero id reopens a saved record; either way leftover rows in the shared static list
        // are dropped.
        if (CostCalculatorActivity.id != 0) {
            fetchData();
        } else {
            binding.weftDetailsList.removeAllViews();
            details.clear();
        }

        binding.btnPrevious.setOnClickListener(v -> CostCalculatorActivity.viewPager2.setCurrentItem(CostCalculatorActivity.viewPager2.getCurrentItem() - 1));
        binding.btnAdd.setOnClickListener(v -> addView());
        // Reset removes only the added rows; the main fields keep their text.
        binding.btnReset.setOnClickListener(v -> {
            binding.weftDetailsList.removeAllViews();
            details.clear();
        });

        // calculate does the parsing, the check and the navigation, so a bad number anywhere in it
        // ends here with a toast.
        binding.btnCalculate.setOnClickListener(v -> {
            try {
                calculate();
            } catch (NumberFormatException e) {
                // A field with no number leaves nothing to calculate, so the page stays.
                Toast.makeText(getContext(), "Invalid Entry...", Toast.LENGTH_LONG).show();
            }
        });
        return view;
    }

    /**
     * The label treats the main entry as Weft 1, so the first added row reads "Weft 2 Details".
     */
    private void addView() {
        final View dView = getLayoutInflater().inflate(R.layout.weft_details_layout, null, false);
        TextView tvWeft = dView.findViewById(R.id.tv_weft_details);
        ImageView imgClose = dView.findViewById(R.id.btn_remove);
        imgClose.setOnClickListener(v -> removeView(dView));
        binding.weftDetailsList.addView(dView);
        String counter = String.valueOf(binding.weftDetailsList.getChildCount() + 1);
        tvWeft.setText("Weft " + counter + " Details");
        details.add(dView);
    }

    private void removeView(View view) {
        binding.weftDetailsList.removeView(view);
        details.remove(view);
    }

    /**
     * Gives five trimmed strings per row: count, weft percent, rate, GST, transportation rate.
     * calculate and fetchData rely on this order.
     */
    private List<String> getEditTextValues() {
        List<String> valuesList = new ArrayList<>();
        for (View view : details) {
            EditText et_weft_count = view.findViewById(R.id.et_weft_count);
            EditText et_weft = view.findViewById(R.id.et_weft);
            EditText et_rate = view.findViewById(R.id.et_rate);
            EditText et_gst = view.findViewById(R.id.et_gst);
            EditText et_transportation_rate = view.findViewById(R.id.et_transportation_rate);
            String weft_count = et_weft_count.getText().toString().trim();
            String weft = et_weft.getText().toString().trim();
            String rate = et_rate.getText().toString().trim();
            String gst = et_gst.getText().toString().trim();
            String transportationRate = et_transportation_rate.getText().toString().trim();
            valuesList.add(weft_count);
            valuesList.add(weft);
            valuesList.add(rate);
            valuesList.add(gst);
            valuesList.add(transportationRate);
        }
        return valuesList;
    }

    /**
     * Needs the warp page's Next to have run first: WarpDetailsFragment.sizing_rate and
     * transportation_rate are boxed Doubles that are null until then and would throw when unboxed
     * below.
     */
    private void calculate() {
        weftGmList.clear();
        weftCostList.clear();
        // Each field must hold a number, or parseDouble throws, nothing is calculated and the
        // Calculate listener shows a toast.
        double weft_count = Double.parseDouble(binding.etWeftCount.getText().toString());
        double weft = Double.parseDouble(binding.etWeft.getText().toString());
        double rate = Double.parseDouble(binding.etRate.getText().toString());
        // The GST value is discarded; parsing it only makes a non-numeric GST stop the
        // calculation.
        Double.parseDouble(binding.etGst.getText().toString());
        double transportationRate = Double.parseDouble(binding.etTransportationRate.getText().toString());

        // Weft gram for the main entry: a base from picks, reed space and count, plus weft_waste
        // percent on top, then scaled by the weft percent. Example: pick_count 60, weft_reed_space
        // 50, count 30, waste 10 and percent 100 give 1771.8 / 30 / 1000 = 0.05906. Adding
        // 0.005906 of waste gives 0.064966, which is formatted as "0.065".
        Double res1_1 = ConstructionFragment.pick_count * ConstructionFragment.weft_reed_space * 0.5906 / weft_count / 1000;
        Double res1_2 = res1_1 * ConstructionFragment.weft_waste / 100;
        Double res = (res1_1 + res1_2) * weft / 100;
        String formatted = decimalFormat.format(res);
        weftGmList.add(formatted);
        // Unlike the warp page, the cost uses the unrounded value, so 0.064966 × rate 300 gives
        // 19.4898 rather than 19.5.
        weftCostList.add(res * rate);
        List<String> editTextValues = getEditTextValues();

        // Rows step by five: i is the count, i + 1 the weft percent and i + 2 the rate.
        for (int i = 0; i < editTextValues.size(); i = i + 5) {
            Double res2_1 = ConstructionFragment.pick_count * ConstructionFragment.weft_reed_space * 0.5906 / Double.parseDouble(editTextValues.get(i)) / 1000;
            Double res2_2 = res2_1 * ConstructionFragment.weft_waste / 100;
            Double finalRes = (res2_1 + res2_2) * Double.parseDouble(editTextValues.get(i + 1)) / 100;
            String formatted2 = decimalFormat.format(finalRes);
            weftGmList.add(formatted2);
            weftCostList.add(finalRes * Double.parseDouble(editTextValues.get(i + 2)));
        }

        // The weft percentages of all entries must add up to exactly 100
        Double total = 0.0;
        for (int i = 0; i < editTextValues.size(); i = i + 5) {
            total += Double.parseDouble(editTextValues.get(i + 1));
        }
        // Passes only when all weft percents sum to exactly 100; any other total shows the toast
        // and nothing further is calculated. The sum is rounded to six decimals, so 33.3 + 33.3 +
        // 33.4 counts as 100.
        double sum = Math.round((weft + total) * 1e6) / 1e6;
        if (sum > 100) {
            Toast.makeText(getContext(), "Invalid Entry...", Toast.LENGTH_LONG).show();
        } else if (sum < 100) {
            Toast.makeText(getContext(), "Invalid Entry...", Toast.LENGTH_LONG).show();
        } else {
            // The totals of both cost lists become WarpCost and WeftCost; the warp list holds
            // whatever the last Next press on the warp page produced.
            Double warpCostTotal = 0.0;
            for (int i = 0; i < WarpDetailsFragment.warpCostList.size(); i++) {
                warpCostTotal += WarpDetailsFragment.warpCostList.get(i);
            }
            WarpCost = decimalFormat.format(warpCostTotal);
            Double weftCostTotal = 0.0;
            for (int i = 0; i < weftCostList.size(); i++) {
                weftCostTotal += weftCostList.get(i);
            }
            WeftCost = decimalFormat.format(weftCostTotal);

            Double warpGmTotal = 0.0;
            for (int i = 0; i < WarpDetailsFragment.warpGmList.size(); i++) {
                warpGmTotal += Double.parseDouble(WarpDetailsFragment.warpGmList.get(i));
            }
            // Sizing is charged on the summed grams of all warp entries at the main warp entry's
            // sizing rate, e.g. (0.0591 + 0.04) × 50 = 4.955.
            Double sizingTotal = warpGmTotal * WarpDetailsFragment.sizing_rate;
            sizing = decimalFormat.format(sizingTotal);

            // Weaving job cost is the job rate times the pick count.
            Double weavingJobTotal = ConstructionFragment.weaving_job_rate * ConstructionFragment.pick_count;
            weavingJob = decimalFormat.format(weavingJobTotal);

            // Adds the construction page's other expenses to the transportation rates of the main
            // warp entry and the main weft entry only; the rows' transportation rates are not
            // included.
            Double otherExpensesTotal = ConstructionFragment.other_expenses + WarpDetailsFragment.transportation_rate + transportationRate;
            otherExpenses = decimalFormat.format(otherExpensesTotal);

            // Each part is parsed back from its four-decimal string, so basicCost is the sum of
            // the figures as displayed.
            Double basicCostTotal = Double.parseDouble(WarpCost) + Double.parseDouble(WeftCost) + Double.parseDouble(sizing) + Double.parseDouble(weavingJob) + Double.parseDouble(otherExpenses);
            basicCost = decimalFormat.format(basicCostTotal);

            // The main fields' raw text is kept untrimmed, alongside the results.
            st_weft_count = binding.etWeftCount.getText().toString();
            st_weft = binding.etWeft.getText().toString();
            st_weft_rate = binding.etRate.getText().toString();
            st_weft_gst = binding.etGst.getText().toString();
            st_weft_transportation_rate = binding.etTransportationRate.getText().toString();
            // The ad load starts after ResultActivity is launched, and the ad is shown once it
            // arrives.
            startActivity(new Intent(getContext(), ResultActivity.class));
            showInterstitialAd();
        }
    }

    /**
     * Loads a fresh interstitial on every successful Calculate and shows it as soon as it loads;
     * nothing is shown when loading fails.
     */
    private void showInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // A page closed before the ad loaded has no activity to show it over.
                        if (getActivity() != null) {
                            mInterstitialAd.show(getActivity());
                        }
                    }
                });
    }

    /**
     * Restores the page the same way as the warp page, with five values per entry. weft_data_count
     * counts the entries including the main one, and weft_data holds comma-separated groups of
     * five. A count of 2 adds one row; values 0–4 fill the main fields and values 5–9 fill the
     * row.
     */
    private void fetchData() {
        int cid = 0;
        details.clear();
        History history = dbHelper.getHistoryById(CostCalculatorActivity.id);
        if (history != null) {
            String stringOfNumbers = history.getWeft_data_count();
            int number = Integer.parseInt(stringOfNumbers);
            String stringText = history.getWeft_data();
            List<String> stringList = new ArrayList<>(Arrays.asList(stringText.split(",")));

            for (int i = 1; i < number; i++) {
                addView();
            }

            binding.etWeftCount.setText(stringList.get(0));
            binding.etWeft.setText(stringList.get(1));
            binding.etRate.setText(stringList.get(2));
            binding.etGst.setText(stringList.get(3));
            binding.etTransportationRate.setText(stringList.get(4));

            for (int i = 5; i < stringList.size(); i = i + 5) {
                // Saved groups beyond the number of rows added are skipped.
                if (cid < details.size()) {
                    View view = details.get(cid);

                    EditText et_weft_count = view.findViewById(R.id.et_weft_count);
                    EditText et_weft = view.findViewById(R.id.et_weft);
                    EditText et_rate = view.findViewById(R.id.et_rate);
                    EditText et_gst = view.findViewById(R.id.et_gst);
                    EditText et_transportation_rate = view.findViewById(R.id.et_transportation_rate);

                    et_weft_count.setText(stringList.get(i));
                    et_weft.setText(stringList.get(i + 1));
                    et_rate.setText(stringList.get(i + 2));
                    et_gst.setText(stringList.get(i + 3));
                    et_transportation_rate.setText(stringList.get(i + 4));

                    cid++;
                }
            }
        }
    }
}
