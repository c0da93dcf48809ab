/*
 * Robolectric tests of the SyncDataLeft work, triggered the way the app does it.
 * NetworkChangeReceiver schedules its alarm on onAvailable, and the test fires it. The tests then
 * check what the sync writes under User/<uid> ("Data Left", "Used Extra Data", "Update Time",
 * "Wifi Data Usage"). They also check the request notification that follows the sync. The plan
 * comes from the "sign_in_uid", "data_limit" and "data_reset" preferences, and usage comes from
 * HostNetworkStats.
 */
package com.teltalix.datamonitor.utils;

import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.preference.PreferenceManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.teltalix.datamonitor.HostNetworkStats;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetwork;

/** The sync that the network monitor's alarm runs. */
@RunWith(RobolectricTestRunner.class)
public class SyncDataLeftTest {
    /**
     * 1 048 576 bytes. The database values below are whole MB.
     */
    private static final long MB = 1024 * 1024L;
    Context context;
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The monitor's alarm as a network comes up, fired. */
    private void fireSync() {
        // The receiver only schedules the alarm while "sign_in_uid" is set. Every caller that
        // fires this alarm sets it first.
        new NetworkChangeReceiver(context).onAvailable(ShadowNetwork.newInstance(1));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idled twice so that work queued by the first pass also runs before the checks.
        idle();
        idle();
    }

    @Test
    public void theSyncPushesDataLeftAndWifiUseThenChecksTheRequests() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "me")
                .putFloat("data_limit", 1024f).putString("data_reset", "daily").apply();
        long now = System.currentTimeMillis();
        // Mobile usage is 1000 + 200 = 1200 MB. Wi-Fi is 4 + 1 = 5 MB, which is the value expected
        // under "Wifi Data Usage".
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, now - 1000, 1000 * MB, 200 * MB);
        HostNetworkStats.add(ConnectivityManager.TYPE_WIFI, now - 1000, 4 * MB, MB);
        HomeFragment.createNotificationChannel(context);
        DatabaseReference request = FirebaseDatabase.getInstance().getReference().child("User/me/Adding Requests/r1");
        request.child("UID").setValue("bob");
        request.child("Status").setValue(0);
        request.child("Time").setValue(String.valueOf(now));
        request.child("IsNotified").setValue(false);
        FirebaseDatabase.getInstance().getReference().child("User/bob/Name").setValue("Bob");
        FirebaseDatabase.getInstance().getReference().child("User/bob/Operator Name").setValue("BSNL");

        fireSync();
        // 1200 MB used against 1024 MB: 176 MB over
        assertEquals(176L, stored("User/me/Data Left"));
        assertEquals(true, stored("User/me/Used Extra Data"));
        // The sync stamps its write with a time no earlier than the test's start.
        assertTrue((Long) stored("User/me/Update Time") >= now);
        assertEquals(5L, stored("User/me/Wifi Data Usage"));
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("New Connection Request", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aLimitSavedWithNoResetIsCountedAsACustomPlan() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "me")
                .putFloat("data_limit", 1024f).apply();
        fireSync();
        // no custom dates either: the plan runs from now to now, with nothing used yet
        assertEquals(1024L, stored("User/me/Data Left"));
        assertEquals(false, stored("User/me/Used Extra Data"));
    }

    @Test
    public void signedOutTheSyncCancelsItsAlarm() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "me").apply();
        new NetworkChangeReceiver(context).onAvailable(ShadowNetwork.newInstance(1));
        // The uid is cleared after the alarm is scheduled and before it fires.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "").apply();
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        // The fired sync cancels its own alarm and writes nothing under "User".
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(null, stored("User"));
    }
}
