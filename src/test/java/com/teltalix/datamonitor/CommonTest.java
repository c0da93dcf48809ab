/*
 * Tests, under Robolectric, when Common.setDataPlanNotification schedules its alarm for each plan
 * type, along with the currency symbol lookup and the local/UTC midnight conversions. Every test
 * writes plan preferences and then reads back through the shadow AlarmManager. renewalAlarm checks
 * that exactly one alarm exists and returns its trigger time. Expected times are built with the at
 * helper, which pins a day to an exact hour and minute with zero seconds.
 */
package com.teltalix.datamonitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.TimeZone;

/** The renewal reminder falls at the next reset the saved plan implies. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    Context context;
    SharedPreferences preferences;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private long renewalAlarm() {
        Common.setDataPlanNotification(context);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The test expects exactly one alarm, so the call has to replace any earlier alarm rather
        // than add another.
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getNextScheduledAlarm().triggerAtTime;
    }

    /**
     * Returns the same calendar day as time, set to hour:minute with seconds and milliseconds
     * cleared, to match the minute-precision times being compared.
     */
    private static Calendar at(long time, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Test
    public void dailyPlanRenewsAtTheNextResetTime() {
        Calendar passed = Calendar.getInstance();
        // A reset one minute in the past has already happened today, so the next one must be the
        // same minute tomorrow.
        passed.setTimeInMillis(System.currentTimeMillis() - 60_000L);
        Calendar expected = at(passed.getTimeInMillis(), passed.get(Calendar.HOUR_OF_DAY), passed.get(Calendar.MINUTE));
        expected.add(Calendar.DATE, 1);
        preferences.edit().putString("data_reset", "daily").putInt("reset_hour", passed.get(Calendar.HOUR_OF_DAY))
                .putInt("reset_min", passed.get(Calendar.MINUTE)).apply();
        assertEquals(expected.getTimeInMillis(), renewalAlarm());
    }

    @Test
    public void monthlyPlanRenewsAtMidnightOfTheResetDay() {
        Calendar expected = at(System.currentTimeMillis(), 0, 0);
        // The reset day is set to today, whose midnight has already passed.
        int today = expected.get(Calendar.DAY_OF_MONTH);
        // today's midnight has passed, so the reminder goes to the same day next month
        expected.set(Calendar.DAY_OF_MONTH, 1);
        // Moving to day 1 before adding a month avoids clamping the month change. On 31 January
        // this gives 1 February, and the next line picks min(31, 28 or 29).
        expected.add(Calendar.MONTH, 1);
        expected.set(Calendar.DAY_OF_MONTH, Math.min(today, expected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        preferences.edit().putString("data_reset", "monthly").putInt("reset_date", today).apply();
        assertEquals(expected.getTimeInMillis(), renewalAlarm());
    }

    @Test
    public void customPlanRenewsAtTheStoredRestart() {
        // Five days ahead, 5 × 86,400,000 ms. The alarm has to land on this exact stored value.
        long restart = System.currentTimeMillis() + 5 * 86_400_000L;
        preferences.edit().putString("data_reset", "custom").putLong("custom_reset_date_restart", restart).apply();
        assertEquals(restart, renewalAlarm());
    }

    @Test
    public void currencyFollowsTheSavedCountryWithIndiaByDefault() {
        // No "Country_iso" has been saved yet, so this checks the default.
        assertEquals("₹", Common.getCurrencySymbol(context));
        preferences.edit().putString("Country_iso", "us").apply();
        assertEquals("$", Common.getCurrencySymbol(context));
    }

    @Test
    public void pickerConversionsMapLocalAndUtcMidnightsOfTheSameDate() {
        TimeZone zone = TimeZone.getDefault();
        // Kolkata has a fixed +5:30 offset with no daylight saving, so local midnight and UTC
        // midnight always differ by the same amount. The finally block restores the zone for other
        // tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Calendar local = at(System.currentTimeMillis(), 0, 0);
            long utc = Common.localToUTC(local.getTimeInMillis());
            // A UTC midnight is a whole multiple of 86,400,000 ms since the epoch.
            assertEquals(0, utc % 86_400_000L);
            assertEquals(local.getTimeInMillis(), Common.UTCToLocal(utc));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
