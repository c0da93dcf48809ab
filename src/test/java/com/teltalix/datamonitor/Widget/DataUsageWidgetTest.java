/*
 * Checks that the data usage home-screen widget shows mobile use against the plan limit and
 * today's Wi-Fi use, and that its refresh icon redraws it. The test stores a limit and a daily
 * reset in the default preferences and adds traffic through HostNetworkStats. It then creates the
 * widget with Robolectric's ShadowAppWidgetManager, reads the texts of the inflated views, adds
 * more traffic and clicks the refresh icon.
 */
package com.teltalix.datamonitor.Widget;

import static com.teltalix.datamonitor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.HostNetworkStats;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class DataUsageWidgetTest {
    /**
     * Traffic is given in bytes, so MB converts megabytes for HostNetworkStats.add.
     */
    private static final long MB = 1024 * 1024L;
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void theWidgetShowsThePlansUseAgainstTheLimitAndTodaysWifiAndItsIconRefreshesIt() {
        // The limit is stored in megabytes: 2048 shows as "2.00 GB". The daily reset makes the
        // period start today.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("data_limit", 2048f).putString("data_reset", "daily").apply();
        // Samples are stamped one second ago so they fall inside today's period. The mobile
        // sample's two byte counts, 400 MB and 112 MB, are summed by the widget to the 512 MB it
        // shows.
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, System.currentTimeMillis() - 1000, 400 * MB, 112 * MB);
        HostNetworkStats.add(ConnectivityManager.TYPE_WIFI, System.currentTimeMillis() - 1000, 100 * MB, 0);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(DataUsageWidget.class, R.layout.data_usage_widget);
        View widget = widgets.getViewFor(id);
        assertEquals("512.00 MB / 2.00 GB", text(widget, R.id.widget_mobile_data_used));
        assertEquals("100.00 MB", text(widget, R.id.widget_wifi_used));

        // A further 512 MB of mobile traffic brings the total to 1024 MB, which the widget shows
        // as "1.00 GB" once it is refreshed.
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, System.currentTimeMillis() - 1000, 512 * MB, 0);
        // The click goes to the view of the first render; idle() then lets the refresh that the
        // click starts finish.
        widget.findViewById(R.id.widget_update).performClick();
        idle();
        // The texts are read from a view fetched anew from the manager, not from the view that was
        // clicked.
        assertEquals("1.00 GB / 2.00 GB", text(widgets.getViewFor(id), R.id.widget_mobile_data_used));
    }
}
