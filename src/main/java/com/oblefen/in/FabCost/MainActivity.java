/*
 * Home screen: it asks Google Play for an app update and starts the immediate update flow when one
 * is allowed, starts the Mobile Ads SDK, and puts CostCalculatorFragment in the fragment
 * container. Below that it lists all saved History rows from DBhelper in a RecyclerView, or an
 * empty-state animation and text when there are none. The list is rebuilt in onResume, so entries
 * saved in the calculator show up on return. Back must be pressed twice within two seconds to
 * leave the app.
 */
package com.oblefen.in.FabCost;

import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.oblefen.in.FabCost.adapter.HistoryAdapter;
import com.oblefen.in.FabCost.database.DBhelper;
import com.oblefen.in.FabCost.databinding.ActivityMainBinding;
import com.oblefen.in.FabCost.models.History;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    /**
     * Tag passed to the update flow so its result can be told apart from other activity results.
     */
    private final int REQUEST_CODE = 11;
    private HistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {

            @Override
            public void onSuccess(AppUpdateInfo result) {
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                    // Only the immediate, full-screen update type is started; if Play offers only
                    // another type, nothing happens.
                    if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                        try {

                            appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, MainActivity.this, REQUEST_CODE);

                        } catch (IntentSender.SendIntentException e) {

                            e.printStackTrace();

                        }

                    }
                }
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        replaceFragment(new CostCalculatorFragment());
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        // The list is made visible before loading so that a list that was empty earlier comes back
        // once rows exist; a count of 0 then swaps in the empty state.
        binding.rvHistory.setVisibility(View.VISIBLE);
        binding.animationEmpty.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        DBhelper dbHelper = new DBhelper(MainActivity.this);
        List<History> historyList = dbHelper.getAllHistory();
        historyAdapter = new HistoryAdapter(historyList);
        binding.rvHistory.setAdapter(historyAdapter);

        if(historyAdapter.getItemCount()==0){
            binding.rvHistory.setVisibility(View.GONE);
            binding.animationEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }


        // The listener returns true for both items, so Miscellaneous Calculator is shown as
        // selected even though it only shows a toast. Each Cost Calculator tap builds a new
        // fragment instance.
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.CostCalculator) {
                replaceFragment(new CostCalculatorFragment());
            } else if (itemId == R.id.MiscellaneousCalculator) {
                Toast.makeText(this, "Coming Soon...", Toast.LENGTH_SHORT).show();
            }

            return true;
        });




    }

    private void replaceFragment(Fragment fragment){
        FragmentManager fragmentManager= getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is in fl_Fragment before adding the new one; commit
        // runs the change later on the main thread, not at once.
        transaction.replace(R.id.fl_Fragment,fragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate on first start, so the adapter set in onCreate
        // is replaced here at once. On later returns this picks up history rows added or changed
        // elsewhere.
        binding.rvHistory.setVisibility(View.VISIBLE);
        binding.animationEmpty.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        DBhelper dbHelper = new DBhelper(MainActivity.this);
        List<History> historyList = dbHelper.getAllHistory();
        historyAdapter = new HistoryAdapter(historyList);
        binding.rvHistory.setAdapter(historyAdapter);

        if(historyAdapter.getItemCount()==0){
            binding.rvHistory.setVisibility(View.GONE);
            binding.animationEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    /**
     * True for two seconds after a first back press; a second press in that window exits.
     */
    boolean doubleBackToExitPressedOnce=false;

    @Override
    public void onBackPressed() {
        if(doubleBackToExitPressedOnce){
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity. Returning without calling super skips the default back handling.
            finishAffinity();
            finish();
            return;
        }
        doubleBackToExitPressedOnce=true;
        Toast.makeText(this, "Press back again to exit FabCost.",Toast.LENGTH_SHORT).show();
        // Posted on the main looper so the reset runs on the UI thread, 2000 ms after the first
        // press.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        },2000);
    }


}
