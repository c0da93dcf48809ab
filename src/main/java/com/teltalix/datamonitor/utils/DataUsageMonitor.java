/*
 * Checks mobile data use against a saved limit once a minute and posts a single warning
 * notification when use reaches it. A main-thread Handler runs the check Runnable as soon as the
 * service is created. The Runnable then re-posts itself every CHECK_INTERVAL until onDestroy
 * removes it. Each check reads "data_limit" from the default preferences and asks
 * NetworkStatsHelper for the current plan period's mobile total. The alerted flag keeps later
 * checks from posting again.
 */
package com.teltalix.datamonitor.utils;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import java.text.ParseException;

/**
 * Runs while mobile data is on with the usage alert enabled. Every minute it compares the plan
 * period's mobile use with "data_limit" (megabytes) and posts one alert once use reaches it.
 */
public class DataUsageMonitor extends Service {
    /**
     * One minute in milliseconds: 60 × 1000 = 60,000.
     */
    static final long CHECK_INTERVAL = 60 * 1000L;
    static final int ALERT_NOTIFICATION_ID = 59;

    /**
     * Bound to the main looper, so checkUsage and the notification call run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once the alert is posted and never cleared, so each service instance alerts at most
     * once. A newly created instance starts at false again.
     */
    private boolean alerted = false;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            checkUsage();
            // Re-posting after the check, rather than before it, keeps checks from overlapping.
            // Removing this line would leave a single check.
            handler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler.post(check);
    }

    @Override
    public void onDestroy() {
        // Without this removal, the Runnable would keep re-posting itself on the main looper after
        // the service is gone.
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void checkUsage() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        float dataLimit = preferences.getFloat("data_limit", -1);
        // A missing limit (default -1) or a zero limit turns the check into a no-op, so no alert
        // is possible until a positive limit is saved.
        if (alerted || dataLimit <= 0) return;
        Long[] usage;
        try {
            usage = NetworkStatsHelper.getPlanMobileDataUsage(this);
        } catch (ParseException | RemoteException e) {
            // A failed query skips only this round; the next one still runs a minute later.
            return;
        }
        // Index 2 is the received-plus-sent total. The limit is in megabytes of 1,048,576 bytes,
        // so a limit of 500 alerts at 524,288,000 bytes or more.
        if (usage[2] < (long) dataLimit * 1048576L) return;
        alerted = true;
        // The channel must exist before notify on Android 8 and above, or the notification is not
        // shown.
        HomeFragment.createNotificationChannel(this);
        NotificationManagerCompat.from(this).notify(ALERT_NOTIFICATION_ID,
                new NotificationCompat.Builder(this, HomeFragment.OTHER_CHANNEL_ID)
                        .setContentTitle(getString(R.string.title_data_warning_notification))
                        .setContentText(getString(R.string.body_data_warning_notification))
                        .setSmallIcon(R.mipmap.icon)
                        .setAutoCancel(true)
                        .build());
    }
}
