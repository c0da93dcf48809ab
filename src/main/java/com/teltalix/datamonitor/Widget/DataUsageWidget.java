/*
 * Fills the widget layout from NetworkStatsHelper on each update: the plan period's mobile use,
 * with the limit appended when one is set, and today's Wi-Fi use. One RemoteViews is built and
 * pushed to every id in appWidgetIds at once. Its refresh button sends the same update broadcast
 * back to this provider for the same ids.
 */
package com.teltalix.datamonitor.Widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.utils.NetworkStatsHelper;

import java.text.ParseException;

/**
 * Home-screen widget: the plan period's mobile use against the data limit, and today's Wi-Fi use.
 * Its update icon sends APPWIDGET_UPDATE for every placed widget, as the data-plan sheets do.
 */
public class DataUsageWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.data_usage_widget);
        try {
            Long[] mobile = NetworkStatsHelper.getPlanMobileDataUsage(context);
            Long[] wifi = NetworkStatsHelper.getDeviceWifiDataUsage(context, NetworkStatsHelper.MODE_DAILY);
            // Both counters of the pair go to formatData together, and entry 2 of its result is
            // the text shown.
            String mobileUsed = NetworkStatsHelper.formatData(mobile[0], mobile[1])[2];
            // data_limit is stored in megabytes. A value of -1, the default, or 0 means no limit,
            // and then only the use is shown.
            float dataLimit = PreferenceManager.getDefaultSharedPreferences(context).getFloat("data_limit", -1);
            if (dataLimit > 0)
                mobileUsed += " / " + NetworkStatsHelper.formatData((long) dataLimit * 1048576L, 0)[0];
            views.setTextViewText(R.id.widget_mobile_data_used, mobileUsed);
            views.setTextViewText(R.id.widget_wifi_used, NetworkStatsHelper.formatData(wifi[0], wifi[1])[2]);
        } catch (ParseException | RemoteException e) {
            // On failure only the mobile text changes; the Wi-Fi text keeps whatever it showed
            // before.
            views.setTextViewText(R.id.widget_mobile_data_used, context.getString(R.string.error_unknown));
        }
        Intent refresh = new Intent(context, DataUsageWidget.class);
        refresh.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent whose extras each
        // update overwrites. The button therefore refreshes the latest id list.
        views.setOnClickPendingIntent(R.id.widget_update,
                PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_UPDATE_CURRENT));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
