/*
 * Runs a first-run setup screen that asks the user for usage access, read phone state (below
 * Android Q), SMS read permission and exemption from battery optimisation, then hands off to
 * MainActivity. onCreate picks the starting fragment: a welcome fragment when setup is not marked
 * complete, otherwise the condition fragment. The static field value is the state the two share:
 * onCreate writes a code and the condition fragment reads it while building its view, to mark some
 * conditions as already met. onStart and the fragment's next button each re-check the conditions
 * and, once they all pass, start MainActivity and finish this activity.
 */
package com.teltalix.datamonitor.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.databinding.ActivitySetupBinding;
import com.teltalix.datamonitor.utils.SharedPreferences;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hosts the setup fragments in R.id.setup_fragment_host and decides which one is shown first.
 */
public class SetupActivity extends AppCompatActivity {

    private static final String TAG = "SetupActivity";

    ActivitySetupBinding binding;

    /**
     * Setup state code read by DisableBatteryOptimisationFragment: 180 marks phone state and
     * battery as met, 181 marks usage access and battery, 1118 marks phone state and usage access,
     * and 1119 or any other value marks none. Being static, it outlives the activity instance and
     * keeps whatever onCreate last wrote.
     */
    public static int value = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupBinding.inflate(getLayoutInflater());
        setTheme(R.style.Theme_DataMonitor);

        setContentView(binding.getRoot());

        setSupportActionBar(binding.setupToolbar);
        // A null title leaves the toolbar showing no text, only the up arrow when it is enabled.
        getSupportActionBar().setTitle(null);

