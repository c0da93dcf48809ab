/*
 * Tests AccountInDetail, the screen for one family member that the signed-in user "me" follows.
 * setUp writes Alice's record under User/alice: her limit, data left, Wi-Fi use, update time,
 * reset rules and a recharge history list. open() starts the activity with the intent extras it
 * reads (uid, email, request amount and request time) and idles so the database reads are
 * delivered. The tests cover the shown details, the expiry and renew texts, refresh, and removal.
 * Removal changes the member's Status under "me", the stored sent-request list and the scheduled
 * alarm.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.day;
import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.AccountInDetail;
import com.teltalix.datamonitor.ui.activities.SentRequest;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AccountInDetailTest {
    /**
     * One day in milliseconds, used to place dates relative to the current time.
     */
    private static final long DAY = 86_400_000L;
    Context context;
    DatabaseReference alice;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        Screens.signedIn("me", "Asha", "asha@example.com");
        alice = FirebaseDatabase.getInstance().getReference().child("User").child("alice");
        alice.child("Name").setValue("Alice");
        alice.child("Email").setValue("alice@example.com");
        alice.child("Contact No").setValue("9876543210");
        alice.child("Operator Name").setValue("JIO");
        alice.child("Data Limit").setValue(2048f);
        // Data Left is in megabytes, so usage works out as the 2048 MB limit less 512 MB, unless
        // Used Extra Data is set.
        alice.child("Data Left").setValue(512L);
        alice.child("Used Extra Data").setValue(false);
        alice.child("Wifi Data Usage").setValue(1024f);
        // Two hours ago, so the screen shows "Updated 2 h ago".
        alice.child("Update Time").setValue(System.currentTimeMillis() - 2 * 3_600_000L);
        alice.child("Data Reset").child("Reset Type").setValue("monthly");
        alice.child("Data Reset").child("Day").setValue(1);
        // The history is read by position: the recharge date, the amount, the validity in days,
        // then the previous recharge line.
        alice.child("Recharge History").setValue(Arrays.asList("Recharged on " + day(System.currentTimeMillis() - 10 * DAY),
                "of ₹199", "28", "Of ₹149 on 01 Jan 2026"));
    }

    private AccountInDetail open(long requestTime) {
        Intent intent = new Intent(context, AccountInDetail.class).putExtra("UID_sent", "alice")
                .putExtra("EMAIL_sent", "alice@example.com").putExtra("REQ_AMT_sent", "199").putExtra("REQ_TIME_sent", requestTime);
        AccountInDetail activity = Robolectric.buildActivity(AccountInDetail.class, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(AccountInDetail activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theMembersDetailsShowWithTheRequestUnderADayOld() {
        AccountInDetail activity = open(System.currentTimeMillis() - 3_600_000L);
        assertEquals("Alice", text(activity, R.id.accHolderName));
        assertEquals("alice@example.com", text(activity, R.id.accountEmail));
        assertEquals("9876543210", text(activity, R.id.phNo));
        assertEquals("JIO", text(activity, R.id.operatorName));
        // 2048 MB limit, 512 MB left: 1536 MB used
        assertEquals("1.50GB/2.00GB", text(activity, R.id.mDataConsumed));
        assertEquals("1.00GB/2.00GB", text(activity, R.id.wDataConsumed));
        // A 28-day pack recharged 10 days ago ends 28 − 10 = 18 days from now, which sets both the
        // date and the days-left text.
        assertEquals(day(System.currentTimeMillis() + 18 * DAY), text(activity, R.id.dateExp));
        assertEquals("18 days left", text(activity, R.id.timeLeft));
        // With a monthly reset on day 1 the number of days depends on today's date, so only the
        // form of the text is checked.
        assertTrue(text(activity, R.id.renews_time).matches("Renews in: \\d+ days"));
        // The first recharge line joins the amount from the second entry with the date from the
        // first, after "Recharged on " is dropped.
        assertEquals("Of ₹199 on " + day(System.currentTimeMillis() - 10 * DAY), text(activity, R.id.lastRecharge1));
        assertEquals("Of ₹149 on 01 Jan 2026", text(activity, R.id.lastRecharge2));
        // Only "Synced a moment ago" shows, because open() loaded the data just before.
        assertEquals("Updated 2 h ago", text(activity, R.id.update_time));
        assertEquals("Synced a moment ago", text(activity, R.id.sync_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rechRequest1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notif_bell).getVisibility());
        assertEquals("Alice requested recharge of ₹199", text(activity, R.id.text_RechargeReq));
    }

    @Test
    public void anOldOrMissingRequestShowsNoBannerAndUsedExtraDataAddsToTheLimit() {
        // With Used Extra Data true, Data Left counts as use beyond the limit: 2048 + 512 = 2560
        // MB.
        alice.child("Used Extra Data").setValue(true);
        // A request two days old is past the one-day window, so there is no banner or bell. A
        // request time of 0 gives none either.
        AccountInDetail old = open(System.currentTimeMillis() - 2 * DAY);
        assertEquals(View.GONE, old.findViewById(R.id.rechRequest1).getVisibility());
        assertEquals(View.GONE, old.findViewById(R.id.notif_bell).getVisibility());
        // over the limit by 512 MB: 2560 MB used
        assertEquals("2.50GB/2.00GB", text(old, R.id.mDataConsumed));
        assertEquals(View.GONE, open(0).findViewById(R.id.rechRequest1).getVisibility());
    }

    @Test
    public void theRenewTextFollowsTheResetType() {
        alice.child("Data Reset").child("Reset Type").setValue("daily");
        // A daily reset at "0:0" shows the time to the next reset in hours or minutes, which
        // depends on the clock, so only the form is checked.
        alice.child("Data Reset").child("Time").setValue("0:0");
        assertTrue(text(open(0), R.id.renews_time).matches("Renews in \\d+ (hours?|mins)"));
        alice.child("Data Reset").child("Reset Type").setValue("custom");
        // a five-day period seen two days in: the time left to its end
        alice.child("Data Reset").child("Day Start").setValue(String.valueOf(System.currentTimeMillis() - 2 * DAY));
        // The extra hour on Day End keeps the count at three full days while the test runs.
        alice.child("Data Reset").child("Day End").setValue(String.valueOf(System.currentTimeMillis() + 3 * DAY + 3_600_000L));
        assertEquals("Renews in 3 days", text(open(0), R.id.renews_time));
    }

    @Test
    public void anExpiredPackShowsThePlanExpiredState() {
        // With the first three entries empty there is no pack to count. The title reads "Plan
        // expired", the date is blank, and the first recharge line falls back to the fourth entry.
        alice.child("Recharge History").setValue(Arrays.asList("", "", "", "Of ₹149 on 01 Jan 2026"));
        AccountInDetail activity = open(0);
        assertEquals("Plan expired", text(activity, R.id.dateExpTitle));
        assertEquals("", text(activity, R.id.dateExp));
        assertEquals("Of ₹149 on 01 Jan 2026", text(activity, R.id.lastRecharge1));

        // a history of a date and an amount only has no validity to count
        alice.child("Recharge History").setValue(Arrays.asList("Recharged on 01 Jan 2026", "of ₹199"));
        // Without a third entry there is no validity, so the plan counts as expired.
        assertEquals("Plan expired", text(open(0), R.id.dateExpTitle));
    }

    @Test
    public void refreshReloadsTheMember() {
        AccountInDetail activity = open(0);
        alice.child("Name").setValue("Alice B");
        // The click clears the usage text to "__/__" at once. The reload, which picks up the new
        // name, only lands after idle().
        activity.findViewById(R.id.overview_refresh).performClick();
        assertEquals("__/__", text(activity, R.id.mDataConsumed));
        idle();
        assertEquals("Alice B", text(activity, R.id.accHolderName));
        assertEquals("1.50GB/2.00GB", text(activity, R.id.mDataConsumed));
    }

    @Test
    public void removeAsksThenMarksTheMemberRemovedCancelsItsAlarmAndUpdatesTheSentList() {
        // Alice's entry in "me"'s Added Member list, with Status 1 before removal.
        DatabaseReference entry = FirebaseDatabase.getInstance().getReference().child("User/me/Added Member/k1");
        entry.child("UID").setValue("alice");
        entry.child("Email").setValue("alice@example.com");
        entry.child("Status").setValue(1);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("request_sent_pref", new Gson().toJson(
                Arrays.asList(new SentRequest.DataHolder("alice@example.com", 1, "1700000000000")))).apply();
        // The alarm's id is the hash code of Alice's email. Removing her must cancel the alarm
        // with that same id.
        HomeFragment.scheduleNotification(context, "alice@example.com".hashCode(), "Pack", "expires", System.currentTimeMillis() + DAY);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        AccountInDetail activity = open(0);

        activity.findViewById(R.id.remove).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button keeps the member: Status stays 1 and the screen stays open. Numbers
        // read back from the database are longs.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1L, stored("User/me/Added Member/k1/Status"));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.remove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Removal sets Status 2 in both the database and the stored sent list, cancels the alarm
        // and closes the screen.
        assertEquals(2L, stored("User/me/Added Member/k1/Status"));
        assertEquals(2, SentRequest.getRequestStored(context).get(0).getStatus());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertTrue(activity.isFinishing());
    }
}
