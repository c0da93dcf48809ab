package com.teltalix.datamonitor.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

/**
 * Network callback that monitors network connectivity changes and triggers appropriate actions.
 * It starts or stops background data synchronization through AlarmManager when network states change.
 */
public class NetworkChangeReceiver extends ConnectivityManager.NetworkCallback {

    /**
     * Application context used for system service access.
     */
    private Context context;

    /**
     * Manages the network connectivity changes.
     */
    private ConnectivityManager connectivityManager;

    /**
     * Pending intent for scheduling alarms.
     */
    PendingIntent pendingIntent;

    /**
     * Manages the scheduler of the syncing task.
     */
    AlarmManager alarmManager;

    /**
     * Network request configuration for monitoring specific types of network changes.
     */
    final NetworkRequest networkRequest;

    /**
     * Constructs a new NetworkChangeReceiver instance with the provided context.
     *
     * @param context Application context
     */
    public NetworkChangeReceiver(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A network matches if it has any one of these transports, so cellular, Wi-Fi and Ethernet
        // each trigger the callbacks.
        networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build();
    }

    /**
     * Initiates the network connectivity monitoring.
     */
    public void startMonitor() {
        if (connectivityManager != null) {
            try {
                // Registration failures are printed and swallowed, so monitoring can stay off
                // without any signal to the caller.
                connectivityManager.registerNetworkCallback(networkRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Fetches the service again and retries through the branch above.
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            startMonitor();
        }
    }

    /**
     * Stops the network connectivity monitoring.
     */
    public void stopMonitor() {
        if (connectivityManager != null) {
            try {
                // Unregistering a callback that is not registered throws, and that is caught here.
                connectivityManager.unregisterNetworkCallback(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            stopMonitor();
        }
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // A missing or empty sign-in uid means no user, so monitoring stops. The fields used for
        // the cancel are set only in onLost, so nothing is cancelled here unless onLost ran first.
        if (sharedPreferences.getString("sign_in_uid", "").isEmpty()) {
            stopMonitor();
            if (alarmManager != null && pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
            }
        } else {
            // Schedule a repeating sync every 11 minutes
            AlarmManager syncAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, SyncDataLeft.class);
            // Request code 7 and the SyncDataLeft target match the intent built in onLost, so that
            // cancel finds this alarm.
            PendingIntent syncIntent = PendingIntent.getBroadcast(context, 7, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Fires at once, then about every 660,000 ms. Repeating calls with the same
            // PendingIntent replace the alarm instead of adding another.
            syncAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 11 * 60 * 1000L, syncIntent);
        }
    }

    @Override
    public void onLost(@NonNull Network network) {

        super.onLost(network);
        // Another matching network still connected, such as cellular after Wi-Fi, keeps the sync.
        Network active = connectivityManager.getActiveNetwork();
        if (active != null && !active.equals(network)) return;

        // Cached objects are reused. Otherwise a matching PendingIntent is built and kept for
        // later cancels.
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        } else {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, SyncDataLeft.class);
            pendingIntent = PendingIntent.getBroadcast(context, 7, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
        }

        Log.d("ContentValues", "Sync data canceled");

    }
}
