/*
 * Broadcast receiver run by the sync alarm. With a signed-in user, it pushes the remaining-data
 * and Wi‑Fi usage figures to Firebase and then checks for pending request notifications. Without
 * one, it cancels its own alarm.
 */
package com.teltalix.datamonitor.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;

import androidx.preference.PreferenceManager;

import java.text.ParseException;

public class SyncDataLeft extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String tempUid = preferences.getString("sign_in_uid", "");
        if(tempUid.isEmpty()) {
            //cancelling alarms
            AlarmManager syncAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent1 = new Intent(context, SyncDataLeft.class);
            // Cancel finds the alarm by request code 7 and an intent for this same receiver, so
            // both must match the ones used when the alarm was set.
            PendingIntent pendingAlarmIntent1 = PendingIntent.getBroadcast(context, 7, alarmIntent1, PendingIntent.FLAG_IMMUTABLE);
            syncAlarmManager.cancel(pendingAlarmIntent1);
            this.abortBroadcast();
            return;
        }
        FirebaseUpdate.updateDataLeft(context);
        // A parse or remote failure in the Wi‑Fi update is dropped, so the request check below
        // still runs.
        try { FirebaseUpdate.updateWifiUsage(context); } catch (ParseException | RemoteException ignored) {}

        RequestNotification requestNotification = new RequestNotification(context);
        requestNotification.fetchUid();
    }
}
