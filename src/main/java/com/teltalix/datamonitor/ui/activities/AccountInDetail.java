/*
 * Shows one family member's usage account. onCreate binds the views and reads the member UID,
 * email and pending recharge request from the launching intent, then starts fetchData when a UID
 * is present. fetchData reads the member's node under "User" once from Firebase Realtime Database
 * and fills the string and number fields. It works out the renewal text and plan validity from
 * "Data Reset" and "Recharge History" and records a sync time in preferences. It then calls
 * suffixCheck, setData, setProgressViewDetails, setRechargeList and progress in that order, each
 * reading fields the earlier steps set. progress posts alignCard so the validity label is placed
 * only after the bar has a measured width.
 */
package com.teltalix.datamonitor.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.preference.PreferenceManager;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.adapters.FamilyPager;
import com.teltalix.datamonitor.utils.Operator;
import com.teltalix.datamonitor.utils.ValidityNotification;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.skydoves.progressview.ProgressView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AccountInDetail extends AppCompatActivity {
    CircularProgressBar mobileProgress, wifiProgress;
    ProgressView expProgress;
    TextView emailView, mobileUsageView, wifiUsageView, expDateView, movableTimeLeft, accName, phNumber, operatorName;
    TextView timeLeftStart, timeLeftMid, timeLeftEnd, renewsView, rechReqText;
    ImageView refresh, headImage, operatorIcon;
    Button removeButton;
    RelativeLayout mTimeEnd, mTimeMid, mTimeStart, rechargeReqView, bgColor, parentBg;
    LottieAnimationView bell;
    /**
     * Member sync entries copied from preferences on each fetch, updated with this member's time
     * and written back as JSON under "pref_sync".
     */
    ArrayList<SentRequest.DataHolder> lastSync;
    TextView syncView, updateView, expDateTitle;
    TextView lr1, lr2, lr3, lr4;
    private DatabaseReference mDatabase;
    CardView cardView;
    /**
     * Defaults shown until fetchData replaces them. The size strings must end in a two-character
     * unit, because suffixCheck cuts the last two characters before parsing; "1.5GB" parses as 1.5
     * and becomes 1536.
     */
    String name = "-", email = "-----", phNo = "", opName = "--", expDate = "", mDataGot = "0MB", wDataGot = "1.5GB", totalDataGot = "2.0GB";
    String uid = "", myUID = "", rechargeReqAmt = "";
    /**
     * Replaced in onCreate by Common.getCurrencySymbol and put in front of the requested amount in
     * the recharge-request text.
     */
    String currencySym = "\u20B9";
    /**
     * Sizes in megabytes, set by suffixCheck; setData compares wifiData with totalData, and
     * progress divides both usages by totalData.
     */
    Float mobileData = 0F, wifiData = 0F, totalData = 0F;
    ScrollView scroll;
    ArrayList<String> rechargeList;
    ArrayList<SentRequest.DataHolder> storedRequest = new ArrayList<>();
    /**
     * Percent of the plan's validity already used, clamped to 0..100 by progress before it drives
     * the bar; set to 100 when no validity can be worked out.
     */
    int packExpRatio = 0;
    /**
     * Measured width of the recharge-request banner, captured on the first bell tap while still 0
     * and reused as the X pivot so the banner grows and shrinks toward its right edge.
     */
    int notifTV_width = 0;
    /**
     * Records whether the scroll listener has applied the gradient background, so the swap and
     * header animation run once per threshold crossing instead of on every scroll event.
     */
    boolean isBgChanged = false;
    /**
     * Days of plan validity left; -999 means nothing has been computed yet, and fetchData turns an
     * unknown plan into -1, which alignCard and setRechargeList show as expired.
     */
    long leftValidity = -999L;
    /**
     * Time of the member's recharge request in epoch milliseconds, taken from the intent; 0 when
     * the extra is absent.
     */
    long rechargeReqTime = 0L;
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_in_detail);
        mobileProgress = findViewById(R.id.mobileCircularPbar);
        wifiProgress = findViewById(R.id.wifiCircularPbar);
        expProgress = findViewById(R.id.ExpProgress);
        emailView = findViewById(R.id.accountEmail);
        refresh = findViewById(R.id.overview_refresh);
        mobileUsageView = findViewById(R.id.mDataConsumed);
        wifiUsageView = findViewById(R.id.wDataConsumed);
        expDateView = findViewById(R.id.dateExp);
        scroll = findViewById(R.id.scrollView);
        cardView = findViewById(R.id.cvDetails);
        parentBg = findViewById(R.id.familyBg);
        bgColor = findViewById(R.id.bg_color);
        headImage = findViewById(R.id.headImage);
        movableTimeLeft = findViewById(R.id.timeLeft_start);
        accName = findViewById(R.id.accHolderName);
        phNumber = findViewById(R.id.phNo);
        operatorName = findViewById(R.id.operatorName);
        operatorIcon = findViewById(R.id.operator_icon);
        removeButton = findViewById(R.id.remove);
        lr1 = findViewById(R.id.lastRecharge1);
        lr2 = findViewById(R.id.lastRecharge2);
        lr3 = findViewById(R.id.lastRecharge3);
        lr4 = findViewById(R.id.lastRecharge4);
        timeLeftEnd = findViewById(R.id.timeLeft_end);
        timeLeftStart = findViewById(R.id.timeLeft_start);
        timeLeftMid = findViewById(R.id.timeLeft);
        mTimeEnd = findViewById(R.id.mtimeLeft_end);
        mTimeStart = findViewById(R.id.mtimeLeft_start);
        mTimeMid = findViewById(R.id.mtimeLeft);
        renewsView = findViewById(R.id.renews_time);
        updateView = findViewById(R.id.update_time);
        syncView = findViewById(R.id.sync_time);
        rechargeReqView = findViewById(R.id.rechRequest1);
        bell = findViewById(R.id.notif_bell);
        rechReqText = findViewById(R.id.text_RechargeReq);
        expDateTitle = findViewById(R.id.dateExpTitle);

        getWindow().setStatusBarColor(getColor(R.color.editTextBox));

        currencySym = Common.getCurrencySymbol(this);

        mDatabase = FirebaseDatabase.getInstance().getReference().child("User");
        // uid is used with isEmpty directly, so the launching intent has to supply UID_sent; email
        // is also what the stored sync lookup below matches against.
        uid = getIntent().getStringExtra("UID_sent");
        email = getIntent().getStringExtra("EMAIL_sent");
        rechargeReqAmt = getIntent().getStringExtra("REQ_AMT_sent");
        rechargeReqTime = getIntent().getLongExtra("REQ_TIME_sent", 0L);
        // UID of the signed-in user from default preferences, empty when none is stored; the
        // remove flow edits this user's "Added Member" list.
        myUID = PreferenceManager.getDefaultSharedPreferences(this).getString("sign_in_uid", "");
        if (!uid.isEmpty()) {
            fetchData();
        }
        long now = System.currentTimeMillis();
        // Banner and bell appear only for a request made less than 24 hours ago: 24*60*60*1000 =
        // 86,400,000 ms, so a request from 25 hours ago stays hidden.
        if (rechargeReqTime != 0L && ((now - rechargeReqTime) < (24 * 60 * 60 * 1000L))) {
            rechargeReqView.setVisibility(View.VISIBLE);
            bell.setVisibility(View.VISIBLE);
        }

        // Shows the stored sync time straight away, before fetchData returns. getIndexByEmail
        // gives -1 for a null list or an unknown email, which leaves the line blank; a sync 90
        // minutes ago reads "Synced 1 h ago".
        ArrayList<SentRequest.DataHolder> storedSyncList = SentRequest.getSavedMemberSyncState(this);
        int index = getIndexByEmail(storedSyncList, email);
        if (index == -1) {
            syncView.setText("");
        } else {
            String synced = formatTimeGap(storedSyncList.get(index).getLastSync());
            syncView.setText("Synced " + synced + " ago");
        }


        // Screen size is captured once here; the scroll listener slides the coloured header down
        // by the screen height minus the header's own height.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        //Admob
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        rechargeReqView.setPivotY(50);
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The width is read on the first tap, after layout has measured the banner, and
                // later taps reuse that cached value.
                if (notifTV_width == 0)
                    notifTV_width = rechargeReqView.getMeasuredWidth();
                rechargeReqView.setPivotX(notifTV_width);
                // A scale of exactly 0 means the banner is collapsed, so the tap expands it. Any
                // other scale, including the initial 1, takes the else branch and collapses it.
                if (rechargeReqView.getScaleX() == 0) {
                    rechargeReqView.setVisibility(View.VISIBLE);
                    rechargeReqView.animate()
                            .scaleX(1)
                            .setDuration(500)
                            .start();
                    bell.animate()
                            .rotation(360)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // Rotation is reset to 0 after each spin so the next
                                    // animate().rotation(360) starts again from 0; left at 360, a
                                    // second spin to 360 would not move.
                                    findViewById(R.id.notif_bell).setRotation(0);
                                }
                            })
                            .setDuration(500)
                            .start();
                } else {
                    // Collapsing spins the bell the opposite way, and the same end listener resets
                    // its rotation to 0.
                    bell.animate()
                            .rotation(-360)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    findViewById(R.id.notif_bell).setRotation(0);
                                }
                            })
                            .setDuration(500)
                            .start();
                    // The banner is set to GONE only after the shrink ends, so it stops taking
                    // layout space; the expand branch makes it visible again before scaling it up.
                    rechargeReqView.animate()
                            .scaleX(0)
                            .setDuration(360)
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    rechargeReqView.setVisibility(View.GONE);
                                }
                            })
                            .start();
                }
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive button is labelled "Cancel" and only closes the dialog; the
                // negative button labelled "Yes" performs the removal.
                new MaterialAlertDialogBuilder(AccountInDetail.this, R.style.MyThemeOverlay)
                        .setTitle("Remove")
                        .setMessage("Are you sure you want to remove ?\n")
                        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reads the signed-in user's node once and scans its "Added
                                // Member" children for the entry whose UID matches this member.
                                // Only the first match is updated, setting its Status to 2, and
                                // the loop then breaks.
                                FirebaseDatabase.getInstance().getReference()
                                        .child("User")
                                        .child(myUID).addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                                        DataSnapshot addedSnap = snapshot.child("Added Member");
                                        for (DataSnapshot ds : addedSnap.getChildren()) {
                                            String entryUid = ds.child("UID").getValue(String.class);
                                            if (entryUid.equals(uid)) {
                                                FirebaseDatabase.getInstance().getReference()
                                                        .child("User")
                                                        .child(myUID)
                                                        .child("Added Member")
                                                        .child(ds.getKey())
                                                        .child("Status").setValue(2);

                                                String memberEmail = ds.child("Email").getValue(String.class);
                                                // Local bookkeeping runs only when the member's
                                                // email is in the stored sent-request list. The
                                                // validity alarm keyed by that email is cancelled
                                                // and the screen is closed. The local entry is
                                                // rebuilt with status 2, keeping its email and date,
                                                // and the list is saved as JSON under
                                                // "request_sent_pref".
                                                int i = Profile.getIndexByEmail_RequestSent(memberEmail, AccountInDetail.this);
                                                if (i != -1) {
                                                    cancelAlarm(ds.child("Email").getValue(String.class));
                                                    // onBackPressed is called before the preference
                                                    // update, and the remaining statements of this
                                                    // callback still run afterwards.
                                                    onBackPressed();
                                                    ArrayList<SentRequest.DataHolder> requestStored_update = SentRequest.getRequestStored(AccountInDetail.this);
                                                    requestStored_update.set(i, new SentRequest.DataHolder(requestStored_update.get(i).getEmail(), 2, requestStored_update.get(i).getDate()));
                                                    String listitem_sent_string = new Gson().toJson(requestStored_update);
                                                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(AccountInDetail.this);
                                                    SharedPreferences.Editor editor = sharedPref.edit();
                                                    editor.putString("request_sent_pref", listitem_sent_string).apply();
                                                }
                                                break;
                                            }
                                        }
                                    }


                                    @Override
                                    public void onCancelled(@NonNull DatabaseError error) {

                                    }
                                });
                                // The dialog closes as soon as the read is issued; the database
                                // update finishes later in the listener.
                                dialog.dismiss();
                            }
                        })
                        .show();

            }
        });
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh resets the texts to placeholders and empties both rings before fetching
                // again, so stale figures are not shown while the read is pending.
                isLoading = true;
                // Both pivots are relative to the view, at its center. The spin repeats until
                // fetchData clears it on success.
                RotateAnimation rotate = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(1300);
                rotate.setInterpolator(new LinearInterpolator());
                rotate.setRepeatCount(Animation.INFINITE);

                refresh.startAnimation(rotate);
                renewsView.setText("...");
                updateView.setText("...");
                wifiUsageView.setText("__/__");
                mobileUsageView.setText("__/__");
                // Animating the rings to 0 lets the later progress() call animate them up from
                // empty.
                wifiProgress.setProgressWithAnimation(0, 1000L, new FastOutSlowInInterpolator());
                mobileProgress.setProgressWithAnimation(0, 1000L, new FastOutSlowInInterpolator());
                fetchData();
            }
        });

        // The thresholds are computed once, when the listener is created, from the card's top
        // margin using integer division: a margin of 100 px gives y = 75 and y2 = 33.
        scroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) cardView.getLayoutParams());
            int marginTop = params.topMargin;
            float y = (marginTop * 3) / 4;
            float y2 = marginTop / 3;

            @Override
            public void onScrollChanged() {
                // Past y2 the bell slides 500 px up out of view, and it slides back when scrolled
                // above it.
                if (scroll.getScrollY() > y2) {
                    bell.animate().translationY(-500).setDuration(200).start();
                } else {
                    bell.animate().translationY(0).setDuration(200).start();
                }
                // Past y the gradient is applied once and the header image is hidden, while the
                // coloured block slides down by the screen height minus its height and fades out.
                // Scrolling back above y restores white, shows the header, and snaps the block
                // back with a zero duration.
                if (scroll.getScrollY() > y) {
                    if (!isBgChanged) {
                        isBgChanged = true;
                        parentBg.setBackground(getResources().getDrawable(R.drawable.gradient_bg));
                        headImage.setVisibility(View.GONE);
                        bgColor.animate()
                                .translationY(displaymetrics.heightPixels - bgColor.getHeight())
                                .setDuration(350)
                                .alpha(0)
                                .start();
                    }
                    Log.d("TAG", "value==came in if case");
                } else {
                    if (isBgChanged) {
                        parentBg.setBackgroundColor(Color.WHITE);
                        isBgChanged = false;
                        bgColor.animate().translationY(0).alpha(1).setDuration(0).start();
                        headImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Linear search that returns the first index whose stored email equals the given one, or -1
     * for a null list or no match; a null argument never matches, because String.equals(null) is
     * false.
     */
    private int getIndexByEmail(ArrayList<SentRequest.DataHolder> storedUnreg, String email) {
        if (storedUnreg != null) {
            for (int i = 0; i < storedUnreg.size(); i++) {
                if (storedUnreg.get(i).getEmail().equals(email)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Maps rechargeList onto up to four labels. Entry 0 holds "Recharged ..." text, entry 1 an "of
     * ..." data amount and entry 2 the validity days fetchData parses. When entries 0 to 2 are all
     * empty, entries 3 to 6 fill lr1 to lr4. Otherwise lr1 combines entries 0 and 1, and entries 3
     * to 5 fill lr2 to lr4; ["Recharged X", "of Y", "28", "Z"] shows "Of Y X" and then "Z".
     */
    private void setRechargeList() {
        for (int i = 0; i < rechargeList.size(); i++) {
            // A negative leftValidity, including the -1 set for an unknown plan, gives lr1 the
            // expired marker; the check repeats on every pass but sets the same icon.
            if (leftValidity < 0L) {
                lr1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_expired, 0, 0, 0);
            }
            if (rechargeList.size() >= 2 && rechargeList.get(0).isEmpty() && rechargeList.get(1).isEmpty() && rechargeList.get(2).isEmpty()) {
                if (i == 3) {
                    lr1.setVisibility(View.VISIBLE);
                    lr1.setText(rechargeList.get(3));
                } else if (i == 4) {
                    lr2.setVisibility(View.VISIBLE);
                    lr2.setText(rechargeList.get(4));
                } else if (i == 5) {
                    lr3.setVisibility(View.VISIBLE);
                    lr3.setText(rechargeList.get(5));
                } else if (i == 6) {
                    lr4.setVisibility(View.VISIBLE);
                    lr4.setText(rechargeList.get(6));
                }
            } else if (i == 0) {
                lr1.setVisibility(View.VISIBLE);
                // replace("of", "") removes every "of" in the text, so "of 2GB" becomes "2GB"
                // before it is put in front of the amount.
                if (rechargeList.get(1) != null && (!rechargeList.get(1).isEmpty())) {
                    String amount = rechargeList.get(0).replace("Recharged ", "").trim();
                    String data = rechargeList.get(1).replace("of", "").trim();
                    lr1.setText("Of " + data + " " + amount);
                } else {
                    String amount = rechargeList.get(0).replace("Recharged ", "").trim();
                    lr1.setText(amount);
                }
            } else if (i == 3) {
                lr2.setVisibility(View.VISIBLE);
                lr2.setText(rechargeList.get(3));
            } else if (i == 4) {
                lr3.setVisibility(View.VISIBLE);
                lr3.setText(rechargeList.get(4));
            } else if (i == 5) {
                lr4.setVisibility(View.VISIBLE);
                lr4.setText(rechargeList.get(5));
            }
        }
    }

    /**
     * Builds a PendingIntent with the same request code and target class used for the member's
     * alarm, so AlarmManager can match and cancel it. The code is the email's hashCode, or 0 for a
     * null or empty email; a mismatched code or intent would match nothing.
     */
    private void cancelAlarm(String email) {
        int requestID = 0;
        if (email != null && !email.isEmpty()) {
            requestID = email.hashCode();
        }
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent i = new Intent(this, ValidityNotification.class);
        PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(), requestID, i, PendingIntent.FLAG_UPDATE_CURRENT);
        am.cancel(pi);
    }

    private void fetchData() {
        mDatabase.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // "Used Extra Data" is unboxed into a boolean and the Double limits are used in
                // arithmetic, so these children are expected to exist on the member node.
                name = dataSnapshot.child("Name").getValue(String.class);
                email = dataSnapshot.child("Email").getValue(String.class);
                Double mDataLimit = dataSnapshot.child("Data Limit").getValue(Double.class);
                Double mDataLeft = dataSnapshot.child("Data Left").getValue(Double.class);
                Double wData = dataSnapshot.child("Wifi Data Usage").getValue(Double.class);
                opName = dataSnapshot.child("Operator Name").getValue(String.class);
                boolean usedExtra = dataSnapshot.child("Used Extra Data").getValue(Boolean.class);
                // "Update Time" is optional; when it is missing, updateView keeps whatever text it
                // had, such as the "..." placed by refresh.
                if (dataSnapshot.child("Update Time").exists()) {
                    long updateTime = dataSnapshot.child("Update Time").getValue(Long.class);
                    setUpdatedTime(updateTime);
                }
                if (dataSnapshot.child("Contact No").exists())
                    phNo = dataSnapshot.child("Contact No").getValue(String.class);
                Double mobileDataConsumed;
                // With extra data used, "Data Left" holds the overage, so consumed = limit + left;
                // otherwise it is limit − left, so a limit of 1536 with 512 left gives 1024.
                if (usedExtra)
                    mobileDataConsumed = (mDataLeft + mDataLimit);
                else
                    mobileDataConsumed = (mDataLimit - mDataLeft);
                // The formatted strings feed suffixCheck, which expects each one to end in a
                // two-letter unit.
                totalDataGot = FamilyPager.formatData(String.valueOf(mDataLimit));
                mDataGot = FamilyPager.formatData(String.valueOf(mobileDataConsumed));
                wDataGot = FamilyPager.formatData(String.valueOf(wData));

                // The reset type selects how the renewal text is built; a missing or unrecognised
                // type leaves renewsView unchanged.
                String resetType = dataSnapshot.child("Data Reset").child("Reset Type").getValue(String.class);
                if (resetType != null && !resetType.isEmpty()) {
                    if (resetType.equals("custom")) {
                        String startDate = dataSnapshot.child("Data Reset").child("Day Start").getValue(String.class);
                        String endDate = dataSnapshot.child("Data Reset").child("Day End").getValue(String.class);
                        if (startDate != null && endDate != null && !startDate.isEmpty() && !endDate.isEmpty()) {
                            // Day Start and Day End are stored as strings holding
                            // epoch-millisecond values, as they are parsed to long and compared
                            // with the current time; an end before the start hides the renewal
                            // line and shows "-/-" for mobile usage.
                            long startDateL = Long.parseLong(startDate);
                            long endDateL = Long.parseLong(endDate);
                            long diff = endDateL - startDateL;
                            if (diff < 0L) {
                                renewsView.setVisibility(View.GONE);
                                mobileUsageView.setText("-/-");
                            } else {
                                // formatTimeGap takes the absolute gap from now, so passing the
                                // end formats the time left. An end 3 days away shows "Renews in 3
                                // days".
                                renewsView.setText("Renews in " +
                                        formatTimeGap(endDateL));
                            }
                        }
                    } else if (resetType.equals("monthly")) {
                        // The renewal date is the reset day in the current month, moved to next
                        // month once that day has passed. Both calendars carry the current time of
                        // day, so the difference is whole days truncated. On the reset day itself,
                        // renew_date is created after cal_date and is not before it, so the text
                        // reads "0 days".
                        int dayD = dataSnapshot.child("Data Reset").child("Day").getValue(Integer.class);
                        Calendar cal_date = Calendar.getInstance();
                        Calendar renew_date = Calendar.getInstance();
                        renew_date.set(Calendar.DAY_OF_MONTH, dayD);
                        if (cal_date.after(renew_date))
                            renew_date.add(Calendar.MONTH, 1);

                        long left = (renew_date.getTimeInMillis() - cal_date.getTimeInMillis());
                        int renewDays = (int) (left / (1000 * 60 * 60 * 24));
                        renewsView.setText("Renews in: " + renewDays + " days");
                    } else if (resetType.equals("daily")) {
                        // The reset time is "H:mm" text split at the colon; a part that fails to
                        // parse stays 0.
                        String time = dataSnapshot.child("Data Reset").child("Time").getValue(String.class);
                        int hour = 0, min = 0;
                        try {
                            hour = Integer.parseInt(time.substring(0, time.indexOf(':')));
                            min = Integer.parseInt(time.substring(time.indexOf(':') + 1));
                        } catch (NumberFormatException ignore) {
                        }
                        Calendar cal_current = Calendar.getInstance();
                        Calendar cal_renew = Calendar.getInstance();
                        // The renewal is set for tomorrow at the reset time, so when today's reset
                        // is still ahead the gap exceeds 24 hours and 24 is subtracted. At 20:30
                        // with a 06:00 reset the gap is 9 h 30 m, giving "Renews in 9 hours". At
                        // 05:00 the gap is 25 hours, which becomes 1 and gives "Renews in 1 hour".
                        cal_renew.add(Calendar.DATE, 1);
                        cal_renew.set(Calendar.HOUR_OF_DAY, hour);
                        cal_renew.set(Calendar.MINUTE, min);
                        long remainTime = cal_renew.getTimeInMillis() - cal_current.getTimeInMillis();
                        int renewHours = (int) (remainTime / (60 * 60 * 1000));
                        if (renewHours >= 24) {
                            renewHours = renewHours - 24;
                        }
                        int renewMins = (int) ((remainTime / (60 * 1000)) % 60);
                        // Under an hour only the minutes are shown, and exactly one hour uses the
                        // singular word.
                        if (renewHours == 0) {
                            renewsView.setText("Renews in " + renewMins + " mins");
                        } else if (renewHours == 1) {
                            renewsView.setText("Renews in " + renewHours + " hour");
                        } else {
                            renewsView.setText("Renews in " + renewHours + " hours");
                        }
                    }
                }

                /////////  Recharge list

                rechargeList = new ArrayList<>();
                // History entries are collected in the order the snapshot returns its children;
                // setRechargeList and the validity code below rely on fixed positions in this
                // list.
                DataSnapshot recharge = dataSnapshot.child("Recharge History");
                for (DataSnapshot dataSnapshot_att : recharge.getChildren()) {
                    rechargeList.add(dataSnapshot_att.getValue(String.class));
                }
                // Validity needs entry 0, "Recharged on <date>", and entry 2, the plan's length in
                // days. Profile.dateLeftToExpire turns these into days left, and a parse failure
                // is swallowed. When leftValidity is still -999 afterwards, the expired branch is
                // taken.
                if (rechargeList.size() > 2) {
                    String lastRechargeDate = rechargeList.get(0);
                    String exp = rechargeList.get(2);

                    if (!exp.isEmpty() && !lastRechargeDate.isEmpty()) {
                        int exp_ref = -1;
                        try {
                            exp_ref = Integer.parseInt(exp);
                        } catch (NumberFormatException ignore) {
                        }
                        lastRechargeDate = lastRechargeDate.replace("Recharged on ", "").trim();
                        try {
                            leftValidity = Profile.dateLeftToExpire(exp_ref, lastRechargeDate);
                        } catch (ParseException | NumberFormatException ignored) {
                        }
                        if (leftValidity == -999L) {
                            expDateTitle.setText(getResources().getString(R.string.plan_exp));
                            expDate = "";
                            // -1 marks the plan as expired for alignCard's label and
                            // setRechargeList's icon.
                            leftValidity = -1L;
                            packExpRatio = 100;
                        } else {
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                            try {
                                // The expiry date is now plus the days left; leftValidity is a
                                // long, so 10 days multiplies out to 864,000,000 ms without int
                                // overflow before formatting as "dd MMM yyyy".
                                expDate = sdf.format(new Date(System.currentTimeMillis() + (leftValidity * 24 * 60 * 60 * 1000)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Share of validity used: a 28-day plan with 7 days left gives ((28 −
                            // 7) * 100) / 28 = 75. A length of 999 is skipped and keeps the
                            // previous ratio.
                            if (exp_ref != 999)
                                packExpRatio = (int) (((exp_ref - leftValidity) * 100) / exp_ref);
                        }

                    } else {
                        expDateTitle.setText(getResources().getString(R.string.plan_exp));
                        expDate = "";
                        packExpRatio = 100;
                        leftValidity = -1L;
                    }
                } else {
                    expDateTitle.setText(getResources().getString(R.string.plan_exp));
                    expDate = "";
                    packExpRatio = 100;
                    leftValidity = -1L;
                }

                ///////// LastSyncList
                lastSync = new ArrayList<>();
                try {
                    lastSync.addAll(SentRequest.getSavedMemberSyncState(AccountInDetail.this));
                } catch (NullPointerException ignore) {

                }
                // Only when a network is connected, this member's entry is replaced by one stamped
                // with the current time and appended at the end. The whole list is then saved
                // under "pref_sync".
                if (isNetworkAvailable()) {
                    syncView.setText("Synced a moment ago");
                    int i = getIndexByEmail(lastSync, email);
                    long currentTime = System.currentTimeMillis();
                    if (i == -1) {
                        lastSync.add(new SentRequest.DataHolder(email, currentTime));
                    } else {
                        lastSync.remove(i);
                        lastSync.add(new SentRequest.DataHolder(email, currentTime));
                    }
                    PreferenceManager.getDefaultSharedPreferences(AccountInDetail.this).edit().putString("pref_sync", new Gson().toJson(lastSync)).apply();
                }
                // The name comes from the snapshot just read, and the amount comes from the
                // launching intent.
                rechReqText.setText(name + " requested recharge of " + currencySym + rechargeReqAmt);
                bell.setClickable(true);
                // The order matters: suffixCheck sets the megabyte floats that setData and
                // progress use, setRechargeList reads leftValidity, and progress reads
                // packExpRatio. clearAnimation then stops the endless refresh spin.
                suffixCheck();
                setData();
                setProgressViewDetails();
                setRechargeList();
                progress();
                refresh.clearAnimation();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read only the spin stops; the views keep their placeholder text.
                refresh.clearAnimation();
            }
        });
    }

    /**
     * Each string is split into its last two characters as the unit and the rest as a number, and
     * "GB" is scaled by 1024 into megabytes. "1.5GB" becomes 1536, "512MB" stays 512, and a
     * remainder that is not numeric makes Float.parseFloat throw.
     */
    private void suffixCheck() {
        String mData_suffix = mDataGot.substring(Math.max(mDataGot.length() - 2, 0)).trim();
        String wData_suffix = wDataGot.substring(Math.max(wDataGot.length() - 2, 0)).trim();
        String tData_suffix = totalDataGot.substring(Math.max(totalDataGot.length() - 2, 0)).trim();
        mobileData = Float.parseFloat(mDataGot.substring(0, mDataGot.length() - 2).trim());
        wifiData = Float.parseFloat(wDataGot.substring(0, wDataGot.length() - 2).trim());
        totalData = Float.parseFloat(totalDataGot.substring(0, totalDataGot.length() - 2).trim());
        if (mData_suffix.equalsIgnoreCase("GB")) {
            mobileData = mobileData * 1024;
        }
        if (wData_suffix.equalsIgnoreCase("GB")) {
            wifiData = wifiData * 1024;
        }
        if (tData_suffix.equalsIgnoreCase("GB")) {
            totalData = totalData * 1024;
        }

    }

    /**
     * A value from three hours ago reads "Updated 3 h ago".
     */
    private void setUpdatedTime(long updateTime) {
        String temp = formatTimeGap(updateTime);
        updateView.setText("Updated " + temp + " ago");
    }

    /**
     * True only when there is an active network that reports itself connected; a null manager or
     * no active network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Uses the absolute gap, so past and future times both work, truncated to whole minutes. Under
     * 1 minute it gives "a moment", and 120 days or more gives "long". From 24 hours it counts
     * days, from 60 minutes hours, and otherwise minutes, so 150 minutes is "2 h" and 53 hours is
     * "2 days".
     */
    public static String formatTimeGap(long time) {
        long diff = Math.abs(System.currentTimeMillis() - time);
        long timeGap = diff / 1000 / 60;
        if (timeGap == 0) {
            return "a moment";
        } else if (timeGap / 60 / 24 >= 120) {
            return "long";
        } else if (timeGap / 60 >= 24) {
            return (timeGap / 60 / 24) + " days";
        } else if (timeGap >= 60) {
            return (timeGap / 60) + " h";
        } else {
            return timeGap + " min";
        }
    }


    /**
     * Must run after suffixCheck because it compares the megabyte floats. The phone row is hidden
     * when empty, though its text is still set. Wi-Fi is shown as a fraction of the plan total
     * only when it does not exceed that total, and otherwise as the bare amount.
     */
    private void setData() {

        operatorName.setText(opName);
        accName.setText(name);
        if (phNo.isEmpty()) {
            phNumber.setVisibility(View.GONE);
        }
        phNumber.setText(phNo);
        expDateView.setText(expDate);
        mobileUsageView.setText(mDataGot + "/" + totalDataGot);
        emailView.setText(email);
        Operator.setOperatorImage(operatorIcon, opName, this);
        if (wifiData <= totalData) {
            wifiUsageView.setText(wDataGot + "/" + totalDataGot);
        } else {
            wifiUsageView.setText(wDataGot);
        }
    }

    /**
     * Both rings get the same style: a left-to-right colour gradient, a start angle of 0 and
     * progress drawn TO_LEFT.
     */
    private void setProgressViewDetails() {
        mobileProgress.setProgressBarColorStart(getColor(R.color.progressStartMobile));
        mobileProgress.setProgressBarColorEnd(getColor(R.color.progressEndMobile));
        mobileProgress.setProgressBarColorDirection(CircularProgressBar.GradientDirection.LEFT_TO_RIGHT);
        mobileProgress.setStartAngle(0F);
        mobileProgress.setProgressDirection(CircularProgressBar.ProgressDirection.TO_LEFT);

        wifiProgress.setProgressBarColorStart(getColor(R.color.progressStartWifi));
        wifiProgress.setProgressBarColorEnd(getColor(R.color.progressEndWifi));
        wifiProgress.setProgressBarColorDirection(CircularProgressBar.GradientDirection.LEFT_TO_RIGHT);
        wifiProgress.setStartAngle(0F);
        wifiProgress.setProgressDirection(CircularProgressBar.ProgressDirection.TO_LEFT);
    }

    /**
     * Both usages become percentages of the plan total. Mobile is clamped to 0..100 and Wi-Fi to
     * 0..70, so 768 of 1024 MB shows 75 while 2048 of 1024 MB of Wi-Fi is capped at 70.
     */
    private void progress() {
        float a = (float) (mobileData * 100.0 / totalData);
        float b = (float) (wifiData * 100.0 / totalData);

        if (b > 70F) {
            b = 70F;
        } else if (b < 0F) {
            b = 0F;
        }
        if (a > 100F) {
            a = 100F;
        } else if (a < 0F) {
            a = 0F;
        }
        if (packExpRatio > 100) {
            packExpRatio = 100;
        } else if (packExpRatio < 0) {
            packExpRatio = 0;
        }
        wifiProgress.setProgressWithAnimation(b, 1000L, new FastOutSlowInInterpolator());
        mobileProgress.setProgressWithAnimation(a, 1000L, new FastOutSlowInInterpolator());
        expProgress.setProgress(packExpRatio);

        // The bar's width is read in a posted runnable, after layout, so alignCard gets the
        // measured width instead of 0.
        expProgress.post(new Runnable() {
            @Override
            public void run() {
                int width = expProgress.getWidth();
                alignCard(width, packExpRatio);
            }
        });

    }

    /**
     * position is the x of the bar's filled end plus 17 dp, and start is the label width * 75 /
     * bar width. With an 800 px bar and a 160 px label, start = 15, so 10 uses the start label, 50
     * the middle label and 90 the end label. Each label is shifted left by 15%, 50% or 90% of its
     * width, so it sits mostly right of, centred on, or mostly left of that point.
     */
    private void alignCard(int width, int barValue) {
        float position = (float) ((barValue * width) / 100.0) + FamilyPager.dpToPx(17, this);
        // Percentage of the bar covered by the start label; stays 0 while the bar has no width
        int start = 0;
        try {
            start = (mTimeStart.getWidth() * 75) / width;
        } catch (ArithmeticException ignore) {
        }
        if (barValue < start) {
            mTimeStart.setVisibility(View.VISIBLE);
            mTimeEnd.setVisibility(View.GONE);
            mTimeMid.setVisibility(View.GONE);
            timeLeftStart.setText(leftValidity + " days left");
            float offset = (float) (mTimeStart.getWidth() * 15.0 / 100.0);
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) mTimeStart.getLayoutParams());
            params.setMarginStart((int) (position - offset));
            mTimeStart.setLayoutParams(params);
        } else if (barValue >= start && barValue <= (100 - start)) {
            mTimeStart.setVisibility(View.GONE);
            mTimeMid.setVisibility(View.VISIBLE);
            mTimeEnd.setVisibility(View.GONE);
            timeLeftMid.setText(leftValidity + " days left");
            float offset = (float) (mTimeMid.getWidth() * 50.0 / 100.0);
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) mTimeMid.getLayoutParams());
            params.setMarginStart((int) (position - offset));
            mTimeMid.setLayoutParams(params);
        } else {
            mTimeEnd.setVisibility(View.VISIBLE);
            // A leftValidity of 0 or 1 uses the singular word. A negative value shows the expired
            // badge and makes the end label INVISIBLE, so it still holds its space.
            RelativeLayout bmTv = findViewById(R.id.mtimeLeft_expired);
            if (leftValidity == 1L || leftValidity == 0L)
                timeLeftEnd.setText(leftValidity + " day left");
            else if (leftValidity >= 0L)
                timeLeftEnd.setText(leftValidity + " days left");
            else {
                bmTv.setVisibility(View.VISIBLE);
                mTimeEnd.setVisibility(View.INVISIBLE);
            }
            mTimeStart.setVisibility(View.GONE);
            mTimeMid.setVisibility(View.GONE);
            float offset = (float) (mTimeEnd.getWidth() * 90.0 / 100.0);
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) mTimeEnd.getLayoutParams());
            params.setMarginStart((int) (position - offset));
            mTimeEnd.setLayoutParams(params);
            // The expired badge is given the same params object as the end label, so it sits at
            // the same position.
            bmTv.setLayoutParams(params);
        }
    }
}
