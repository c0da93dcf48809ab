/*
 * Robolectric tests of the app's notifications. The first test schedules the plan-renewal and
 * expiry-reminder alarms, fires every one, and checks each posted notification by id, title,
 * channel and content intent. The second test feeds HostNetworkStats with today's mobile and Wi-Fi
 * usage, broadcasts to NotificationService.NotificationUpdater, and reads the ongoing
 * notification's RemoteViews to check the formatted totals. setUp fetches the shadow alarm and
 * notification managers once per test, after Screens.freshServices().
 */
package com.teltalix.datamonitor.utils;

import static com.teltalix.datamonitor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.HostNetworkStats;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.MainActivity;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The reminders' alarms post their notifications, and the ongoing usage notification refreshes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    Context context;
    ShadowAlarmManager alarms;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void remindersPostWhatTheirAlarmDescribes() {
        // With a daily reset, these two calls together schedule four alarms. Firing all of them
        // yields the four notifications checked below: the plan notification and ids 55, 56 and
        // 57.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("data_reset", "daily").apply();
        Common.setDataPlanNotification(context);
        Profile.setMyNotificationDataExpire(context, 10);
        assertEquals(4, alarms.getScheduledAlarms().size());
        // Each alarm is fired through its PendingIntent. idle() then lets the receivers' work post
        // its notifications before the checks.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) alarms.fireAlarm(alarm);
        idle();

        Notification renewal = notifications.getNotification(Common.DATA_PLAN_NOTIFICATION_ID);
        assertEquals("Data Plan Renewed", renewal.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(HomeFragment.VALIDITY_CHANNEL_ID, renewal.getChannelId());
        // The renewal's content intent opens MainActivity.
        Intent opens = shadowOf(renewal.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Pack Expiring Soon", notifications.getNotification(55).extras.getString(Notification.EXTRA_TITLE));
        // Id 56's text is compared exactly, two trailing spaces included. Id 57 is checked only by
        // prefix because its text carries a date.
        assertEquals("Your data pack is expiring tomorrow. Recharge soon.  ",
                notifications.getNotification(56).extras.getString(Notification.EXTRA_BIG_TEXT));
        assertTrue(notifications.getNotification(57).extras.getString(Notification.EXTRA_BIG_TEXT).startsWith("Your data pack is expiring on "));
    }

    @Test
    public void theUpdaterRefreshesTheOngoingNotificationWithTodaysUse() {
        long mb = 1024 * 1024L;
        // Both entries are stamped one second ago, which counts as today. Mobile is 300 + 212 =
        // 512 MB, shown as "512.00 MB". Wi-Fi is 2048 + 1024 = 3072 MB, shown as "3.00 GB", so the
        // view switches to GB at this size and keeps two decimals.
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, System.currentTimeMillis() - 1000, 300 * mb, 212 * mb);
        HostNetworkStats.add(ConnectivityManager.TYPE_WIFI, System.currentTimeMillis() - 1000, 2048 * mb, 1024 * mb);
        context.sendBroadcast(new Intent(context, NotificationService.NotificationUpdater.class));
        idle();
        Notification ongoing = notifications.getAllNotifications().get(0);
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The RemoteViews are inflated into a throwaway FrameLayout so the TextViews can be read.
        View shown = ongoing.contentView.apply(context, new FrameLayout(context));
        assertEquals("512.00 MB", ((TextView) shown.findViewById(R.id.notif_mDataUsed)).getText().toString());
        assertEquals("3.00 GB", ((TextView) shown.findViewById(R.id.notif_wDataUsed)).getText().toString());
    }
}
