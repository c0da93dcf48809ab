/*
 * Checks the signed-in user's Firebase records for entries that have not yet been notified, and
 * posts a notification for each one. fetchUid reads the user id from default shared preferences,
 * starts the 'Adding Requests' pass, and then reads 'Added Member'. Each pass sets IsNotified to
 * true on the children it matches and collects them into a list field. It then looks up each
 * collected user's node for a name and an operator icon before posting. Recharge requests open the
 * member's detail screen; connection requests open the main screen on its requests page. All reads
 * are single-value listeners, so results arrive asynchronously, once per fetchUid call.
 */
package com.teltalix.datamonitor.utils;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.adapters.data.AddedAccountData;
import com.teltalix.datamonitor.ui.activities.AccountInDetail;
import com.teltalix.datamonitor.ui.activities.MainActivity;
import com.teltalix.datamonitor.ui.fragments.PendingRequest;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Objects;

public class RequestNotification {
    /**
     * Signed-in user id, set by fetchUid before fetchUidNewConnection reads it to build its path.
     */
    String uid = "";
    Context context;
    public RequestNotification(Context context) {
        this.context = context;
    }

    /**
     * Filled by the 'Added Member' listener and read by fetchList; fetchUid replaces it with a
     * fresh list on every call.
     */
    ArrayList<AddedAccountData> uidList;
    /**
     * Filled by the 'Adding Requests' listener and read by fetchAddedAccounts.
     */
    ArrayList<PendingRequest.UidDataHolder> uidListConnect;

