/*
 * Checks which recorded traffic each NetworkStatsHelper mode counts. Traffic is recorded with
 * HostNetworkStats on both sides of each window edge. setUp reinstalls the service to clear
 * records and fixes now once per test, so every time is placed relative to it. mobile returns the
 * total, element 2.
 */
package com.teltalix.datamonitor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.utils.NetworkStatsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The plan period each usage mode counts. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatsHelperTest {
    private static final long HOUR = 3600_000L;
    Context context;
    SharedPreferences preferences;
    long now;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        HostNetworkStats.install();
        now = System.currentTimeMillis();
    }

    private long mobile(int mode, int resetDate) throws Exception {
        return NetworkStatsHelper.getDeviceMobileDataUsage(context, mode, resetDate)[2];
    }

    @Test
    public void dailyCountsFromTheLastResetTime() throws Exception {
        Calendar reset = Calendar.getInstance();
        reset.setTimeInMillis(now - HOUR);
        // Reset one hour ago, truncated to the minute. The window start lands at or just before
        // now − 1 h.
        preferences.edit().putInt("reset_hour", reset.get(Calendar.HOUR_OF_DAY))
                .putInt("reset_min", reset.get(Calendar.MINUTE)).apply();
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, now - HOUR / 2, 300, 20);
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, now - 2 * HOUR, 5000, 0);
        HostNetworkStats.add(ConnectivityManager.TYPE_WIFI, now - HOUR / 2, 7000, 0);
        // Only the mobile record from half an hour ago is inside the window: 300 + 20 = 320. The
        // older mobile record and the Wi-Fi record are both excluded.
        assertEquals(320, mobile(NetworkStatsHelper.MODE_DAILY, 1));
        Long[] wifi = NetworkStatsHelper.getDeviceWifiDataUsage(context, NetworkStatsHelper.MODE_DAILY);
        // Nothing was sent on Wi-Fi, so the received bytes equal the total.
        assertEquals(7000, (long) wifi[0]);
        assertEquals(7000, (long) wifi[2]);
    }

    @Test
    public void monthlyCountsFromMidnightOfTheResetDay() throws Exception {
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(now);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, midnight.getTimeInMillis() + 1000, 400, 0);
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, midnight.getTimeInMillis() - 1000, 50, 0);
        // Using today as resetDate makes the window start at today's midnight. The record 1 s
        // after midnight counts, and the one 1 s before it does not, giving 400.
        assertEquals(400, mobile(NetworkStatsHelper.MODE_MONTHLY, midnight.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void customCountsBetweenTheStoredDates() throws Exception {
        preferences.edit().putLong("custom_reset_date_start", now - 10 * HOUR)
                .putLong("custom_reset_date_end", now - 2 * HOUR).apply();
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, now - 5 * HOUR, 70, 30);
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, now - 11 * HOUR, 1, 0);
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, now - HOUR, 2, 0);
        // The window runs from now − 10 h to now − 2 h. Only the 70 + 30 record at −5 h lies
        // inside; −11 h is before it and −1 h is after it, so the total is 100.
        assertEquals(100, mobile(NetworkStatsHelper.MODE_CUSTOM, -1));
    }

    @Test
    public void formatDataGivesReadableSizesOfBothAndTheirSum() {
        // 512 KB is 524,288 bytes and 1536 MB is 1.5 GB. Their sum, about 1.5005 GB, still rounds
        // to "1.50 GB".
        String[] sizes = NetworkStatsHelper.formatData(512 * 1024L, 1536 * 1024L * 1024L);
        assertEquals("512.00 KB", sizes[0]);
        assertEquals("1.50 GB", sizes[1]);
        assertEquals("1.50 GB", sizes[2]);
    }
}
