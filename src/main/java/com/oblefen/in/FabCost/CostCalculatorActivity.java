/*
 * Hosts the three-page cost calculator: a ViewPager2 filled by FragmentAdapter and labelled by a
 * TabLayout, plus a banner ad and a reminder that all rates should include GST. It publishes the
 * pager and the history id through static fields, so the page fragments can advance the pager and
 * load a saved entry. Swiping is switched off, so pages change only through calls to
 * setCurrentItem.
 */
package com.oblefen.in.FabCost;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oblefen.in.FabCost.adapter.FragmentAdapter;
import com.oblefen.in.FabCost.databinding.ActivityCostCalculatorBinding;

public class CostCalculatorActivity extends AppCompatActivity{
    private ActivityCostCalculatorBinding binding;
    /**
     * Static so the pages can reach it; each onCreate replaces it with this activity's pager.
     */
    public static ViewPager2 viewPager2;
    /**
     * Id of the history entry being edited, or 0 for a new calculation; the pages read it through
     * the class.
     */
    public static int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCostCalculatorBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(view);
        // Shown on every onCreate, including after the activity is recreated; Ok only dismisses
        // it.
        showStartDialog();
        viewPager2 = binding.viewPager;
        viewPager2.setUserInputEnabled(false);

        AdRequest adRequest=new AdRequest.Builder().build();
        AdView adView=binding.adViewBanner;
        adView.loadAd(adRequest);
        // Both callbacks are empty, so a failed load leaves the banner blank and makes no further
        // request.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

        });

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(fragmentAdapter);
        new TabLayoutMediator(binding.TabLayout, binding.viewPager,(tab, position) -> {
            // Only positions 0 to 2 get a label; any other position falls through the switch with
            // no text.
            switch (position) {
                case 0:
                    tab.setText("Construction");
                    break;
                case 1:
                    tab.setText("Warp Details");
                    break;
                case 2:
                    tab.setText("Weft Details");
                    break;
            }
        }).attach();

        Intent intent = getIntent();
        // The else branch resets id to 0. Without it, an id left in the static field from an
        // earlier edit would load that entry into a new calculation.
        if(intent.hasExtra("id")){
            id = intent.getIntExtra("id",0);
        }else{
            id=0;
        }


    }
    private void showStartDialog() {
        new AlertDialog.Builder(this).setTitle("Remember")
                .setMessage("All rate entered should include GST.\n\nदर्ज की गई सभी दरों में जीएसटी शामिल होना चाहिए!" )
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

}