        // These three flags let the layout draw under the status bar instead of below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Registered recursively, so nested fragments are reported too. The up arrow is hidden on
        // the welcome screen and shown on the condition screen, which the welcome button reaches
        // through the back stack. Any other fragment type leaves the setting unchanged.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStarted(fm, f);
                if (f instanceof SetupWelcomeFragment) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                } else if (f instanceof DisableBatteryOptimisationFragment) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }, true);

        // A missing extra gives 0, which falls through to the else branch below.
        value = getIntent().getIntExtra("SETUP_VALUE", 0);

        if (value != 180)
            SharedPreferences.getUserPrefs(this).getBoolean("is_setup_complete", false);

        /** when only usage access permission is off **/
        if (value == 180) {
            // With 180 or 181 from the caller, the condition fragment is shown at once and the
            // code is kept as passed, so the fragment marks the matching conditions as met.
            getSupportFragmentManager().beginTransaction().replace(R.id.setup_fragment_host, new DisableBatteryOptimisationFragment()).commit();
        } /** when only read phone state permission is off**/
        else if (value == 181) {
            getSupportFragmentManager().beginTransaction().replace(R.id.setup_fragment_host, new DisableBatteryOptimisationFragment()).commit();
        } else {
            // Setup is already complete, so this branch works out which conditions are still
            // missing and sets value for the ones that are met. When every check passes, no
            // fragment is committed here.
            if (SharedPreferences.getUserPrefs(this).getBoolean("is_setup_complete", false)) {
                // Read once and reused by the branches below, so all of them see the same battery
                // state.
                boolean batteryExempt = ((PowerManager) getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(getPackageName());
                try {
                    // This check runs before the phone-state check below. When READ_PHONE_STATE is
                    // also missing, value ends as 181 or 1119 and a second replace is committed to
                    // the same host. The fragment reads value only in onCreateView, after onCreate
                    // returns, so it sees the last value set. A condition that is not met is never
                    // given a value that marks it met.
                    if (!Common.isUsageAccessGranted(this) && Common.isReadPhoneStateGranted(this) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        value = 1119;
                        getSupportFragmentManager().beginTransaction().replace(R.id.setup_fragment_host, new DisableBatteryOptimisationFragment()).commit();
                    } else if (!Common.isUsageAccessGranted(this)) {
                        // Example: usage access missing and the app exempt gives 180, so the
                        // fragment marks phone state and battery as met. Without the exemption it
                        // gives 1119 and nothing is marked.
                        value = batteryExempt ? 180 : 1119;
                        getSupportFragmentManager().beginTransaction().replace(R.id.setup_fragment_host, new DisableBatteryOptimisationFragment()).commit();
                    }
                    if (!Common.isReadPhoneStateGranted(this)) {
                        // Example: phone state missing, usage access granted and the app exempt
                        // gives 181. If either of the other two is missing, it gives 1119.
                        value = Common.isUsageAccessGranted(this) && batteryExempt ? 181 : 1119;
                        getSupportFragmentManager().beginTransaction().replace(R.id.setup_fragment_host, new DisableBatteryOptimisationFragment()).commit();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Setup is not complete, so the welcome fragment is shown and its button later
                // swaps in the condition fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.setup_fragment_host, new SetupWelcomeFragment()).commit();
            }
        }

        if (SharedPreferences.getUserPrefs(this).getBoolean("is_setup_complete", false)) {
            try {
                Common.isUsageAccessGranted(this);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow is handled as back, which pops the welcome-to-conditions
        // transaction off the back stack.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onStart() {
        super.onStart();
        try {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (Common.isUsageAccessGranted(this) && Common.isReadPhoneStateGranted(this) && powerManager.isIgnoringBatteryOptimizations(getPackageName())
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(SetupActivity.this, MainActivity.class));
                    finish();
                }
            } else {
                if (Common.isUsageAccessGranted(this) && powerManager.isIgnoringBatteryOptimizations(getPackageName())
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(SetupActivity.this, MainActivity.class));
                    finish();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the usage access check throws, the user stays on the setup screen.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows each condition as a tappable box. A tap fills in the title and summary and opens the
     * matching permission prompt or settings screen. A green border marks a condition that is met.
     */
    public static class DisableBatteryOptimisationFragment extends Fragment {

        /**
         * The framework needs this empty public constructor to recreate the fragment.
         */
        public DisableBatteryOptimisationFragment() {
        }

        /**
         * Request code for the SMS prompt; the phone-state prompt uses 2011, and
         * onRequestPermissionsResult tells them apart by these codes.
         */
        private static final int RC_READ_SMS = 1;

        /**
         * Kept as fields so onRequestPermissionsResult and onResume can restyle them after the
         * view exists.
         */
        MaterialTextView phoneState, usageAccess, smsAccess, title, title_summary;
        MaterialButton next;

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.setup_condition, container, false);
            MaterialTextView disableBatteryOptimisation = view.findViewById(R.id.disable_battery_optimisation);
            phoneState = view.findViewById(R.id.phone_State);
            usageAccess = view.findViewById(R.id.usage_access);
            smsAccess = view.findViewById(R.id.sms_permission);
            title = view.findViewById(R.id.permission_title);
            title_summary = view.findViewById(R.id.title_summary);
            next = view.findViewById(R.id.next);
            // On Q and above the phone-state box is hidden, in line with the checks there that do
            // not require it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                phoneState.setVisibility(View.GONE);
            }

            // mark the conditions that are already met for the current setup state
            if (value != 1119) {
                // Disabling a met box also stops its click listener from firing, so a met
                // condition cannot be requested again.
                if (value == 180) {
                    phoneState.setBackgroundResource(R.drawable.green_border_box);
                    disableBatteryOptimisation.setBackgroundResource(R.drawable.green_border_box);
                    disableBatteryOptimisation.setEnabled(false);
                    phoneState.setEnabled(false);
                } else if (value == 181) {
                    usageAccess.setBackgroundResource(R.drawable.green_border_box);
                    disableBatteryOptimisation.setBackgroundResource(R.drawable.green_border_box);
                    usageAccess.setEnabled(false);
                    disableBatteryOptimisation.setEnabled(false);
                } else if (value == 1118) {
                    phoneState.setBackgroundResource(R.drawable.green_border_box);
                    usageAccess.setBackgroundResource(R.drawable.green_border_box);
                    usageAccess.setEnabled(false);
                    phoneState.setEnabled(false);
                }
            }

            // The SMS box is checked on its own, because no value code says anything about SMS.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                smsAccess.setBackgroundResource(R.drawable.green_border_box);
            }


            smsAccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    title.setText(getResources().getString(R.string.sms_permission));
                    title_summary.setText(getResources().getString(R.string.sms_permission_summary));
                    // The prompt is requested only while the permission is missing; tapping a
                    // granted box only changes the text.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.READ_SMS}, RC_READ_SMS);
                    }
                }
            });

            usageAccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    title.setText(getResources().getString(R.string.usage_access_permission));
                    title_summary.setText(getResources().getString(R.string.usage_access_body));
                    Intent settings = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    settings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The user grants access on the system settings screen, and onResume picks up
                    // the result on return.
                    startActivity(settings);
                }
            });

            disableBatteryOptimisation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    title_summary.setText(getResources().getString(R.string.disable_battery_optimisation_body));
                    title.setText(getResources().getString(R.string.disable_battery_optimisation));

                    // Opens the system prompt to exempt this package, identified by a package URI.
                    // The outcome is read in onResume.
                    Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });

            phoneState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    title.setText(getResources().getString(R.string.read_phone_state_permission));
                    title_summary.setText(getResources().getString(R.string.read_phone_state_body));

                    // Requested on every tap with no prior check; the result arrives under code
                    // 2011.
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 2011);
                }
            });

            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the conditions in a fixed order and reports only the first one
                    // missing. Example: below Q, with usage access granted and phone state denied,
                    // it shows the phone-state message even when battery optimisation is also
                    // still on.
                    PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);

                    /** checking if permission is granted or not **/
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        try {
                            if (Common.isUsageAccessGranted(getContext())) {
                                if (Common.isReadPhoneStateGranted(getContext())) {
                                    if (powerManager.isIgnoringBatteryOptimizations(getContext().getPackageName())) {
                                        startActivity(new Intent(getContext(), MainActivity.class));
                                        getActivity().finish();
                                    } else
                                        Snackbar.make(getView(), "Turn off battery optimization", Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(getView(), "Require permission to read phone state", Snackbar.LENGTH_SHORT).show();
                                }
                            } else
                                Snackbar.make(getView(), "Usage access permission required", Snackbar.LENGTH_SHORT).show();
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {

                        try {
                            if (Common.isUsageAccessGranted(getContext())) {
                                if (powerManager.isIgnoringBatteryOptimizations(getContext().getPackageName())) {
                                    startActivity(new Intent(getContext(), MainActivity.class));
                                    getActivity().finish();
                                } else {
                                    Snackbar.make(getView(), "Turn off battery optimization", Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                Snackbar.make(getView(), "Usage Access permission required", Snackbar.LENGTH_SHORT).show();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            return view;
        }

        /**
         * Handles both prompt results and tells them apart by request code.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

            if (requestCode == RC_READ_SMS) {
                // An empty result array, as on an interrupted request, is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    smsAccess.setBackgroundResource(R.drawable.green_border_box);
                    smsAccess.setEnabled(false);

                    // Once SMS access is granted, the device's line number is read. A null or
                    // empty number is skipped before validation, and only one that passes
                    // Profile.isValidMobile is saved under stored_contact_no in the default
                    // preferences.
                    String no = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();

                    if (no != null && !no.isEmpty() && Profile.isValidMobile(no)) {
                        PreferenceManager.getDefaultSharedPreferences(getContext())
                                .edit()
                                .putString("stored_contact_no", no)
                                .apply();
                    }
                } else
                    Snackbar.make(getView(), "Permission denied.", Snackbar.LENGTH_SHORT).show();
            }


            if (requestCode == 2011) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    phoneState.setClickable(false);
                    // Calls onResume directly so the boxes and the next button refresh at once,
                    // without waiting for the next lifecycle resume.
                    this.onResume();
                } else {
                    Snackbar.make(getView(), R.string.error_permission_denied, Snackbar.LENGTH_SHORT).show();
                }
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public void onResume() {
            super.onResume();

            TextView allow_background_usage = getView().findViewById(R.id.disable_battery_optimisation);

            PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);

            if (powerManager.isIgnoringBatteryOptimizations(getContext().getPackageName())) {
                allow_background_usage.setEnabled(false);
                allow_background_usage.setText(R.string.battery_optimisation_disabled);
                allow_background_usage.setTextColor(getResources().getColor(R.color.text_secondary, null));
                allow_background_usage.setBackgroundResource(R.drawable.green_border_box);
            }

            // Below Q, the next button is shown when either permission is granted and highlighted
            // only when both are. On Q and above, usage access alone decides the highlight and
            // locks its box. Battery exemption never affects the highlight.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    if (Common.isUsageAccessGranted(getContext())) {
                        next.setVisibility(View.VISIBLE);
                        usageAccess.setBackgroundResource(R.drawable.green_border_box);
                    }
                    if (Common.isReadPhoneStateGranted(getContext())) {
                        next.setVisibility(View.VISIBLE);
                        phoneState.setBackgroundResource(R.drawable.green_border_box);
                    }
                    if (Common.isUsageAccessGranted(getContext()) && Common.isReadPhoneStateGranted(getContext())) {
                        next.setBackgroundColor(getResources().getColor(R.color.light_blue_600));
                        next.setTextColor(getResources().getColor(R.color.white));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (Common.isUsageAccessGranted(getContext())) {
                        usageAccess.setBackgroundResource(R.drawable.green_border_box);
                        next.setBackgroundColor(getResources().getColor(R.color.light_blue_600));
                        next.setTextColor(getResources().getColor(R.color.white));
                        usageAccess.setClickable(false);
                        usageAccess.setEnabled(false);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * First screen for a user whose setup is not complete; its only action moves on to the
     * condition fragment.
     */
    public static class SetupWelcomeFragment extends Fragment {

        public SetupWelcomeFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_welcome, container, false);

            TextView getStarted = view.findViewById(R.id.get_started);
            getStarted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The four animations cover enter, exit, pop-enter and pop-exit. Adding the
                    // transaction to the back stack under "battery" lets back or up return to this
                    // welcome screen.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                    R.anim.slide_in_left, R.anim.slide_out_right)
                            .replace(R.id.setup_fragment_host, new DisableBatteryOptimisationFragment())
                            .addToBackStack("battery")
                            .commit();
                }
            });
            return view;
        }
    }
}
