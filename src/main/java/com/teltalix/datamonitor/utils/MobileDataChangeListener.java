/*
 * Listens for cellular networks through ConnectivityManager and uses their arrival and loss to
 * record an "is_data_on" preference and start or stop the DataUsageMonitor service. startMonitor
 * registers this object as the callback for a cellular-only request, and stopMonitor unregisters
 * it. onAvailable starts the service only when a positive data limit is stored and the usage alert
 * is on; with a positive limit and the alert off it stops the service and unregisters itself, so
 * no further callbacks arrive until startMonitor is called again.
 */
package com.teltalix.datamonitor.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

public class MobileDataChangeListener extends ConnectivityManager.NetworkCallback {

    private ConnectivityManager connectivityManager;
    private Context context;
    final NetworkRequest networkRequest;
    AlarmManager alarmManager;
    PendingIntent pendingIntent;

    public MobileDataChangeListener(Context context) {
        this.context = context;

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Restricts callbacks to networks with cellular transport, so Wi-Fi changes do not trigger
        // them.
        networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
    }

    public void startMonitor() {
        if (connectivityManager != null) {
            try {
                // Registering the same callback twice throws; catching here keeps repeated
                // startMonitor calls from crashing.
                connectivityManager.registerNetworkCallback(networkRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            startMonitor();
        }
    }

    public void stopMonitor() {
        if (connectivityManager != null) {
            try {
                // Unregistering a callback that is not registered throws, which is caught and
                // printed.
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

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_data_on", true).apply();

        Boolean isAlertOn = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("data_usage_alert", false);
        Float dataLimit = PreferenceManager.getDefaultSharedPreferences(context).getFloat("data_limit", -1);
        // With no positive limit stored, only the flag is updated and the service is left as it
        // was.
        if (dataLimit > 0) {
            if (isAlertOn) {
                context.startService(new Intent(context, DataUsageMonitor.class));
            } else {
                context.stopService(new Intent(context, DataUsageMonitor.class));
                stopMonitor();
            }
        }

    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);

        // Stops the service regardless of limit or alert settings.
        context.stopService(new Intent(context, DataUsageMonitor.class));

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_data_on", false).apply();
        Log.d("ContentValues", "Sync data canceled");

    }

}
