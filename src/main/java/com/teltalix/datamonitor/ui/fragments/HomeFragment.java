/*
 * Shows the family members the signed-in user added, as cards in a ViewPager with dots, and opens
 * AccountInDetail for a tapped card. Loading takes two Firebase rounds. The first reads the user's
 * "Added Member" list once; the second reads each accepted member's own node, and a shared counter
 * calls showMembers once all of them have answered. The static helpers create the reminder
 * channels and schedule exact reminder alarms for other classes. binding is cleared in
 * onDestroyView, and showMembers drops results that arrive after that.
 */
package com.teltalix.datamonitor.ui.fragments;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.teltalix.datamonitor.adapters.FamilyPager;
import com.teltalix.datamonitor.adapters.data.AddedAccountData;
import com.teltalix.datamonitor.databinding.FragmentHomeBinding;
import com.teltalix.datamonitor.ui.activities.AccountInDetail;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.teltalix.datamonitor.utils.ValidityNotification;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home page: a card for each member the signed-in user added and who accepted (Status 1), or
 * the no_member card. The usage overview, graph and plan banner of the layout stay hidden.
 */
public class HomeFragment extends Fragment {
    /**
     * Channel of the reminders that ValidityNotification posts.
     */
    public static final String VALIDITY_CHANNEL_ID = "Validity.Notification";
    /**
     * Channel that RequestNotification posts to.
     */
    public static final String OTHER_CHANNEL_ID = "Other.Notification";

