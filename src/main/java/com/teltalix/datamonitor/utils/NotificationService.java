/*
 * Rebuilds a persistent notification that shows today's mobile and Wi-Fi totals each time its
 * receiver gets a broadcast. The receiver fills a custom RemoteViews layout using
 * NetworkStatsHelper's daily mode, then posts the notification under a fixed id. Because the id
 * stays the same, each broadcast replaces the earlier one. The notification shares HomeFragment's
 * channel with DataUsageMonitor's alert but uses its own id.
 */
package com.teltalix.datamonitor.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import java.text.ParseException;

/**
 * The ongoing data-usage notification.
 */
public class NotificationService {
    /**
     * This id differs from DataUsageMonitor's 59, so the usage alert and this ongoing notification
     * can be shown together.
     */
    static final int NOTIFICATION_ID = 60;

    /**
     * Refreshes the ongoing notification with today's mobile and Wi-Fi use (layout speed_notif).
     */
    public static class NotificationUpdater extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.speed_notif);
            try {
                // Both totals use the daily window that starts at the saved
                // "reset_hour":"reset_min". The 1 is ignored in this mode.
                Long[] mobile = NetworkStatsHelper.getDeviceMobileDataUsage(context, NetworkStatsHelper.MODE_DAILY, 1);
                Long[] wifi = NetworkStatsHelper.getDeviceWifiDataUsage(context, NetworkStatsHelper.MODE_DAILY);
                // Element [2] of formatData is the formatted received-plus-sent total.
                views.setTextViewText(R.id.notif_mDataUsed, NetworkStatsHelper.formatData(mobile[0], mobile[1])[2]);
                views.setTextViewText(R.id.notif_wDataUsed, NetworkStatsHelper.formatData(wifi[0], wifi[1])[2]);
            } catch (ParseException | RemoteException e) {
                // On a failed query nothing is posted, so any notification already shown keeps its
                // old figures.
                return;
            }
            HomeFragment.createNotificationChannel(context);
            // The id stays fixed, so each update replaces the notification in place.
            // setOnlyAlertOnce stops repeat updates from making a sound or vibration again, and
            // setOngoing keeps the user from swiping it away.
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID,
                    new NotificationCompat.Builder(context, HomeFragment.OTHER_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.icon)
                            .setCustomContentView(views)
                            .setOngoing(true)
                            .setOnlyAlertOnce(true)
                            .build());
        }
    }
}
