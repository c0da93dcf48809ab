/*
 * Tests the family section of HomeFragment inside MainActivity. Each test stores members under
 * User/me/Added Member, each with a UID, a Status and an Email. Status 1 counts as accepted. The
 * test then starts MainActivity and reads the pager's cards or the no-member card. A tap on a card
 * is checked against the intent it starts for AccountInDetail.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.AccountInDetail;
import com.teltalix.datamonitor.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    Context context;
    DatabaseReference users;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        users = FirebaseDatabase.getInstance().getReference().child("User");
    }

    /**
     * Two rounds of idle() let any work started in the first round also finish before the screen
     * is read.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        idle();
        return activity;
    }

    private static Map<String, Object> entry(String uid, int status) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("UID", uid);
        entry.put("Status", status);
        entry.put("Email", uid + "@example.com");
        return entry;
    }

    @Test
    public void signedOutOrWithoutAcceptedMembersTheNoMemberCardShows() {
        // With no sign_in_uid stored there are no members to load, so the no-member card shows.
        assertEquals(View.VISIBLE, start().findViewById(R.id.no_member).getVisibility());

        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "me").apply();
        // A member with Status 0 has not accepted, so a signed-in user with only such members
        // still sees the no-member card and no family container.
        users.child("me").child("Added Member").push().setValue(entry("pending", 0));
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_member).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.container_family_data).getVisibility());
    }

    @Test
    public void acceptedMembersShowAsCardsAndATapOpensTheirDetails() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "me").apply();
        long requested = System.currentTimeMillis() - 3_600_000L;
        Map<String, Object> accepted = entry("alice", 1);
        // A request one hour old makes the card show the bell. The same time is expected back as a
        // long extra when the card is tapped.
        accepted.put("Recharge Request Time", requested);
        accepted.put("Recharge Request Amount", "199");
        users.child("me").child("Added Member").push().setValue(accepted);
        // Bob has Status 0 and gets no card. Alice and Carl have Status 1 and get the two pages.
        users.child("me").child("Added Member").push().setValue(entry("bob", 0));
        users.child("me").child("Added Member").push().setValue(entry("carl", 1));
        // Carl has no operator name yet
        users.child("carl").child("Name").setValue("Carl");

        DatabaseReference alice = users.child("alice");
        alice.child("Name").setValue("Alice");
        alice.child("Email").setValue("alice@example.com");
        alice.child("Contact No").setValue("9876543210");
        alice.child("Operator Name").setValue("JIO");
        alice.child("Data Limit").setValue(2048f);
        alice.child("Data Left").setValue(512L);
        alice.child("Used Extra Data").setValue(false);
        alice.child("Wifi Data Usage").setValue(100.5f);
        String tenDaysAgo = new SimpleDateFormat("dd MMM yyyy").format(new Date(System.currentTimeMillis() - 10 * 86_400_000L));
        // Ten days into a 28-day pack; the date is written in the same "dd MMM yyyy" form the
        // history uses.
        alice.child("Recharge History").setValue(Arrays.asList("Recharged on " + tenDaysAgo, "of ₹199", "28"));

        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_family_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_member).getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        // both cards were made before the first layout measured the bar; each shows its own member
        View card = pager.getChildAt(0);
        assertTrue(Screens.texts(card).contains("Alice  |  9876543210"));
        assertTrue(Screens.texts(pager.getChildAt(1)).contains("Carl  |  "));
        // 2048 MB limit with 512 MB left: 1536 MB used
        assertTrue(Screens.texts(card).contains("1.50GB"));
        // The bell shows because Alice's request is under a day old.
        assertEquals(View.VISIBLE, card.findViewById(R.id.animationView).getVisibility());

        card.performClick();
        // The tap starts AccountInDetail with the extras it reads: uid, email, request amount and
        // request time.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountInDetail.class.getName(), details.getComponent().getClassName());
        assertEquals("alice", details.getStringExtra("UID_sent"));
        assertEquals("alice@example.com", details.getStringExtra("EMAIL_sent"));
        assertEquals("199", details.getStringExtra("REQ_AMT_sent"));
        assertEquals(requested, details.getLongExtra("REQ_TIME_sent", 0));
    }
}
