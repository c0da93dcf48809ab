/*
 * Pushes the signed-in user's locally stored settings and usage figures to a Firebase Realtime
 * Database tree, mostly under User/<uid>. Each method except notifyNewUser first calls fetchUID to
 * reload the shared static uid from default SharedPreferences, then returns without writing if it
 * is empty. Values come from preferences or from NetworkStatsHelper queries. Writes are either
 * single setValue calls on child paths or updateChildren merges, so sibling keys not named are
 * left as they are.
 */
package com.teltalix.datamonitor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.ui.activities.Profile;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class FirebaseUpdate {

    /**
     * Shared by every method and overwritten on each call by fetchUID, so it only reflects the
     * preference at the moment of that call.
     */
    static String uid = "";

    /**
     * Writes the limit and a timestamp as two separate setValue calls, so a reader may briefly see
     * a new limit with the old time.
     */
    public static void updateDataLimitInFirebase(Context context) {

        fetchUID(context);


        int type = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("data_type", -99);
        float dataLimit = PreferenceManager.getDefaultSharedPreferences(context)
                .getFloat("data_limit", -1);

        // -99 and -1 are the read defaults, so these mean the preference was never stored; nothing
        // is written then.
        if (uid.isEmpty() || type == -99 || dataLimit == -1)
            return;


        FirebaseDatabase.getInstance()
                .getReference()
                .child("User")
                .child(uid)
                .child("Data Limit")
                .setValue(dataLimit);

        FirebaseDatabase.getInstance()
                .getReference()
                .child("User")
                .child(uid)
                .child("Update Time")
                .setValue(System.currentTimeMillis());

    }

    private static void fetchUID(Context context) {

        // An empty string here makes every caller skip its database write.
        uid = PreferenceManager.getDefaultSharedPreferences(context).getString("sign_in_uid", "");

    }

    /**
     * Mirrors the reset schedule under User/<uid>/Data Reset, writing different child keys
     * depending on the reset type.
     */
    public static void dateResetUpdate(Context context) {

        fetchUID(context);

        if (uid.isEmpty()) return;

        DatabaseReference reference =
                FirebaseDatabase.getInstance().getReference().child("User").child(uid).child("Data Reset");

        String resetType = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("data_reset", "daily");

        // The type is written before the branch, so a missing preference still uploads "daily".
        reference.child("Reset Type").setValue(resetType);

        if ("custom".equals(resetType)) {

            // Both longs are uploaded as strings, and a missing preference becomes "0".
            String startDate = String.valueOf(PreferenceManager.getDefaultSharedPreferences(context)
                    .getLong("custom_reset_date_start", 0));

            String endDate = String.valueOf(PreferenceManager.getDefaultSharedPreferences(context)
                    .getLong("custom_reset_date_end", 0));

            reference.child("Day Start").setValue(startDate);
            reference.child("Day End").setValue(endDate);

        } else if ("monthly".equals(resetType)) {

            int resetDate = PreferenceManager.getDefaultSharedPreferences(context).getInt("reset_date", 0);
            reference.child("Day").setValue(resetDate);

        } else {

            // Any type other than custom or monthly, including daily, uploads an hour:minute
            // string with no zero padding, e.g. hour 7 and minute 5 give "7:5".
            int resetHour = PreferenceManager.getDefaultSharedPreferences(context).getInt("reset_hour", 0);
            int resetMin = PreferenceManager.getDefaultSharedPreferences(context).getInt("reset_min", 0);

            String resetTime = resetHour + ":" + resetMin;

            reference.child("Time").setValue(resetTime);


        }
    }

    /**
     * Computes the megabytes left (or over) against the stored limit and merges the result into
     * User/<uid> in one updateChildren call.
     */
    public static void updateDataLeft(Context context) {

        fetchUID(context);

        if (uid.isEmpty()) return;

        // These defaults are uploaded unchanged when no positive limit is stored or the usage
        // query fails.
        HashMap<String, Object> updateMap = new HashMap<>();
        updateMap.put("Data Left", 0);
        updateMap.put("Used Extra Data", false);
        updateMap.put("Update Time", System.currentTimeMillis());


        // Only the monthly branch uses this day; a missing preference means day 1.
        int date = PreferenceManager.getDefaultSharedPreferences(context).getInt("reset_date", 1);

        Long[] result = null;
        try {
            // On failure result stays null, which skips every branch below, including the monthly
            // one that runs its own query.
            result = NetworkStatsHelper.getPlanMobileDataUsage(context);

        } catch (ParseException | RemoteException e) {
            e.printStackTrace();
        }

        //0: Rx, 1: Tx, 2: Total

        float dataLimit = PreferenceManager.getDefaultSharedPreferences(context).getFloat("data_limit", -1);
        if (dataLimit > 0 && result != null) {

            // Reads with default "null", so a missing reset type falls to the final else branch,
            // which computes the same way as daily.
            if (PreferenceManager.getDefaultSharedPreferences(context).getString("data_reset", "null").equals("daily")) {

                Long totalData = result[2];
                // limit is stored in megabytes
                Long dataLimitBytes = (long) dataLimit * 1048576L;

                if (dataLimitBytes > totalData) {
                    // Integer division floors to whole MB: a 1024 MB limit with 524288000 bytes
                    // used gives (1073741824 - 524288000) / 1048576 = 524.
                    updateMap.put("Data Left", (dataLimitBytes - totalData) / 1024 / 1024);
                } else {
                    // When usage reaches or passes the limit, Data Left holds the overage instead
                    // and the flag is set; exactly equal gives 0 with the flag true.
                    updateMap.put("Data Left", (totalData - dataLimitBytes) / 1024 / 1024);
                    updateMap.put("Used Extra Data", true);
                }

            } else if (PreferenceManager.getDefaultSharedPreferences(context).getString("data_reset", "null").equals("monthly")) {

                try {
                    // Monthly plans ignore the first query's total and re-query from the stored
                    // reset day; if this throws, the zero/false defaults are uploaded.
                    Long result2 = NetworkStatsHelper.getDeviceMobileDataUsage(context, NetworkStatsHelper.MODE_MONTHLY, date)[2];
                    Long dataLimitBytes = (long) dataLimit * 1048576L;


                    if (dataLimitBytes > result2) {
                        updateMap.put("Data Left", (dataLimitBytes - result2) / 1024 / 1024);
                    } else {
                        updateMap.put("Data Left", (result2 - dataLimitBytes) / 1024 / 1024);
                        updateMap.put("Used Extra Data", true);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }


            } else {

                Long totalData = result[2];
                Long dataLimitBytes = (long) dataLimit * 1048576L;

                if (dataLimitBytes > totalData) {
                    updateMap.put("Data Left", (dataLimitBytes - totalData) / 1024 / 1024);
                } else {
                    updateMap.put("Data Left", (totalData - dataLimitBytes) / 1024 / 1024);
                    updateMap.put("Used Extra Data", true);
                }

            }

        }

        // A merge, so other keys under User/<uid> are untouched.
        FirebaseDatabase.getInstance().getReference().child("User").child(uid)
                .updateChildren(updateMap);
    }

    /**
     * The uid parameter shadows the static field: the request is written under the other user's
     * node, while the signed-in uid (read via FirebaseUpdate.uid) is stored as the requester.
     */
    public static void informForRequest(String uid, String email, String time, Context context) {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        DatabaseReference reference =
                FirebaseDatabase.getInstance().getReference().child("User").child(uid);

        // push().getKey() only generates a unique key; it then names the request entry under
        // Adding Requests.
        String key = reference.child("Added Member").push().getKey();

        reference.child("Adding Requests").child(key)
                .child("Email").setValue(email);
        reference.child("Adding Requests").child(key)
                .child("Time").setValue(time);
        reference.child("Adding Requests").child(key)
                .child("Status").setValue(0);
        reference.child("Adding Requests").child(key)
                .child("UID").setValue(FirebaseUpdate.uid);
        reference.child("Adding Requests").child(key)
                .child("IsNotified").setValue(false);

    }

    /**
     * Records the outgoing request under the signed-in user's own Added Member list, with the
     * other user's uid stored in the entry.
     */
    public static void addMemberInFirebase(String email, String time, String uid, Context context) {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        DatabaseReference reference =
                FirebaseDatabase.getInstance().getReference().child("User").child(FirebaseUpdate.uid);

        String key = reference.child("Added Member").push().getKey();

        reference.child("Added Member").child(key)
                .child("Email").setValue(email);
        reference.child("Added Member").child(key)
                .child("Time").setValue(time);
        reference.child("Added Member").child(key)
                .child("Status").setValue(0);
        reference.child("Added Member").child(key)
                .child("UID").setValue(uid);

        // Toast.makeText must run on a thread with a Looper, so callers are expected to use the
        // main thread.
        Toast.makeText(context, "Request sent", Toast.LENGTH_SHORT).show();
    }

    public static void updateRechargeHistory(Context context) {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        ArrayList<String> rechargeHistoryList = Profile.getSavedRechargeHistory(context);

        // Lists with fewer than three entries are never uploaded, so the remote copy keeps its
        // previous value.
        if (rechargeHistoryList == null || rechargeHistoryList.size() < 3) {
            return;
        }

        if (!FirebaseUpdate.uid.isEmpty()) {

            FirebaseDatabase.getInstance().getReference()
                    .child("User").child(FirebaseUpdate.uid).child("Recharge History")
                    .setValue(rechargeHistoryList);

        }

    }

    /**
     * Unlike the other methods, query failures propagate to the caller instead of being printed.
     */
    public static void updateWifiUsage(Context context) throws ParseException, RemoteException {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        Long[] results = NetworkStatsHelper.getDeviceWifiDataUsage(context, NetworkStatsHelper.MODE_DAILY);

        // Sums received and transmitted bytes and converts to megabytes as a float, e.g. 3145728 +
        // 1048576 bytes gives 4.0.
        float totalUsage = ((float) (results[0] + results[1])) / 1024F / 1024F;

        FirebaseDatabase.getInstance().getReference()
                .child("User").child(FirebaseUpdate.uid).child("Wifi Data Usage")
                .setValue(totalUsage);

    }

    public static void updateOperatorName(Context context) {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        String operatorName = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("operator_name", "OTHER");

        // The name is written twice: on the user node and in a top-level Operator index keyed by
        // uid.
        database.getReference().child("User").child(uid).child("Operator Name").setValue(operatorName);
        database.getReference().child("Operator").child(uid).setValue(operatorName);

    }

    public static void updateBasicDetails(Context context) {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        SharedPreferences profile = PreferenceManager.getDefaultSharedPreferences(context);

        HashMap<String, Object> updateMap = new HashMap<>();
        // Missing preferences upload as empty strings, or "OTHER" for the operator.
        updateMap.put("UID", uid);
        updateMap.put("Email", profile.getString("sign_in_email", ""));
        updateMap.put("Name", profile.getString("sign_in_name", ""));
        updateMap.put("Operator Name", profile.getString("operator_name", "OTHER"));

        FirebaseDatabase.getInstance().getReference().child("User").child(uid).updateChildren(updateMap);
        FirebaseDatabase.getInstance().getReference().child("Operator").child(uid).setValue(profile.getString("operator_name", "OTHER"));

    }

    /**
     * Needs no signed-in user; each call pushes a new entry of the formatted date, two spaces and
     * the device model.
     */
    public static void notifyNewUser() {

        // Uses the default locale and time zone, so the date is the device's local date.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date();
        String noti = formatter.format(date) + "  " + Build.MODEL;

        FirebaseDatabase.getInstance().getReference()
                .child("Analytics")
                .child("New Users")
                .push().setValue(noti);

    }

    public static void updateContactNo(Context context) {

        fetchUID(context);

        if (FirebaseUpdate.uid.isEmpty()) return;

        SharedPreferences profile = PreferenceManager.getDefaultSharedPreferences(context);

        HashMap<String, Object> updateMap = new HashMap<>();
        // An absent stored number merges an empty string over the remote value.
        updateMap.put("Contact No", profile.getString("stored_contact_no", ""));

        FirebaseDatabase.getInstance().getReference().child("User").child(FirebaseUpdate.uid).updateChildren(updateMap);

    }

}
