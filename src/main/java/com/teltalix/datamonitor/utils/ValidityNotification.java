/*
 * Posts a notification whose channel, id, title and message all come from string extras on the
 * received broadcast; tapping it opens MainActivity.
 */
package com.teltalix.datamonitor.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.ui.activities.MainActivity;

public class ValidityNotification extends BroadcastReceiver {
    private static final String TAG = "ValidityNotification";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The fixed request code 1003 with FLAG_UPDATE_CURRENT means every validity notification
        // shares one PendingIntent to MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1003,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                context, intent.getStringExtra("notificationChannelId"));

        // The shared 'pack_validity' group lets the system bundle several validity notifications
        // together; auto-cancel removes one once it is tapped.
        notificationBuilder
                .setContentTitle(intent.getStringExtra("title"))
                .setAutoCancel(true)
                .setColorized(true)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(intent.getStringExtra("message")))
                .setSmallIcon(R.mipmap.icon)
                .setGroup("pack_validity")
                .setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // notificationId must be a decimal integer string, because a missing or non-numeric value
        // makes parseInt throw. Reusing an id replaces the earlier notification.
        notificationManager.notify(Integer.parseInt(intent.getStringExtra("notificationId")), notificationBuilder.build());
    }

}
