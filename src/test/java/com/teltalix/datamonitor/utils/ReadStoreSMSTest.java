/*
 * Robolectric tests of ReadStoreSMS. Each case installs SMS through HostSms, runs readSetSMS,
 * waits for the saved recharge history and compares the whole list. The stored history in
 * "stored_recharge" is a Gson JSON list. It starts with a head of "Recharged on <day>", "of
 * ₹<amount>" and "<days>", and older packs follow as "Of ₹<amount> on <date>" entries. The
 * validity of a new pack comes from the SMS or from the database by operator and amount, and the
 * days left on the previous pack are added to it. For a signed-in user the same list is also
 * pushed to User/<uid>/Recharge History.
 */
package com.teltalix.datamonitor.utils;

import static com.teltalix.datamonitor.Screens.day;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.teltalix.datamonitor.HostSms;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReadStoreSMSTest {
    /**
     * 24 × 60 × 60 × 1000 ms, one day.
     */
    private static final long DAY = 86_400_000L;
    Context context;
    SharedPreferences preferences;
    long now;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Screens.freshServices();
        now = System.currentTimeMillis();
    }

    /**
     * The history is written later, so the helper polls. Index 2, the days slot, is matched
     * against the expected value so the new history is not confused with the one already stored.
     */
    private List<String> parse(String lastEntry) {
        new ReadStoreSMS(context).readSetSMS();
        Screens.waitFor(() -> {
            List<String> history = Profile.getSavedRechargeHistory(context);
            return history != null && history.get(2).equals(lastEntry);
        });
        return Profile.getSavedRechargeHistory(context);
    }

    @Test
    public void newerRechargesFoldIntoTheHistoryCarryingTheDaysLeftAndArePushed() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        // The stored head was recharged 20 days ago with 28 days of validity.
        preferences.edit().putString("stored_recharge", new Gson().toJson(Arrays.asList("Recharged on " + day(now - 20 * DAY),
                "of ₹199", "28", "Of ₹149 on 01 Oct 2026", "Of ₹99 on 01 Sep 2026"))).apply();
        // The newer SMS, from 2 days ago, gives 84 days. The other SMS, from 30 days ago, is older
        // than the stored head.
        HostSms.install(
                new Object[]{"JIO-INFO", "Your recharge of Rs 299 is successful. Enjoy unlimited calls and browsing on your number. Pack valid for 84days.", now - 2 * DAY},
                new Object[]{"AD-AIRTEL", "Recharge of Rs 199 successful on your airtel number. Validity 28 days.", now - 30 * DAY});

        // the older recharge is no newer than the stored one; 8 days of the old pack carry over
        List<String> history = parse("92");
        // 84 + 8 = 92. The previous head folds into "Of ₹199on <day>", with no space before "on".
        // The list stays at five entries here, so the oldest entry, ₹99, drops off.
        assertEquals(Arrays.asList("Recharged on " + day(now - 2 * DAY), "of ₹299", "92",
                "Of ₹199on " + day(now - 20 * DAY), "Of ₹149 on 01 Oct 2026"), history);
        // The database write lands after the local one. The stored map's values, read in iteration
        // order, must equal the local list.
        Screens.waitFor(() -> stored("User/me/Recharge History") != null);
        assertEquals(history, new ArrayList<>(((Map<?, ?>) stored("User/me/Recharge History")).values()));
    }

    @Test
    public void anUnknownValidityIsReadFromTheDatabaseByOperatorAndAmount() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        preferences.edit().putString("operator_name", "VI").apply();
        // The SMS names no validity, so 56 is read from Validity/VI/399/Validity, keyed by the
        // saved "operator_name" and the amount.
        FirebaseDatabase.getInstance().getReference().child("Validity/VI/399/Validity").setValue(56);
        HostSms.install(new Object[]{"VM-VIINFO", "Your recharge of Rs 399 is successful. Thank you.", now - DAY});
        assertEquals(Arrays.asList("Recharged on " + day(now - DAY), "of ₹399", "56"), parse("56"));

        // a newer one while 55 days are left: the answer lands on the new head, with the carry
        HostSms.install(new Object[]{"VM-VIINFO", "Your recharge of Rs 399 is successful. Thank you.", now});
        // One day has passed on the 56-day pack, so 56 + 55 = 111.
        assertEquals(Arrays.asList("Recharged on " + day(now), "of ₹399", "111", "Of ₹399on " + day(now - DAY)), parse("111"));
    }

    @Test
    public void aYearFirstEndDateGivesTheValidityWhateverTheDeviceLanguage() {
        // The default locale is saved and restored in finally so later tests do not run under
        // Locale.GERMANY.
        Locale language = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            preferences.edit().putString("stored_recharge", new Gson().toJson(Arrays.asList("Recharged on " + day(now - 40 * DAY),
                    "of ₹199", "28"))).apply();
            // The end date is 10 days ahead and the recharge was 2 days ago, so the pack lasts 12
            // days. The stored pack from 40 days ago with 28 days has expired and adds nothing.
            String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now + 10 * DAY));
            HostSms.install(new Object[]{"JIO-INFO", "Recharge of Rs 299 successful. Pack valid till " + end, now - 2 * DAY});
            assertEquals(Arrays.asList("Recharged on " + day(now - 2 * DAY), "of ₹299", "12", "Of ₹199on " + day(now - 40 * DAY)), parse("12"));
        } finally {
            Locale.setDefault(language);
        }
    }
}