    /**
     * Creates the two channels; creating an existing channel again changes nothing.
     */
    public static void createNotificationChannel(Context context) {
        // Channels exist only from Android O, so on older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(VALIDITY_CHANNEL_ID,
                    "Pack validity", NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel(OTHER_CHANNEL_ID,
                    "Requests", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * An exact alarm at atMillis that has ValidityNotification post title and message. id is the
     * request code and the notification id, so scheduling the same id again replaces the alarm.
     */
    public static void scheduleNotification(Context context, int id, String title, String message, long atMillis) {
        Intent intent = new Intent(context, ValidityNotification.class);
        intent.putExtra("notificationChannelId", VALIDITY_CHANNEL_ID);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        // The id also goes in as a String extra, not an int.
        intent.putExtra("notificationId", String.valueOf(id));
        // With id as the request code there is one PendingIntent per id, and FLAG_UPDATE_CURRENT
        // refreshes its extras. Setting an alarm with the same PendingIntent cancels the earlier
        // alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP with setExactAndAllowWhileIdle fires at wall-clock atMillis even while the
        // device is idle. A time that has already passed fires at once.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pendingIntent);
    }

    FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Without a signed-in uid there is nothing to load, so the no_member card shows at once.
        String uid = PreferenceManager.getDefaultSharedPreferences(getContext()).getString("sign_in_uid", "");
        if (uid.isEmpty()) showMembers(new AddedAccountData[0]);
        else loadMembers(uid);
        return binding.getRoot();
    }

    /**
     * Reads the accepted entries under "Added Member", then each member's own node; the cards show
     * once every member has answered.
     */
    private void loadMembers(String uid) {
        FirebaseDatabase.getInstance().getReference().child("User").child(uid).child("Added Member")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        List<DataSnapshot> accepted = new ArrayList<>();
                        for (DataSnapshot entry : snapshot.getChildren()) {
                            Integer status = entry.child("Status").getValue(Integer.class);
                            // Only entries with Status 1 and a UID child are kept, and all others
                            // are skipped.
                            if (status != null && status == 1 && entry.child("UID").exists()) accepted.add(entry);
                        }
                        AddedAccountData[] cards = new AddedAccountData[accepted.size()];
                        // waiting is a one-element array so the anonymous listeners can count it
                        // down. Each answer fills its own slot by index, so the cards keep the
                        // list's order even when answers arrive out of order.
                        int[] waiting = {cards.length};
                        // With no accepted member no countdown ever reaches zero, so the empty
                        // state is shown here.
                        if (cards.length == 0) showMembers(cards);
                        for (int i = 0; i < cards.length; i++) {
                            final int index = i;
                            DataSnapshot entry = accepted.get(i);
                            FirebaseDatabase.getInstance().getReference().child("User")
                                    .child(entry.child("UID").getValue(String.class))
                                    .addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot member) {
                                            cards[index] = toCard(member, entry);
                                            if (--waiting[0] == 0) showMembers(cards);
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError error) {
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    /**
     * A member's card data. Used data follows AccountInDetail: the limit plus "Data Left" when
     * "Used Extra Data" is set, else the limit minus it. Sizes are whole megabytes.
     */
    private static AddedAccountData toCard(DataSnapshot member, DataSnapshot entry) {
        // Missing sizes count as 0 megabytes.
        double limit = megabytes(member.child("Data Limit"));
        double left = megabytes(member.child("Data Left"));
        // Example: a limit of 1024 with 200 left gives 824 used. With "Used Extra Data" true, the
        // 200 is beyond the limit and used is 1224.
        double used = Boolean.TRUE.equals(member.child("Used Extra Data").getValue(Boolean.class)) ? limit + left : limit - left;
        String validityLeft = "";
        try {
            DataSnapshot history = member.child("Recharge History");
            // Child 2 of "Recharge History" must parse as an integer, and child 0 is a "Recharged
            // on" line passed on without that prefix. Any missing or malformed part leaves
            // validityLeft empty instead of failing the card.
            validityLeft = String.valueOf(Profile.dateLeftToExpire(Integer.parseInt(history.child("2").getValue(String.class)),
                    history.child("0").getValue(String.class).replace("Recharged on ", "").trim()));
        } catch (ParseException | NumberFormatException | NullPointerException ignored) {
        }
        // The request time defaults to 0 and the contact number to "" when absent. Name, operator,
        // email and request amount may stay null.
        Long requestTime = entry.child("Recharge Request Time").getValue(Long.class);
        String contactNo = member.child("Contact No").getValue(String.class);
        // Sizes are rounded to whole megabytes before becoming text, so 823.6 shows as 824. The
        // member node's key serves as the card's id.
        return new AddedAccountData(member.child("Name").getValue(String.class), contactNo == null ? "" : contactNo,
                String.valueOf(Math.round(limit)), String.valueOf(Math.round(used)),
                String.valueOf(Math.round(megabytes(member.child("Wifi Data Usage")))), validityLeft,
                member.child("Operator Name").getValue(String.class), member.getKey(),
                member.child("Email").getValue(String.class), requestTime == null ? 0 : requestTime,
                entry.child("Recharge Request Amount").getValue(String.class));
    }

    private static double megabytes(DataSnapshot value) {
        Double megabytes = value.getValue(Double.class);
        return megabytes == null ? 0 : megabytes;
    }

    private void showMembers(AddedAccountData[] cards) {
        // Member reads finish asynchronously and may arrive after the view is destroyed, so the
        // update is dropped once binding or the context is gone.
        if (binding == null || getContext() == null) return;
        List<AddedAccountData> members = Arrays.asList(cards);
        binding.noMember.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        binding.containerFamilyData.setVisibility(members.isEmpty() ? View.GONE : View.VISIBLE);
        // A new pager is built on every call. A tap reads its card from members by position and
        // passes the uid, email, request amount and request time to AccountInDetail under the
        // _sent keys.
        FamilyPager pager = new FamilyPager(getContext(), members);
        pager.setOnItemClickListener(position -> {
            AddedAccountData card = members.get(position);
            Intent intent = new Intent(getContext(), AccountInDetail.class);
            intent.putExtra("UID_sent", card.getId());
            intent.putExtra("EMAIL_sent", card.getEmail());
            intent.putExtra("REQ_AMT_sent", card.getRechargeReqAmt());
            intent.putExtra("REQ_TIME_sent", card.getLastRechargeReqTime());
            startActivity(intent);
        });
        binding.viewPager.setAdapter(pager);
        binding.dotsIndicator.setViewPager(binding.viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding lets the old view be collected, and showMembers checks it to skip
        // results that arrive late.
        binding = null;
    }
}
