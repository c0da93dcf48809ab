/*
 * Stateless helpers that read system services or the default shared preferences each time they are
 * called. The two permission checks and the currency lookup answer the screens directly.
 * localToUTC and UTCToLocal move instants by the device zone's offset at that instant, so a date
 * picked in the Material picker maps to and from local midnight. setDataPlanNotification works out
 * the next plan reset from the stored settings and hands it to HomeFragment's channel and alarm
 * helpers. It always reuses DATA_PLAN_NOTIFICATION_ID, so each call replaces the previous
 * reminder.
 */
package com.teltalix.datamonitor;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.google.android.material.snackbar.Snackbar;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import java.util.Calendar;
import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the screens: permission checks, the currency of the saved country, date
 * labels and conversions for the Material date picker, and the plan's renewal reminder.
 */
public class Common {
    /**
     * Alarm request code and notification id of the renewal reminder. Profile's expiry reminders
     * use 55 to 57.
     */
    public static final int DATA_PLAN_NOTIFICATION_ID = 58;

    /**
     * Usage access is the app op GET_USAGE_STATS for this app's own uid.
     */
    public static boolean isUsageAccessGranted(Context context) throws PackageManager.NameNotFoundException {
        // getApplicationInfo supplies the uid and package name that checkOpNoThrow needs. Every
        // mode other than MODE_ALLOWED, MODE_DEFAULT included, counts as not granted.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, info.uid, info.packageName)
                == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isReadPhoneStateGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The symbol of the currency of the country stored under "Country_iso". India is assumed when
     * none is stored, as the SMS parser does, so the default is "₹".
     */
    public static String getCurrencySymbol(Context context) {
        String countryIso = PreferenceManager.getDefaultSharedPreferences(context).getString("Country_iso", "");
        if (countryIso.isEmpty())
            countryIso = "in";
        // The ISO code is upper-cased for the Locale. Currency.getInstance throws
        // IllegalArgumentException for a country that is not a supported ISO region.
        Locale locale = new Locale("en", countryIso.toUpperCase(Locale.ENGLISH));
        return Currency.getInstance(locale).getSymbol(locale);
    }

    /**
     * The text with the first occurrence of part in bold.
     */
    public static SpannableString setBoldSpan(String text, String part) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        // When part is not found, the text comes back with no span.
        if (start >= 0)
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * A local time moved by the zone's offset, so that a local midnight becomes the UTC midnight
     * of the same date, as the Material date picker wants its selection.
     */
    public static long localToUTC(long time) {
        // Example in UTC+5:30: local midnight is 18:30 UTC of the previous day, and adding
        // 19,800,000 ms gives 00:00 UTC of the local date. Because the offset is taken at time
        // itself, each date gets its own daylight-saving offset.
        return time + TimeZone.getDefault().getOffset(time);
    }

    /**
     * The reverse of localToUTC: a UTC midnight from the picker becomes the local midnight of that
     * date.
     */
    public static long UTCToLocal(long time) {
        // Example in UTC+5:30: 00:00 UTC of a date minus 19,800,000 ms is 00:00 local time on that
        // date.
        return time - TimeZone.getDefault().getOffset(time);
    }

    /**
     * Schedules the reminder that the saved plan renews, at its next reset: daily at
     * "reset_hour":"reset_min", monthly at midnight of day "reset_date", custom at
     * "custom_reset_date_restart".
     */
    public static void setDataPlanNotification(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String resetType = preferences.getString("data_reset", "daily");
        long now = System.currentTimeMillis();
        Calendar reset = Calendar.getInstance();
        // Seconds and millis are cleared so the reminder fires on the minute. The custom branch
        // overwrites them with the stored instant.
        reset.set(Calendar.SECOND, 0);
        reset.set(Calendar.MILLISECOND, 0);
        if ("custom".equals(resetType)) {
            // Without a stored date the reminder is set for now, and an exact alarm already due
            // fires at once.
            reset.setTimeInMillis(preferences.getLong("custom_reset_date_restart", now));
        } else if ("monthly".equals(resetType)) {
            int resetDate = preferences.getInt("reset_date", 1);
            reset.set(Calendar.HOUR_OF_DAY, 0);
            reset.set(Calendar.MINUTE, 0);
            // The day is capped at the month's length. Example: reset_date 31, read at 10:00 on 30
            // April, gives 30 April 00:00. That has passed, so the calendar goes to 1 May, then to
            // 31 May.
            reset.set(Calendar.DAY_OF_MONTH, Math.min(resetDate, reset.getActualMaximum(Calendar.DAY_OF_MONTH)));
            if (reset.getTimeInMillis() <= now) {
                reset.set(Calendar.DAY_OF_MONTH, 1);
                reset.add(Calendar.MONTH, 1);
                reset.set(Calendar.DAY_OF_MONTH, Math.min(resetDate, reset.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        } else {
            // Daily resets fall today at the stored time, or tomorrow once that time has passed.
            // Example: 00:00 read at 09:00 gives the coming midnight.
            reset.set(Calendar.HOUR_OF_DAY, preferences.getInt("reset_hour", 0));
            reset.set(Calendar.MINUTE, preferences.getInt("reset_min", 0));
            if (reset.getTimeInMillis() <= now)
                reset.add(Calendar.DATE, 1);
        }
        // The channel must exist before the reminder can post on Android O and later, and creating
        // it again changes nothing.
        HomeFragment.createNotificationChannel(context);
        HomeFragment.scheduleNotification(context, DATA_PLAN_NOTIFICATION_ID, "Data Plan Renewed",
                "Your data plan has started again.", reset.getTimeInMillis());
    }

    /**
     * A tap anywhere on the snackbar dismisses it.
     */
    public static void dismissOnClick(Snackbar snackbar) {
        snackbar.getView().setOnClickListener(view -> snackbar.dismiss());
    }
}
