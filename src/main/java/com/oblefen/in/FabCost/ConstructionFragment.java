/*
 * Collects the fabric construction inputs on the first page of the cost calculator, checks that
 * each one parses as a number, copies the parsed values into public static fields, then moves the
 * activity's shared ViewPager2 forward one page. When CostCalculatorActivity.id is non-zero, the
 * fields are first filled from the saved History record with that id, so a past calculation can be
 * edited. The static fields are the hand-off point: they keep the last accepted values after this
 * fragment's view is gone, and any class can read them through ConstructionFragment.
 */
package com.oblefen.in.FabCost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblefen.in.FabCost.database.DBhelper;
import com.oblefen.in.FabCost.databinding.FragmentConstructionBinding;
import com.oblefen.in.FabCost.models.History;

public class ConstructionFragment extends Fragment {

    private FragmentConstructionBinding binding;
    /**
     * These are set only by the Next handler. Each stays null until its field first passes, and
     * keeps its previous value when a click stops at an earlier field. Being static, one copy is
     * shared by every instance of this fragment.
     */
    public static Double reed_count;
    public static Double pick_count;
    public static Double warp_reed_space;
    public static Double weft_reed_space;
    public static Double weaving_job_rate;
    public static Double job_rate_gst;
    public static Double lasa;
    public static Double l2l;
    public static Double weft_waste;
    public static Double sizing_weight_increase;
    public static Double other_expenses;
    /**
     * Created in onCreateView, though fetchData opens its own DBhelper rather than using this one.
     */
    private DBhelper dbHelper;

    public ConstructionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding=FragmentConstructionBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        dbHelper = new DBhelper(getContext());
        // A non-zero id means the activity was opened for an existing history entry; with 0 the
        // form is left as inflated.
        if(CostCalculatorActivity.id!=0)
        {
            fetchData();
        }
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each required field is checked only after every field before it has passed. The
                // first one that holds no number shows its toast and stops, so only one message
                // appears per click.
                if (notNumber(binding.etReedCount)){
                    Toast.makeText(getContext(), "Invalid Entry..Please Enter Reed Count", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Parsing here cannot throw, since notNumber has just parsed the same trimmed
                    // text. Each value is stored as soon as it passes, so when a later field
                    // fails, the fields before it are already updated.
                    reed_count = Double.parseDouble(binding.etReedCount.getText().toString().trim());
                    if (notNumber(binding.etPickCount)){
                        Toast.makeText(getContext(), "Invalid Entry..Please Enter Pick Count", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        pick_count = Double.parseDouble(binding.etPickCount.getText().toString().trim());
                        if (notNumber(binding.etWarpReedSpace)){
                            Toast.makeText(getContext(), "Invalid Entry..Please Enter Warp Reed Space", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            warp_reed_space = Double.parseDouble(binding.etWarpReedSpace.getText().toString().trim());
                            if (notNumber(binding.etWeftReedSpace)){
                                Toast.makeText(getContext(), "Invalid Entry..Please Enter Weft Reed Space", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                weft_reed_space = Double.parseDouble(binding.etWeftReedSpace.getText().toString().trim());
                                if (notNumber(binding.etWeavingJobRate)){
                                    Toast.makeText(getContext(), "Invalid Entry..Please Enter Weaving Job Rate", Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    weaving_job_rate = Double.parseDouble(binding.etWeavingJobRate.getText().toString().trim());
                                    // GST is optional: a field with no number becomes 0.0 with no
                                    // toast, and checking goes on to Lasa.
                                    if (notNumber(binding.etJobRateGst)){
                                        job_rate_gst = 0.0;
                                    }
                                    else {
                                        job_rate_gst = Double.parseDouble(binding.etJobRateGst.getText().toString().trim());
                                    }
                                    if (notNumber(binding.etLasa)){
                                        Toast.makeText(getContext(), "Invalid Entry..Please Enter Lasa", Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        lasa = Double.parseDouble(binding.etLasa.getText().toString().trim());
                                        if (notNumber(binding.etL2l)){
                                            Toast.makeText(getContext(), "Invalid Entry..Please Enter L2L", Toast.LENGTH_SHORT).show();
                                        }
                                        else {
                                            l2l = Double.parseDouble(binding.etL2l.getText().toString().trim());
                                            if (notNumber(binding.etWeftWaste)){
                                                Toast.makeText(getContext(), "Invalid Entry..Please Enter Weft Waste", Toast.LENGTH_SHORT).show();
                                            }
                                            else {
                                                weft_waste = Double.parseDouble(binding.etWeftWaste.getText().toString().trim());
                                                if (notNumber(binding.etSizingWeightIncrease)){
                                                    Toast.makeText(getContext(), "Invalid Entry..Please Enter Sizing Weight Increase", Toast.LENGTH_SHORT).show();
                                                }
                                                else {
                                                    sizing_weight_increase = Double.parseDouble(binding.etSizingWeightIncrease.getText().toString().trim());
                                                    // Other expenses is optional like GST and becomes
                                                    // 0.0 when empty. Either way the pager moves from
                                                    // its current page to the next, for example from
                                                    // page 0 to page 1. This is the only way forward
                                                    // from this page, because the activity turns off
                                                    // swiping.
                                                    if (notNumber(binding.etOtherExpenses)){
                                                        other_expenses=0.0;
                                                        CostCalculatorActivity.viewPager2.setCurrentItem(CostCalculatorActivity.viewPager2.getCurrentItem()+1);
                                                    }
                                                    else {
                                                        other_expenses = Double.parseDouble(binding.etOtherExpenses.getText().toString().trim());
                                                        CostCalculatorActivity.viewPager2.setCurrentItem(CostCalculatorActivity.viewPager2.getCurrentItem()+1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        return root;
    }

    /**
     * True when the field holds no number: empty, blank or a lone decimal point, which would make
     * parseDouble throw.
     */
    private static boolean notNumber(EditText field) {
        // Anything Double.parseDouble accepts counts as a number, including signed values and
        // exponent forms such as 1e3.
        try {
            Double.parseDouble(field.getText().toString().trim());
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Loads the History row for the activity's id and copies each stored value into its matching
     * field. When the lookup gives null, every field keeps what it had.
     */
    private void fetchData() {

        History history = new DBhelper(getContext()).getHistoryById(CostCalculatorActivity.id);
        if (history != null)
        {
            // The fields are only filled here, not parsed; the static values change only when Next
            // is pressed and the checks pass.
            binding.etReedCount.setText(history.getReed_count());
            binding.etPickCount.setText(history.getPick_count());
            binding.etWarpReedSpace.setText(history.getWarp_reed_space());
            binding.etWeftReedSpace.setText(history.getWeft_reed_space());
            binding.etWeavingJobRate.setText(history.getWeaving_job_rate());
            binding.etJobRateGst.setText(history.getJob_rate_gst());
            binding.etLasa.setText(history.getLasa());
            binding.etL2l.setText(history.getL2l());
            binding.etWeftWaste.setText(history.getWeft_waste());
            binding.etSizingWeightIncrease.setText(history.getSizing_weight_increase());
            binding.etOtherExpenses.setText(history.getOther_expenses());

        }

    }
}
