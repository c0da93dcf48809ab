/*
 * Robolectric tests that drive the network monitors by calling their callbacks directly, then read
 * the results from Robolectric's shadow alarm, connectivity, service and notification records.
 * Each case is set up through default SharedPreferences keys. "sign_in_uid" makes
 * NetworkChangeReceiver schedule the sync alarm, and "data_limit" with "data_usage_alert" makes
 * MobileDataChangeListener start DataUsageMonitor. Usage reaches DataUsageMonitor through
 * HostNetworkStats while the main looper is advanced in simulated minutes. setUp gives every test
 * the application context and its preferences, and calls Screens.freshServices() first.
 */
package com.teltalix.datamonitor.utils;

import static android.os.Looper.getMainLooper;
import static com.teltalix.datamonitor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.HostNetworkStats;
import com.teltalix.datamonitor.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetwork;

import java.time.Duration;

/** The network monitors and the usage alert. */
@RunWith(RobolectricTestRunner.class)
public class MonitorsTest {
    /**
     * 1024 × 1024 = 1 048 576 bytes, so 60 * MB and 40 * MB add up to the 100 that "data_limit" is
     * set to in the last test.
     */
    private static final long MB = 1024 * 1024L;
    Context context;
    SharedPreferences preferences;
    /**
     * One shadow Network with id 1 is handed to every callback, so the first test's two onLost
     * calls differ only in the active network info, not in the network passed.
     */
    Network network = ShadowNetwork.newInstance(1);

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Screens.freshServices();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Looks in the shadow ConnectivityManager's set of registered callbacks. This shows whether
     * startMonitor registered the object and whether a later callback unregistered it.
     */
    private boolean registered(ConnectivityManager.NetworkCallback callback) {
        return shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().contains(callback);
    }

    @Test
    public void aNetworkComingUpWhileSignedInSchedulesTheSyncAndALostOneCancelsIt() {
        // The signed-out test leaves "sign_in_uid" unset, and there the same onAvailable schedules
        // nothing.
        preferences.edit().putString("sign_in_uid", "me").apply();
        NetworkChangeReceiver receiver = new NetworkChangeReceiver(context);
        receiver.startMonitor();
        assertTrue(registered(receiver));

        receiver.onAvailable(network);
        ShadowAlarmManager.ScheduledAlarm sync = alarms().peekNextScheduledAlarm();
        // 11 × 60 × 1000 = 660 000 ms, an eleven-minute repeat. Request code 7 and the
        // SyncDataLeft component identify the PendingIntent that SyncDataLeftTest fires.
        assertEquals(11 * 60 * 1000L, sync.interval);
        assertEquals(7, shadowOf(sync.operation).getRequestCode());
        assertEquals(SyncDataLeft.class.getName(), shadowOf(sync.operation).getSavedIntent().getComponent().getClassName());

        // Wi-Fi lost while mobile data is still connected: the sync goes on
        receiver.onLost(network);
        assertEquals(1, alarms().getScheduledAlarms().size());
        // With the active network info cleared to null, the same onLost now finds no connection
        // left and cancels the sync alarm.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        receiver.onLost(network);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void signedOutTheNetworkMonitorStops() {
        NetworkChangeReceiver receiver = new NetworkChangeReceiver(context);
        receiver.startMonitor();
        receiver.onAvailable(network);
        // Without a signed-in uid, onAvailable unregisters the receiver instead of scheduling
        // anything.
        assertFalse(registered(receiver));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void mobileDataListenerKeepsTheStateAndStartsOrStopsTheUsageAlert() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MobileDataChangeListener listener = new MobileDataChangeListener(context);
        listener.startMonitor();

        // No limit or alert preference is saved yet, so coming up only records "is_data_on" as
        // true and starts no service.
        listener.onAvailable(network);
        assertTrue(preferences.getBoolean("is_data_on", false));
        assertNull(app.getNextStartedService());

        // A limit together with "data_usage_alert" true makes the next onAvailable start
        // DataUsageMonitor, and the listener stays registered.
        preferences.edit().putFloat("data_limit", 1024f).putBoolean("data_usage_alert", true).apply();
        listener.onAvailable(network);
        assertEquals(DataUsageMonitor.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertTrue(registered(listener));

        // onLost stores false and stops DataUsageMonitor.
        listener.onLost(network);
        assertFalse(preferences.getBoolean("is_data_on", true));
        assertEquals(DataUsageMonitor.class.getName(), app.getNextStoppedService().getComponent().getClassName());

        // With the alert turned off, onAvailable stops the service again and also unregisters the
        // listener itself.
        preferences.edit().putBoolean("data_usage_alert", false).apply();
        listener.onAvailable(network);
        assertEquals(DataUsageMonitor.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertFalse(registered(listener));
    }

    @Test
    public void theUsageAlertPostsOnceWhenThePlansUseReachesTheLimit() {
        // The limit is 100, and the usage added later is 60 MB + 40 MB = 100 MB. The notification
        // therefore appears when usage reaches the limit exactly, not only when it goes past it.
        preferences.edit().putFloat("data_limit", 100f).putString("data_reset", "daily").apply();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ServiceController<DataUsageMonitor> monitor = Robolectric.buildService(DataUsageMonitor.class).create();
        // Before any usage is added, the created monitor posts nothing.
        idle();
        assertEquals(0, shadowOf(notifications).size());

        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, System.currentTimeMillis() - 1000, 60 * MB, 40 * MB);
        // One simulated minute on the main looper is enough for the monitor to see the new usage.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Data limit reached", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));

        // Five more minutes of checks still leave a single notification, so the alert is not
        // posted again on each later check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(1, shadowOf(notifications).size());
        monitor.destroy();
    }
}
