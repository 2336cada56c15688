/*
 * Shows the start screen of the cost calculator, whose Calculate button opens
 * CostCalculatorActivity.
 */
package com.oblefen.in.FabCost;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oblefen.in.FabCost.databinding.FragmentCostCalculatorBinding;

public class CostCalculatorFragment extends Fragment {

    private FragmentCostCalculatorBinding binding;

    public CostCalculatorFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding=FragmentCostCalculatorBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // No id extra is put on the intent, so the activity sets its id to 0 and
                        // the construction page starts empty instead of loading a saved entry.
                        startActivity(new Intent(getActivity(), CostCalculatorActivity.class));
            }
        });

        return view;
    }


}
