/*
 * Drives the main screen's requests page under Robolectric, against the database and system
 * services that Screens sets up. Each test seeds the signed-in user's incoming requests through
 * request, which writes both sides of a request: the requester's record under the user's Adding
 * Requests and the user's entry under the requester's Added Member. It then opens the page with
 * requestsPage and reads rows through row. The tests cover row order and per-row state, accept and
 * decline updating both sides, and the SMS permission flow that fills in the phone number and
 * recharge history. The last test covers the data-limit sheet reached from the snackbar.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.teltalix.datamonitor.HostSms;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.Widget.DataUsageWidget;
import com.teltalix.datamonitor.ui.activities.MainActivity;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.teltalix.datamonitor.utils.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PendingRequestTest {
    /**
     * Set again in setUp for every test; preferences is the app's default preference file, which
     * the screens read for sign-in, limit and operator values.
     */
    Context context;
    SharedPreferences preferences;
    DatabaseReference users;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // freshServices runs before the database instance is asked for a reference, so users is
        // taken from the services as freshServices leaves them.
        Screens.freshServices();
        users = FirebaseDatabase.getInstance().getReference().child("User");
    }

    /**
     * Opens MainActivity with EXTRA_OPEN_REQUESTS set so it lands on the requests page, then idles
     * twice so work queued while the first round of callbacks ran has also finished before any
     * view is read.
     */
    private MainActivity requestsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_OPEN_REQUESTS, true)).setup().get();
        idle();
        idle();
        return activity;
    }

    private static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    /**
     * Rows are bound only after the list is measured and laid out, and
     * findViewHolderForAdapterPosition returns null for unbound positions; a fixed 1080 by 4000
     * pixel box is tall enough for every row these tests seed.
     */
    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.request_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A request from member to me, and my entry under the member's "Added Member". */
    private void request(String member, String name, long time, int status) {
        // push gives each call its own child key, so calls for different members add separate
        // entries instead of overwriting one another. Status is written with the same value on
        // both sides, and Time is kept as a string of epoch milliseconds.
        DatabaseReference request = users.child("me").child("Adding Requests").push();
        request.child("UID").setValue(member);
        request.child("Status").setValue(status);
        request.child("Time").setValue(String.valueOf(time));
        DatabaseReference entry = users.child(member).child("Added Member").push();
        entry.child("UID").setValue("me");
        entry.child("Status").setValue(status);
        users.child(member).child("Name").setValue(name);
        users.child(member).child("Email").setValue(member + "@example.com");
        users.child(member).child("Operator Name").setValue("AIRTEL");
    }

    private static String status(String path) {
        Object value = stored(path);
        return value == null ? null : value.toString();
    }

    /**
     * Puts the page into the state the later tests leave out on purpose: a signed-in user, a saved
     * limit string of "2" with 2048 MB, and READ_SMS already granted so opening the page raises no
     * permission request.
     */
    private void readySignedIn() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        preferences.edit().putString("limit", "2").putFloat("data_limit", 2048f).apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
    }

    @Test
    public void incomingRequestsShowNewestFirstWithTheRequestersDetails() {
        // The status-1 request is five minutes old and the pending one two hours old, so the newer
        // lands at position 0. 5 * 60_000 ms renders as "5 min ago" and 2 * 3_600_000 ms as "2 h
        // ago". Status 1 replaces the accept button with the Accepted label; status 0 keeps the
        // buttons.
        readySignedIn();
        request("ann", "Ann", System.currentTimeMillis() - 2 * 3_600_000L, 0);
        request("ben", "Ben", System.currentTimeMillis() - 5 * 60_000L, 1);
        MainActivity activity = requestsPage();
        assertEquals(View.GONE, activity.findViewById(R.id.noRequest).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.request_recycler).getVisibility());

        View ben = row(activity, 0), ann = row(activity, 1);
        assertEquals("Ben", ((TextView) ben.findViewById(R.id.name)).getText().toString());
        assertEquals("ben@example.com", ((TextView) ben.findViewById(R.id.accountEmail)).getText().toString());
        assertEquals("5 min ago", ((TextView) ben.findViewById(R.id.time_passed)).getText().toString());
        assertEquals("Accepted", ((TextView) ben.findViewById(R.id.accepted)).getText().toString());
        assertEquals(View.GONE, ben.findViewById(R.id.request_accept).getVisibility());
        assertEquals("Ann", ((TextView) ann.findViewById(R.id.name)).getText().toString());
        assertEquals("2 h ago", ((TextView) ann.findViewById(R.id.time_passed)).getText().toString());
        assertEquals(View.VISIBLE, ann.findViewById(R.id.request_accept).getVisibility());

        // Ben's holder reused for Ann's pending row shows her buttons, not Ben's status
        RecyclerView.ViewHolder reused = ((RecyclerView) activity.findViewById(R.id.request_recycler)).findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) ((RecyclerView) activity.findViewById(R.id.request_recycler)).getAdapter()).bindViewHolder(reused, 1);
        // Each of these three visibilities must be set on every bind; leaving any one as the
        // accepted row set it would fail here.
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.request_accept).getVisibility());
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.request_decline).getVisibility());
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.accepted).getVisibility());
    }

    @Test
    public void acceptAndDeclineWriteTheStatusOnBothSides() {
        readySignedIn();
        // an entry of Ben's without a UID comes before the one for me
        users.child("ben").child("Added Member").push().child("Status").setValue(0);
        request("ann", "Ann", System.currentTimeMillis() - 7_200_000L, 0);
        request("ben", "Ben", System.currentTimeMillis() - 3_600_000L, 0);
        MainActivity activity = requestsPage();
        // Accepts the newer request at position 0 and declines the older at position 1; row lays
        // the list out again before each lookup so both holders exist.
        View ben = row(activity, 0);
        ben.findViewById(R.id.request_accept).performClick();
        View ann = row(activity, 1);
        ann.findViewById(R.id.request_decline).performClick();
        idle();

        // For each member the request-side status is collected before the member-side one, so the
        // expected list reads 1, 1 for the accepted member and then -1, -1 for the declined one.
        List<String> statuses = new ArrayList<>();
        for (String member : new String[]{"ben", "ann"}) {
            Object requests = stored("User/me/Adding Requests");
            for (Object entry : ((java.util.Map<?, ?>) requests).values())
                if (member.equals(((java.util.Map<?, ?>) entry).get("UID"))) statuses.add(String.valueOf(((java.util.Map<?, ?>) entry).get("Status")));
            for (Object added : ((java.util.Map<?, ?>) stored("User/" + member + "/Added Member")).values())
                if ("me".equals(((java.util.Map<?, ?>) added).get("UID"))) statuses.add(String.valueOf(((java.util.Map<?, ?>) added).get("Status")));
        }
        assertEquals(java.util.Arrays.asList("1", "1", "-1", "-1"), statuses);
        // The row views captured before the clicks are the ones checked, so the label must change
        // in the bound row itself and not only after a rebind.
        assertEquals("Accepted", ((TextView) ben.findViewById(R.id.accepted)).getText().toString());
        assertEquals("Declined", ((TextView) ann.findViewById(R.id.accepted)).getText().toString());
    }

    @Test
    public void theSmsPermissionIsAskedAndOnGrantTheNumberAndRechargesAreRead() {
        // READ_SMS is not granted here, so opening the page raises the permission request checked
        // just below.
        Screens.signedIn("me", "Asha", "asha@example.com");
        preferences.edit().putString("limit", "2").apply();
        MainActivity activity = requestsPage();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_SMS, asked.requestedPermissions[0]);

        // a denial with "never ask again" is not asked again, as that would be answered at once
        page(activity).onRequestPermissionsResult(45, new String[]{Manifest.permission.READ_SMS}, new int[]{PackageManager.PERMISSION_DENIED});
        // assertSame shows that no newer PermissionsRequest was recorded after the denial result
        // arrived.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());

        long now = System.currentTimeMillis();
        // The inbox message and the line number are put in place before the grant result is
        // delivered, because the grant path reads both.
        HostSms.install(new Object[]{"JIO-INFO", "Your recharge of Rs 299 is successful. Enjoy unlimited calls and browsing on your number. Pack valid for 84days.", now - 86_400_000L});
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+919876543210");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        page(activity).onRequestPermissionsResult(45, new String[]{Manifest.permission.READ_SMS}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // After the grant, the number goes to stored_contact_no and to the user's Contact No. The
        // recharge history arrives asynchronously, hence waitFor. Its entry 1 is the amount text
        // and entry 2 the pack validity in days.
        assertEquals("permission granted", ShadowToast.getTextOfLatestToast());
        assertEquals("+919876543210", preferences.getString("stored_contact_no", ""));
        assertEquals("+919876543210", stored("User/me/Contact No"));
        Screens.waitFor(() -> Profile.getSavedRechargeHistory(context) != null);
        assertEquals("of ₹299", Profile.getSavedRechargeHistory(context).get(1));
        assertEquals("84", Profile.getSavedRechargeHistory(context).get(2));
    }

    @Test
    public void withoutADataLimitTheSnackbarOpensThePlanSheetWhichKeepsItsRules() {
        // Nobody is signed in, and only a data_limit float is stored with no limit string; the
        // page still shows the snackbar asking for a limit.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        // a limit of 1024 MB or more opens in GB
        preferences.edit().putBoolean("setup_notification", true).putFloat("data_limit", 1500f).apply();
        MainActivity activity = requestsPage();
        assertTrue(Screens.texts(activity).contains("Add data Limit to accept requests"));
        // on a device whose numbers take a decimal comma, the limit still reads back as saved
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        Screens.clickButton(activity, "Add");
        idle();
        // The locale is restored right after the click and before any assertion, so a failing
        // assert cannot leave the German default in place for later tests.
        Locale.setDefault(locale);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView limit = sheet.findViewById(R.id.data_limit);
        // 1500 MB / 1024 is about 1.4648, which must read "1.46" with a dot even though German
        // formatting would use a comma.
        assertEquals("1.46", limit.getText().toString());
        // An empty field and a lone "." are both refused, and the sheet stays open each time.
        limit.setText("");
        sheet.findViewById(R.id.ok).performClick();
        assertTrue(sheet.isShowing());
        limit.setText(".");
        sheet.findViewById(R.id.ok).performClick();
        assertTrue(sheet.isShowing());

        // Saving 1500 stores it as the float and as the limit string with data_type 1, shows "Data
        // plan saved", and broadcasts to both the widget and the notification updater receivers.
        limit.setText("1500");
        sheet.findViewById(R.id.ok).performClick();
        idle();
        assertEquals(1500f, preferences.getFloat("data_limit", -1), 0);
        assertEquals(1, preferences.getInt("data_type", -1));
        assertEquals("1500", preferences.getString("limit", ""));
        assertTrue(Screens.texts(activity).contains("Data plan saved"));
        List<String> receivers = new ArrayList<>();
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            receivers.add(broadcast.getComponent().getClassName());
        assertTrue(receivers.contains(DataUsageWidget.class.getName()));
        assertTrue(receivers.contains(NotificationService.NotificationUpdater.class.getName()));
    }
}
