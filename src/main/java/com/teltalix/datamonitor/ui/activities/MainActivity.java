/*
 * Hosts the drawer screen. The toolbar opens the drawer, drawer items either replace the page
 * through showPage or launch Profile, and the launch intent chooses the first page. Every onCreate
 * also marks setup as complete and shows a banner while battery optimisation applies. It loads the
 * banner ad, creates the notification channels and starts the mobile-data monitor, and starts the
 * network monitor only for a signed-in user.
 */
package com.teltalix.datamonitor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.databinding.ActivityMainBinding;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;
import com.teltalix.datamonitor.ui.fragments.PendingRequest;
import com.teltalix.datamonitor.utils.MobileDataChangeListener;
import com.teltalix.datamonitor.utils.NetworkChangeReceiver;
import com.teltalix.datamonitor.utils.SharedPreferences;

/**
 * The main screen: a drawer whose menu shows the home page or the requests page in
 * main_nav_host_fragment, or opens Profile. It also starts the background monitors.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * A true extra opens the requests page instead of the home page, as the new-connection
     * notification asks.
     */
    public static final String EXTRA_OPEN_REQUESTS = "open_requests";

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.mainToolbar.setNavigationOnClickListener(v -> binding.mainRoot.openDrawer(GravityCompat.START));
        binding.navView.setNavigationItemSelectedListener(item -> {
            binding.mainRoot.closeDrawer(GravityCompat.START);
            // Returning false keeps Profile from becoming the checked item, so the drawer still
            // highlights the page on screen.
            if (item.getItemId() == R.id.profile) {
                startActivity(new Intent(this, Profile.class));
                return false;
            }
            showPage(item.getItemId() == R.id.pending_request ? new PendingRequest() : new HomeFragment());
            return true;
        });
        // After a recreation the fragment manager restores the page that was shown, so a page is
        // added only on first creation. A second replace would otherwise reset it.
        if (savedInstanceState == null) {
            boolean openRequests = getIntent().getBooleanExtra(EXTRA_OPEN_REQUESTS, false);
            binding.navView.setCheckedItem(openRequests ? R.id.pending_request : R.id.bottom_menu_home);
            showPage(openRequests ? new PendingRequest() : new HomeFragment());
        }

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The banner shows whenever the app is still under battery optimisation. Closing it only
        // hides it until the next onCreate.
        if (!powerManager.isIgnoringBatteryOptimizations(getPackageName()))
            binding.batteryOptimisationError.setVisibility(View.VISIBLE);
        binding.closeBatteryBanner.setOnClickListener(v -> binding.batteryOptimisationError.setVisibility(View.GONE));

        binding.adView.loadAd(new AdRequest.Builder().build());

        // Reaching this screen counts as finished setup, stored in the preferences from
        // getUserPrefs rather than the default ones.
        SharedPreferences.getUserPrefs(this).edit().putBoolean("is_setup_complete", true).apply();
        HomeFragment.createNotificationChannel(this);
        new MobileDataChangeListener(this).startMonitor();
        // A non-empty sign_in_uid means a user is signed in. Without one, only the mobile-data
        // monitor runs.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getString("sign_in_uid", "").isEmpty())
            new NetworkChangeReceiver(this).startMonitor();
    }

    private void showPage(Fragment page) {
        // replace drops the current page, and with no back-stack entry Back leaves the activity
        // instead of returning to the previous page.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_nav_host_fragment, page).commit();
    }
}
