/*
 * Turns a usage mode into a time window and reads device-wide traffic for it from
 * NetworkStatsManager. The public usage methods first call getPeriod to get {start, end} in epoch
 * millis, then getDeviceUsage to query one network type over that window. Daily and monthly
 * windows are worked out from the current clock, while the custom window is read straight from
 * preferences. formatData and readable turn the resulting byte counts into text for display.
 */
package com.teltalix.datamonitor.utils;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import androidx.preference.PreferenceManager;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Device-wide usage from NetworkStatsManager over a plan period. Modes: 10 is today since the
 * daily reset time ("reset_hour":"reset_min"), 169 the month's period that starts on day resetDate,
 * and 172 the custom plan from "custom_reset_date_start" to "custom_reset_date_end". Results are
 * {received, sent, total} bytes.
 */
public class NetworkStatsHelper {
    public static final int MODE_DAILY = 10;
    public static final int MODE_MONTHLY = 169;
    public static final int MODE_CUSTOM = 172;

    /**
     * resetDate only matters in MODE_MONTHLY; the other modes ignore it.
     */
    public static Long[] getDeviceMobileDataUsage(Context context, int mode, int resetDate) throws ParseException, RemoteException {
        long[] period = getPeriod(context, mode, resetDate);
        return getDeviceUsage(context, ConnectivityManager.TYPE_MOBILE, period[0], period[1]);
    }

    /**
     * Mobile use of the saved plan's period, picked by "data_reset": monthly from
     * "reset_date", daily, or else the custom plan.
     */
    public static Long[] getPlanMobileDataUsage(Context context) throws ParseException, RemoteException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The default "null" is a plain string, so a missing preference fails both comparisons and
        // falls through to the custom plan.
        String resetType = preferences.getString("data_reset", "null");
        if (resetType.equals("monthly"))
            return getDeviceMobileDataUsage(context, MODE_MONTHLY, preferences.getInt("reset_date", 1));
        if (resetType.equals("daily"))
            return getDeviceMobileDataUsage(context, MODE_DAILY, 1);
        // -1 is passed only because the parameter is required; custom periods never read it.
        return getDeviceMobileDataUsage(context, MODE_CUSTOM, -1);
    }

    public static Long[] getDeviceWifiDataUsage(Context context, int mode) throws ParseException, RemoteException {
        // A resetDate of 1 means that MODE_MONTHLY Wi-Fi use always counts from the first of the
        // month.
        long[] period = getPeriod(context, mode, 1);
        return getDeviceUsage(context, ConnectivityManager.TYPE_WIFI, period[0], period[1]);
    }

    /**
     * The period's start and end in epoch millis. A daily period starts at the last reset time
     * that has passed, a monthly one at midnight of the last resetDate that has passed; both end
     * now.
     */
    private static long[] getPeriod(Context context, int mode, int resetDate) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long now = System.currentTimeMillis();
        if (mode == MODE_CUSTOM) {
            // If either stored date is missing, it defaults to now. With neither set, start equals
            // end and the window is empty.
            return new long[]{preferences.getLong("custom_reset_date_start", now), preferences.getLong("custom_reset_date_end", now)};
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now);
        // Zeroing seconds and milliseconds makes daily and monthly starts fall exactly on the
        // minute.
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (mode == MODE_MONTHLY) {
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            // Moving back a month must happen before the day is set. For example, on the 10th with
            // resetDate 15, the start becomes the 15th of the previous month; on the 20th, it
            // stays on this month's 15th.
            if (start.get(Calendar.DAY_OF_MONTH) < resetDate) start.add(Calendar.MONTH, -1);
            // Clamping to the month's length keeps a short month from rolling over. With resetDate
            // 31 in a 30-day month the start is the 30th, and in February it is the 28th or 29th.
            start.set(Calendar.DAY_OF_MONTH, Math.min(resetDate, start.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            start.set(Calendar.HOUR_OF_DAY, preferences.getInt("reset_hour", 0));
            start.set(Calendar.MINUTE, preferences.getInt("reset_min", 0));
            // A reset time still ahead of now belongs to yesterday. At 08:00 with a 09:30 reset,
            // the window starts at 09:30 the previous day.
            if (start.getTimeInMillis() > now) start.add(Calendar.DATE, -1);
        }
        return new long[]{start.getTimeInMillis(), now};
    }

    private static Long[] getDeviceUsage(Context context, int networkType, long start, long end) throws RemoteException {
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        // A null subscriber id is passed, and the result is one summary bucket covering the whole
        // device for this network type.
        NetworkStats.Bucket bucket = manager.querySummaryForDevice(networkType, null, start, end);
        long received = bucket.getRxBytes(), sent = bucket.getTxBytes();
        // Boxed into a Long[] in the order {received, sent, total}. Callers pick index 2 for the
        // total.
        return new Long[]{received, sent, received + sent};
    }

    /**
     * Readable sizes of the two inputs and of their sum, such as "1.50 GB".
     */
    public static String[] formatData(long received, long sent) {
        // The third string is the sum, so it can show a different unit from either input.
        return new String[]{readable(received), readable(sent), readable(received + sent)};
    }

    private static String readable(long bytes) {
        // Units step by 1024. A value below 1 MB is shown in KB, so 512 × 1024 bytes gives "512.00
        // KB". Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
        double kb = bytes / 1024.0, mb = kb / 1024.0, gb = mb / 1024.0;
        if (gb >= 1) return String.format(Locale.ENGLISH, "%.2f GB", gb);
        if (mb >= 1) return String.format(Locale.ENGLISH, "%.2f MB", mb);
        return String.format(Locale.ENGLISH, "%.2f KB", kb);
    }
}
