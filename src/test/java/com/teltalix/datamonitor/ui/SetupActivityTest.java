/*
 * Robolectric tests for the first-run setup flow. The flow moves from a welcome page to a
 * conditions page with rows for usage access, battery optimisation, SMS and phone state. A Next
 * button refuses to continue until the required conditions hold. setUp begins with both system
 * conditions unmet, and individual tests switch them on with grantSystemConditions. Going by the
 * messages in nextSaysWhatIsMissing, the first flag covers usage access and the second covers the
 * battery exemption. conditionsPage() opens the activity and presses Get started, so those tests
 * start on the conditions page.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.MainActivity;
import com.teltalix.datamonitor.ui.activities.SetupActivity;
import com.teltalix.datamonitor.utils.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        Screens.grantSystemConditions(false, false);
    }

    private SetupActivity conditionsPage() {
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.get_started).performClick();
        idle();
        return activity;
    }

    private Fragment page(SetupActivity activity) {
        // The current setup page is whichever fragment sits in setup_fragment_host.
        return activity.getSupportFragmentManager().findFragmentById(R.id.setup_fragment_host);
    }

    @Test
    public void firstRunShowsWelcomeAndGetStartedOpensTheConditions() {
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        idle();
        assertTrue(page(activity) instanceof SetupActivity.SetupWelcomeFragment);
        activity.findViewById(R.id.get_started).performClick();
        idle();
        assertTrue(page(activity) instanceof SetupActivity.DisableBatteryOptimisationFragment);
        // The usage_access row being present shows the conditions layout is the one on screen.
        assertNotNull(activity.findViewById(R.id.usage_access));
    }

    @Test
    public void conditionRowsOpenTheirScreensOrAskForThePermission() {
        SetupActivity activity = conditionsPage();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.usage_access).performClick();
        // The usage row only opens a settings screen, so the test checks the started intent's
        // action.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadow.getNextStartedActivity().getAction());

        activity.findViewById(R.id.disable_battery_optimisation).performClick();
        Intent battery = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        // The battery request names the app's own package as a package: URI.
        assertEquals("package:com.teltalix.datamonitor", battery.getDataString());

        activity.findViewById(R.id.sms_permission).performClick();
        // The SMS and phone rows request a runtime permission instead of starting an activity.
        assertEquals(Manifest.permission.READ_SMS, shadow.getLastRequestedPermission().requestedPermissions[0]);

        activity.findViewById(R.id.phone_State).performClick();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadow.getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void grantedSmsPermissionStoresTheOwnNumberOnlyWhenValid() {
        SetupActivity activity = conditionsPage();
        Fragment conditions = page(activity);
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        shadowOf(telephony).setLine1Number("not a number");
        // The permission result is delivered straight to the fragment with request code 1,
        // skipping the system dialog.
        conditions.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_SMS}, new int[]{PackageManager.PERMISSION_GRANTED});
        // A line number that is not a phone number is not saved, so stored_contact_no stays unset.
        assertNull(PreferenceManager.getDefaultSharedPreferences(context).getString("stored_contact_no", null));

        shadowOf(telephony).setLine1Number("+919876543210");
        conditions.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_SMS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("+919876543210", PreferenceManager.getDefaultSharedPreferences(context).getString("stored_contact_no", null));
        // After a valid grant, the SMS row is disabled.
        assertTrue(!activity.findViewById(R.id.sms_permission).isEnabled());
    }

    @Test
    public void nextSaysWhatIsMissingThenOpensTheMainScreen() {
        SetupActivity activity = conditionsPage();

        activity.findViewById(R.id.next).performClick();
        idle();
        assertTrue(Screens.texts(activity).contains("Usage Access permission required"));

        Screens.grantSystemConditions(true, false);
        activity.findViewById(R.id.next).performClick();
        idle();
        assertTrue(Screens.texts(activity).contains("Turn off battery optimization"));
        // While the battery condition is unmet, Next shows a message and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Screens.grantSystemConditions(true, true);
        activity.findViewById(R.id.next).performClick();
        // With both conditions met, Next opens MainActivity and finishes the setup activity. This
        // works even though SMS and phone state were never granted in this test.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterSetupAConditionThatIsNotMetIsNeverShownAsMet() {
        SharedPreferences.getUserPrefs(context).edit().putBoolean("is_setup_complete", true).apply();
        // usage access revoked and battery optimisation back on, phone state granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        idle();
        // The battery row stays enabled because its condition is unmet, even though setup is
        // already marked complete.
        assertTrue(activity.findViewById(R.id.disable_battery_optimisation).isEnabled());

        // phone state missing too, with the battery exempt: usage access still asks
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.grantSystemConditions(false, true);
        activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        idle();
        // With phone state denied and the battery exempt, the usage access row still stays
        // enabled.
        assertTrue(activity.findViewById(R.id.usage_access).isEnabled());
    }

    @Test
    public void comingBackWithEveryConditionMetGoesStraightToTheMainScreen() {
        // With both system conditions met but READ_SMS not granted, reopening the screen starts
        // nothing.
        Screens.grantSystemConditions(true, true);
        SetupActivity waiting = Robolectric.buildActivity(SetupActivity.class).setup().get();
        assertNull(shadowOf(waiting).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        SetupActivity activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        // Once READ_SMS is granted as well, opening setup leads straight to MainActivity, and the
        // setup activity finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