    /**
     * Needs the 'sign_in_uid' preference; when it is empty, nothing is read or posted. Both lists
     * are still reset first.
     */
    public void fetchUid() throws NullPointerException {
        uidList = new ArrayList<>();
        uidListConnect = new ArrayList<>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        uid = preferences.getString("sign_in_uid", "");
        if(uid.isEmpty()) return;

        // Started before the 'Added Member' read; the two listeners run independently, so their
        // notifications can arrive in either order.
        fetchUidNewConnection();

        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference().child("User").child(uid).child("Added Member");

        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String memberUid;
                long timeReq;
                String amtReq;
                int status;
                for (DataSnapshot ds : snapshot.getChildren()) {
                    try {
                        // Only children whose IsNotified flag exists and is false are handled; a
                        // missing flag or a true flag skips the child.
                        if (ds.child("IsNotified").exists() && Boolean.FALSE.equals(ds.child("IsNotified").getValue(Boolean.class))) {
                            // A missing UID or Status throws NullPointerException, and the catch
                            // below then skips just this child, leaving its flag unchanged.
                            memberUid = ds.child("UID").getValue().toString();
                            status = ds.child("Status").getValue(Integer.class);
                            // Reset for each child, so a member without request fields gets 0 and
                            // an empty amount instead of the previous member's values.
                            timeReq = 0;
                            amtReq = "";
                            if (ds.child("Recharge Request Time").exists()) {
                                timeReq = ds.child("Recharge Request Time").getValue(Long.class);
                            }
                            if (ds.child("Recharge Request Amount").exists()) {
                                amtReq = ds.child("Recharge Request Amount").getValue(String.class);
                                Log.d("ContentValues", "Req time=" + timeReq);
                            }
                            // The flag is set before the status check, so a member whose status is
                            // not 1 is marked notified but never posted.
                            ds.child("IsNotified").getRef().setValue(true);
                            if (status == 1)
                                uidList.add(new AddedAccountData(memberUid, amtReq, timeReq));
                        }
                    } catch (NullPointerException npe) { }
                }
                // fetchList runs inside this callback, after the loop, because uidList is only
                // complete here.
                try {
                    fetchList();
                } catch (NullPointerException npe) {}
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) { }
        });
    }

    /**
     * Starts one single-value read of each collected member's 'User' node; each read that returns
     * posts one recharge notification.
     */
    private void fetchList() throws NullPointerException {
        for (AddedAccountData member: uidList) {
            String currentUID = member.getId();
            final FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference myRef = database.getReference().child("User").child(currentUID);
            myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    try {
                        String name = snapshot.child("Name").getValue(String.class);
                        String operatorName = snapshot.child("Operator Name").getValue(String.class);
                        String email = snapshot.child("Email").getValue(String.class);
                        int icon = R.mipmap.sim_placeholder_foreground;
                        // A missing operator name throws here, and the catch drops this member's
                        // notification; an unknown name keeps the placeholder icon.
                        if (operatorName.equals("AIRTEL")) icon = R.mipmap.airtel_logo_foreground;
                        else if (operatorName.equals("JIO")) icon = R.mipmap.jio_icon_foreground;
                        else if (operatorName.equals("BSNL")) icon = R.mipmap.bsnl_icon_foreground;

                        // Amount and time come from the member entry captured by this listener,
                        // not from the user node just read.
                        notification(context, name, member.getRechargeReqAmt(), icon, currentUID, member.getLastRechargeReqTime(), email);
                    } catch (NullPointerException npe) { }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) { }
            });
        }
    }

    /**
     * A tap opens AccountInDetail, with the member's id, email, requested amount and request time
     * passed as extras.
     */
    private static void notification(Context context, String name, String amt, int icon, String id, long time, String email) {
        // On Android 8 and later the 'Other.Notification' channel must already be created, or the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Other.Notification");

        Intent mIntent = new Intent(context, AccountInDetail.class);
        mIntent.putExtra("UID_sent", id);
        mIntent.putExtra("EMAIL_sent", email);
        mIntent.putExtra("REQ_AMT_sent", amt);
        mIntent.putExtra("REQ_TIME_sent", time);
        // Each member gets its own request code, so each notification keeps its own extras.
        @SuppressLint("UnspecifiedImmutableFlag")
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), mIntent, PendingIntent.FLAG_ONE_SHOT);

        // PRIORITY_MAX only applies before Android 8, where the channel's importance takes over.
        // The pattern waits 0 ms, vibrates 100 ms, pauses 1000 ms, then vibrates 300 ms.
        builder.setContentTitle("Recharge Request")
                .setContentText((name + " requested recharge of " + amt + ". Recharge Now."))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(icon)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{0, 100, 1000, 300});

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The id is the email's hash code, so a later request from the same email replaces the
        // earlier notification.
        notificationManager.notify(email.hashCode(), builder.build());
    }

    /**
     * Reads the user's 'Adding Requests' children, marks each one not yet notified as notified,
     * collects it, and then passes the list to fetchAddedAccounts.
     */
    private void fetchUidNewConnection() {
        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference().child("User").child(uid).child("Adding Requests");
        myRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Shadows the uid field; inside this loop it holds the requester's id.
                String uid;
                long timeMillis;
                int status;
                for (DataSnapshot ds : snapshot.getChildren()) {
                    try {
                        // UID, Status and a numeric Time string are read before the IsNotified
                        // check. So a child missing any of them, or with a non-numeric Time, is
                        // skipped and keeps its flag unchanged.
                        uid = ds.child("UID").getValue().toString();
                        status = ds.child("Status").getValue(Integer.class);
                        timeMillis = Long.parseLong(ds.child("Time").getValue(String.class));
                        if (ds.child("IsNotified").exists() && Boolean.FALSE.equals(ds.child("IsNotified").getValue(Boolean.class))) {
                            uidListConnect.add(new PendingRequest.UidDataHolder(uid, status, timeMillis));
                            ds.child("IsNotified").getRef().setValue(true);
                        }
                    } catch (NumberFormatException | NullPointerException nfe) { }
                }
                // Called after the loop even when nothing was collected; an empty list starts no
                // reads.
                fetchAddedAccounts();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) { }
        });
    }

    /**
     * Reads each requester's 'User' node once. The operator check compares against the constant
     * first, so a missing operator name falls back to the placeholder icon instead of throwing.
     */
    private void fetchAddedAccounts() {
        for (PendingRequest.UidDataHolder holder : uidListConnect) {
            String uid = holder.getUid();
            final FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference myRef = database.getReference().child("User").child(uid);
            myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    String name = snapshot.child("Name").getValue(String.class);
                    String operatorName = snapshot.child("Operator Name").getValue(String.class);
                    int icon = R.mipmap.sim_placeholder_foreground;
                    if ("AIRTEL".equals(operatorName)) icon = R.mipmap.airtel_logo_foreground;
                    else if ("JIO".equals(operatorName)) icon = R.mipmap.jio_icon_foreground;
                    else if ("BSNL".equals(operatorName)) icon = R.mipmap.bsnl_icon_foreground;
                    // A missing Name is passed on as null; notifyNewConnection's Objects.hashCode
                    // turns that into id 0 instead of throwing.
                    notifyNewConnection(context, name, icon);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) { }
            });
        }
    }

    /**
     * Opens the requests page on tap. The id and the request code are the name's hash code, so
     * repeat requests from the same name replace each other and others keep their own tap.
     */
    private static void notifyNewConnection(Context context, String name, int icon) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Other.Notification");
        Intent intent = new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_OPEN_REQUESTS, true);

        @SuppressLint("UnspecifiedImmutableFlag")
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, Objects.hashCode(name), intent, PendingIntent.FLAG_ONE_SHOT);

        // The collapsed text is cut short; the big-text style shows the full sentence when the
        // notification is expanded.
        builder.setContentTitle("New Connection Request")
                .setContentText((name + " wants to add you in ..."))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(name + " wants to add you in his/her account to monitor your data."))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(icon)
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{0, 100, 1000, 300});

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(Objects.hashCode(name), builder.build());
    }
}
