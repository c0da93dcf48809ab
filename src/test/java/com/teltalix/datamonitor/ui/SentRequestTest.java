/*
 * Robolectric tests for the sent-request screen. Each test seeds sign-in state and entries under
 * the User tree, opens the activity through start(), and types an email with add(). It then checks
 * three things: the feedback shown, what was written to the database, and the rows the list
 * renders. Every action is followed by idle() before anything is read, so results the screen
 * produces after the click are visible to the assertions.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.SentRequest;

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
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SentRequestTest {
    Context context;
    /**
     * Points at the User node; the list test writes seeded requests beneath it before the screen
     * opens.
     */
    DatabaseReference users;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        users = FirebaseDatabase.getInstance().getReference().child("User");
    }

    private SentRequest start() {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist when start() returns.
        SentRequest activity = Robolectric.buildActivity(SentRequest.class).setup().get();
        idle();
        return activity;
    }

    private static String add(SentRequest activity, String email) {
        ((TextView) activity.findViewById(R.id.email)).setText(email);
        activity.findViewById(R.id.add_btn).performClick();
        idle();
        // Feedback comes either as helper text under the field or as a toast. Helper text, when
        // set, wins over any toast, so the toast is read only when the field shows nothing.
        CharSequence helper = ((TextInputLayout) activity.findViewById(R.id.filled_edit_text)).getHelperText();
        return helper == null ? ShadowToast.getTextOfLatestToast() : helper.toString();
    }

    /**
     * Writes Email and UID as two separate children of User/<uid>, the shape a registered account
     * has in these tests.
     */
    private static void registered(String uid, String email) {
        FirebaseDatabase.getInstance().getReference().child("User").child(uid).child("Email").setValue(email);
        FirebaseDatabase.getInstance().getReference().child("User").child(uid).child("UID").setValue(uid);
    }

    private static List<String> rows(SentRequest activity) {
        RecyclerView list = activity.findViewById(R.id.requested_recycler);
        // A RecyclerView creates view holders only after measure and layout. Without this pass,
        // findViewHolderForAdapterPosition returns null and the loop fails. The 4000-pixel height
        // leaves room for all five rows the list test expects.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(row.findViewById(R.id.req_email) == null ? "ad"
                    : Screens.texts(row).toString());
        }
        return rows;
    }

    @Test
    public void eachRefusalComesInItsOrder() {
        SentRequest signedOut = start();
        assertEquals("Cannot be Empty", add(signedOut, ""));
        assertEquals("Invalid Email", add(signedOut, "bob@"));
        assertEquals("You need to sign in first.", add(signedOut, "bob@example.com"));

        Screens.signedIn("me", "Asha", "asha@example.com");
        SentRequest activity = start();
        // Only the letter case differs from the signed-in address, so the self check ignores case.
        assertEquals("You can't add yourself", add(activity, "Asha@Example.com"));
        // Clearing the active network makes the connectivity check fail for an address that passes
        // every earlier check. Nothing is written under Added Member as a result.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("Check your connection", add(activity, "bob@example.com"));
        assertEquals(null, stored("User/me/Added Member"));
    }

    @Test
    public void aRegisteredEmailGetsARequestOnBothSidesAndShowsAsPending() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        registered("bob", "bob@example.com");
        SentRequest activity = start();

        // carol has no User entry, so she is refused, while bob, seeded by registered(), is
        // accepted.
        assertEquals("User not registered", add(activity, "carol@example.com"));
        assertEquals("Request sent", add(activity, "bob@example.com"));
        Map<?, ?> added = (Map<?, ?>) ((Map<?, ?>) stored("User/me/Added Member")).values().iterator().next();
        assertEquals("bob@example.com", added.get("Email"));
        assertEquals("bob", added.get("UID"));
        // Database numbers come back as Long, so Status 0 is compared as 0L.
        assertEquals(0L, added.get("Status"));
        Map<?, ?> request = (Map<?, ?>) ((Map<?, ?>) stored("User/bob/Adding Requests")).values().iterator().next();
        assertEquals("asha@example.com", request.get("Email"));
        assertEquals("me", request.get("UID"));
        assertEquals(0L, request.get("Status"));
        assertEquals(false, request.get("IsNotified"));
        assertEquals("[bob@example.com, Requested today, Pending]", rows(activity).get(0));
        // A successful request clears the email field.
        assertEquals("", ((TextView) activity.findViewById(R.id.email)).getText().toString());

        // A second request to the same address is refused, and Added Member still holds exactly
        // one entry.
        assertEquals("already requested", add(activity, "bob@example.com"));
        assertEquals(1, ((Map<?, ?>) stored("User/me/Added Member")).size());
    }

    @Test
    public void theListShowsEachRequestWithItsStatusAndTheAdAfterThree() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        DatabaseReference added = users.child("me").child("Added Member");
        // 86,400,000 ms is one day, so every entry is dated exactly yesterday. Time is stored as a
        // string of milliseconds.
        String yesterday = String.valueOf(System.currentTimeMillis() - 86_400_000L);
        // Statuses 1, -1, 0 and 2 map to Accepted, Declined, Pending and REMOVED in the expected
        // rows.
        Object[][] requests = {{"a@example.com", 1}, {"b@example.com", -1}, {"c@example.com", 0}, {"d@example.com", 2}};
        for (Object[] request : requests) {
            DatabaseReference entry = added.push();
            entry.child("Email").setValue(request[0]);
            entry.child("Status").setValue(request[1]);
            entry.child("Time").setValue(yesterday);
        }
        SentRequest activity = start();
        // The note is hidden once the list has entries.
        assertEquals(View.GONE, activity.findViewById(R.id.add_member_note).getVisibility());
        // The rows come out in reverse order of insertion: d, c, b, then a. An ad row sits between
        // the third and fourth requests.
        assertEquals(java.util.Arrays.asList(
                "[d@example.com, Requested yesterday, REMOVED]", "[c@example.com, Requested yesterday, Pending]",
                "[b@example.com, Requested yesterday, Declined]", "ad", "[a@example.com, Requested yesterday, Accepted]"),
                rows(activity));
    }

    /** SignInButton hands the clicks of the button inside it to its listener. */
    private static View signInButton(SentRequest activity) {
        return ((ViewGroup) activity.findViewById(R.id.sign_in_button)).getChildAt(0);
    }

    @Test
    public void theSignInButtonAsksForADataLimitFirstThenSignsInWithGoogle() throws Exception {
        SentRequest activity = start();
        signInButton(activity).performClick();
        idle();
        assertTrue(Screens.texts(activity).contains("Add data Limit before Sign in"));
        Screens.clickButton(activity, "Add");
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.data_limit)).setText(".");
        sheet.findViewById(R.id.ok).performClick();
        assertEquals("Enter your data limit", ((TextInputLayout) sheet.findViewById(R.id.data_limit_view)).getError().toString());

        // Writing the limit straight to preferences skips the sheet, so the next click goes
        // directly to Google sign-in.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("limit", "2").apply();
        signInButton(activity).performClick();
        // Captures the intent the screen launched for a result. receiveResult then hands it back
        // to the activity with RESULT_OK and a Google sign-in result built by ProfileTest's
        // helpers.
        ShadowActivity.IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK,
                ProfileTest.googleResult(ProfileTest.jwt("g-123", "gita@example.com", "Gita")));
        idle();
        // After sign-in, the uid is kept in preferences, the sign-in button hides, and the
        // account's email is stored under its User entry.
        assertEquals("g-123", PreferenceManager.getDefaultSharedPreferences(context).getString("sign_in_uid", ""));
        assertEquals(View.GONE, activity.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals("gita@example.com", stored("User/g-123/Email"));

        // a request sent before the screen is opened again carries the new account's email
        registered("bob", "bob@example.com");
        assertEquals("Request sent", add(activity, "bob@example.com"));
        Map<?, ?> request = (Map<?, ?>) ((Map<?, ?>) stored("User/bob/Adding Requests")).values().iterator().next();
        assertEquals("gita@example.com", request.get("Email"));
    }
}
