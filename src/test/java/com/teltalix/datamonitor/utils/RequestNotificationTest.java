/*
 * Robolectric tests of RequestNotification.fetchUid, run for the signed-in user "me". "Added
 * Member" records with Status 1 are recharge requests, and "Adding Requests" records with Status 0
 * are connection requests. The requester's name, email and operator are read from the requester's
 * own User/<uid> node. Each record still marked IsNotified false gets one notification with its
 * own content intent. The record is then marked true, so a second fetch posts nothing.
 */
package com.teltalix.datamonitor.utils;

import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.AccountInDetail;
import com.teltalix.datamonitor.ui.activities.MainActivity;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RequestNotificationTest {
    Context context;
    ShadowNotificationManager notifications;
    /**
     * Both the request lists under "me" and the requesters' profiles are written below this one
     * root.
     */
    DatabaseReference users;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
        HomeFragment.createNotificationChannel(context);
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        users = FirebaseDatabase.getInstance().getReference().child("User");
    }

    /**
     * Keys are notification titles, so two notifications with the same title collapse into one
     * entry. The second test walks all notifications instead, because it expects two "Recharge
     * Request" entries.
     */
    private Map<String, Notification> posted() {
        Map<String, Notification> byTitle = new HashMap<>();
        for (Notification notification : notifications.getAllNotifications())
            byTitle.put(notification.extras.getString(Notification.EXTRA_TITLE), notification);
        return byTitle;
    }

    @Test
    public void pendingRequestsEachPostOneNotificationThatOpensTheRightScreen() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        // Set one minute ago. It is stored as a long for the recharge request, and as a String
        // under "Time" for the connection request.
        long requested = System.currentTimeMillis() - 60_000L;
        // The UID points at alice's profile, which supplies the name and email used in the
        // notification and its intent.
        DatabaseReference recharge = users.child("me/Added Member/k1");
        recharge.child("UID").setValue("alice");
        recharge.child("Status").setValue(1);
        recharge.child("IsNotified").setValue(false);
        recharge.child("Recharge Request Time").setValue(requested);
        recharge.child("Recharge Request Amount").setValue("199");
        users.child("alice/Name").setValue("Alice");
        users.child("alice/Email").setValue("alice@example.com");
        users.child("alice/Operator Name").setValue("JIO");
        DatabaseReference connection = users.child("me/Adding Requests/r1");
        connection.child("UID").setValue("bob");
        connection.child("Status").setValue(0);
        connection.child("Time").setValue(String.valueOf(requested));
        connection.child("IsNotified").setValue(false);
        users.child("bob/Name").setValue("Bob");
        users.child("bob/Operator Name").setValue("AIRTEL");

        // idle() lets the database reads and the posting finish before anything is checked.
        new RequestNotification(context).fetchUid();
        idle();
        Map<String, Notification> posted = posted();
        // One notification per pending request.
        assertEquals(2, posted.size());

        Notification rechargeRequest = posted.get("Recharge Request");
        // The text joins the requester's name and the requested amount.
        assertEquals("Alice requested recharge of 199. Recharge Now.", rechargeRequest.extras.getString(Notification.EXTRA_TEXT));
        // The details intent carries the member's UID and email along with the requested amount
        // and time. The time comes back as the same long that was stored.
        Intent details = shadowOf(rechargeRequest.contentIntent).getSavedIntent();
        assertEquals(AccountInDetail.class.getName(), details.getComponent().getClassName());
        assertEquals("alice", details.getStringExtra("UID_sent"));
        assertEquals("alice@example.com", details.getStringExtra("EMAIL_sent"));
        assertEquals("199", details.getStringExtra("REQ_AMT_sent"));
        assertEquals(requested, details.getLongExtra("REQ_TIME_sent", 0));

        Notification newConnection = posted.get("New Connection Request");
        assertEquals("Bob wants to add you in ...", newConnection.extras.getString(Notification.EXTRA_TEXT));
        Intent requests = shadowOf(newConnection.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), requests.getComponent().getClassName());
        // A connection request opens MainActivity with EXTRA_OPEN_REQUESTS set, rather than a
        // details screen.
        assertTrue(requests.getBooleanExtra(MainActivity.EXTRA_OPEN_REQUESTS, false));

        // The notifications are then cleared so that only the second fetch's output is counted.
        // Zero means records already marked as notified are skipped.
        assertEquals(true, stored("User/me/Added Member/k1/IsNotified"));
        assertEquals(true, stored("User/me/Adding Requests/r1/IsNotified"));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        new RequestNotification(context).fetchUid();
        idle();
        assertEquals(0, notifications.getAllNotifications().size());
    }

    @Test
    public void eachMembersRequestOpensItsOwnDetailsAndARequesterWithoutADetailIsStillNotified() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        // The member key doubles as the uid here. Each member has its own profile, so each
        // notification's extras can be told apart.
        for (String member : new String[]{"alice", "carl"}) {
            DatabaseReference recharge = users.child("me/Added Member/" + member);
            recharge.child("UID").setValue(member);
            recharge.child("Status").setValue(1);
            recharge.child("IsNotified").setValue(false);
            users.child(member + "/Name").setValue(member);
            users.child(member + "/Email").setValue(member + "@example.com");
            users.child(member + "/Operator Name").setValue("JIO");
        }
        // Dan's record has no name and no operator yet
        DatabaseReference connection = users.child("me/Adding Requests/r1");
        connection.child("UID").setValue("dan");
        connection.child("Status").setValue(0);
        connection.child("Time").setValue(String.valueOf(System.currentTimeMillis()));
        connection.child("IsNotified").setValue(false);
        users.child("dan/Email").setValue("dan@example.com");

        new RequestNotification(context).fetchUid();
        idle();
        // Collecting UID_sent from every "Recharge Request" notification shows that each carries
        // its own member's details rather than one shared set.
        Set<String> opened = new HashSet<>();
        for (Notification notification : notifications.getAllNotifications())
            if ("Recharge Request".equals(notification.extras.getString(Notification.EXTRA_TITLE)))
                opened.add(shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("UID_sent"));
        assertEquals(new HashSet<>(Arrays.asList("alice", "carl")), opened);
        // Dan has only an email, yet his connection request is still posted.
        assertTrue(posted().containsKey("New Connection Request"));
    }
}
