/*
 * Shows the adding requests that other users have filed under the signed-in user's Firebase record
 * and lets the user accept or decline each one. onCreate reads the user key from preferences,
 * onCreateView builds the list, and fetchUid then fetchAddedAccounts fill dataModel, which
 * RequestAdapter shares by reference. An accept or decline tap calls changeStatus, which writes
 * the new status into both users' records. The list is shown only once READ_SMS is granted and a
 * data limit is stored. addDataLimit opens a bottom sheet that saves the limit and reset schedule
 * to preferences and pushes them to Firebase, the widget and the notification.
 */
package com.teltalix.datamonitor.ui.fragments;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Widget.DataUsageWidget;
import com.teltalix.datamonitor.adapters.interfaces.OnItemClickListener;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.teltalix.datamonitor.utils.FirebaseUpdate;
import com.teltalix.datamonitor.utils.NotificationService;
import com.teltalix.datamonitor.utils.Operator;
import com.teltalix.datamonitor.utils.ReadStoreSMS;
import com.teltalix.datamonitor.utils.TimeSetter;
import com.teltalix.datamonitor.utils.VibrationUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingRequest extends Fragment {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * recognise the READ_SMS answer.
     */
    private static final int RC_READ_SMS = 45;
    /**
     * Status codes kept in the Status fields of the request records; the adapter's decline handler
     * writes -1 instead.
     */
    public static final int CODE_ACCEPTED = 1;
    public static final int CODE_PENDING = 0;
    /**
     * Working dates of the data-plan sheet. They are loaded from preferences each time
     * addDataLimit runs, replaced by the date pickers, and saved only when OK is pressed with the
     * custom reset option checked.
     */
    private Long planStartDateMillis, planEndDateMillis;

    RecyclerView recyclerView;
    TextView noRequestTitle;
    /**
     * dataModel holds one row per request whose requester record has loaded, and the adapter keeps
     * this same list. uidList holds the parsed request entries in display order before those
     * lookups run.
     */
    RequestAdapter adapter;
    List<RequestDataHolder> dataModel;
    ArrayList<UidDataHolder> uidList;
    /**
     * Key of the current user under the User node, read from the sign_in_uid preference; while it
     * is empty no requests are loaded.
     */
    private String uid = "";

    /**
     * Argument keys read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public PendingRequest() {
        // Required empty public constructor
    }

    /**
     * Hides the list and asks for READ_SMS when it is missing; the answer arrives in
     * onRequestPermissionsResult. When the permission is already held, checkIfLimitSet runs and,
     * if no limit is stored, shows the snackbar that leads to addDataLimit.
     */
    private void requestPermission() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            recyclerView.setVisibility(View.GONE);
            requestPermissions(new String[]{Manifest.permission.READ_SMS}, RC_READ_SMS);

        } else {
            if (checkIfLimitSet()) {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Firebase login access
        uid = PreferenceManager.getDefaultSharedPreferences(getContext()).getString("sign_in_uid", "");

    }

    /**
     * Both lists are created anew on each view creation, so a fragment coming back from the back
     * stack loads its requests again from an empty state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pending_request, container, false);

        dataModel = new ArrayList<>();
        uidList = new ArrayList<>();

        // The Firebase read answers later on the main thread, after this method has returned, so
        // noRequestTitle, recyclerView and adapter are assigned below before fetchUid's callback
        // touches them.
        if (!uid.isEmpty()) {
            loadRequests();
        }

        noRequestTitle = view.findViewById(R.id.noRequest);
        recyclerView = view.findViewById(R.id.request_recycler);
        adapter = new RequestAdapter(dataModel, getContext());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, so requestPermission acts on a list that is already
        // set up.
        requestPermission();

        return view;
    }

    /**
     * Records status on both sides: in the current user's Adding Requests entry for the row's
     * member, and through changeMemberStatus in the member's matching Added Member entry. Each
     * side is one single-value read followed by a write to the first child whose UID matches; if
     * none matches, nothing is written on that side. The two writes are independent, and failures
     * are not reported since onCancelled is empty. position is the ViewHolder's adapter position
     * and indexes dataModel.
     */
    void changeStatus(final int status, final int position) {
        final String uidToUpdate = dataModel.get(position).getId();
        changeMemberStatus(uidToUpdate, status);
        FirebaseDatabase.getInstance().getReference().child("User").child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // The null check keeps a child without a UID from throwing on equals.
                        // break stops after the first match, so any later duplicate entry for the
                        // same member keeps its old status.
                        for (DataSnapshot dataSnapshot : snapshot.child("Adding Requests").getChildren()) {
                            if (dataSnapshot.child("UID").getValue(String.class) != null)
                                if (dataSnapshot.child("UID").getValue(String.class).equals(uidToUpdate)) {
                                    FirebaseDatabase.getInstance().getReference().child("User").child(uid)
                                            .child("Adding Requests").child(dataSnapshot.getKey())
                                            .child("Status").setValue(status);
                                    break;
                                }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Mirror of changeStatus on the member's side: it searches the member's Added Member children
     * for the entry whose UID is the current user and sets that entry's Status to newStatus.
     */
    private void changeMemberStatus(final String uidToUpdate, final int newStatus) {
        FirebaseDatabase.getInstance().getReference().child("User").child(uidToUpdate)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot dataSnapshot : snapshot.child("Added Member").getChildren()) {
                            // uid is the receiver of equals, so a child with no UID simply fails
                            // the test instead of throwing.
                            if (uid.equals(dataSnapshot.child("UID").getValue(String.class))) {
                                FirebaseDatabase.getInstance().getReference().child("User").child(uidToUpdate)
                                        .child("Added Member").child(dataSnapshot.getKey())
                                        .child("Status").setValue(newStatus);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Only the RC_READ_SMS request is handled; other request codes pass through to the superclass
     * only.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_READ_SMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The granted-path work is posted to a Handler on the current thread, so it runs
                // after this callback has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The phone number is stored only when the SIM reports a non-empty value
                        // that Profile.isValidMobile accepts. updateContactNo and the SMS read run
                        // either way.
                        String number = ((TelephonyManager) getActivity()
                                .getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
                        if (number != null && !number.isEmpty() && Profile.isValidMobile(number)) {
                            PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                                    .putString("stored_contact_no", number)
                                    .apply();
                        }
                        FirebaseUpdate.updateContactNo(getContext());
                        new ReadStoreSMS(getContext()).readSetSMS();
                        Toast.makeText(getContext(), "permission granted", Toast.LENGTH_SHORT).show();

                        // When no limit is stored, checkIfLimitSet shows the add-limit snackbar
                        // instead and the list stays hidden.
                        if (checkIfLimitSet()) {
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });

            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_SMS)) {
                // A denial calls requestPermission again, which asks once more while the
                // permission is still missing, unless the user chose never to be asked again.
                requestPermission();
            }

        }

    }

    /**
     * Returns true when the limit preference holds a non-empty string. Otherwise it shows a long
     * snackbar on the activity's main_root view whose Add action opens addDataLimit, and returns
     * false, so the host activity must contain main_root.
     */
    private boolean checkIfLimitSet() {
        if (PreferenceManager.getDefaultSharedPreferences(getContext())
                .getString("limit", "").isEmpty()) {

            Snackbar snackbar = Snackbar.make(getActivity()
                    .findViewById(R.id.main_root), "Add data Limit to accept requests", Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addDataLimit();
                }
            });
            snackbar.show();
            return false;
        } else
            return true;
    }

    /**
     * One displayed row: the requester's key and the profile fields from their User record, plus
     * the status and request time taken from the request entry. name, email and operatorName may
     * be null when the record lacks them, while phNo is an empty string instead.
     */
    static class RequestDataHolder {
        String id, name, email, phNo, operatorName;
        int statusCode;
        long requestedDate;

        public RequestDataHolder(String id, String name, String email, String phNo, String operatorName, int statusCode, long requestedDate) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.phNo = phNo;
            this.operatorName = operatorName;
            this.statusCode = statusCode;
            this.requestedDate = requestedDate;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhNo() {
            return phNo;
        }

        public long getRequestedDate() {
            return requestedDate;
        }
    }

    /**
     * Parsed request entry from Adding Requests: the requester's key, the status code and the Time
     * field converted from its string form to a long.
     */
    public static class UidDataHolder {
        String uid;
        int status;
        long requestedTime;

        public UidDataHolder(String uid, int status, long requestedTime) {
            this.uid = uid;
            this.status = status;
            this.requestedTime = requestedTime;
        }

        public String getUid() {
            return uid;
        }

        public int getStatus() {
            return status;
        }

        public long getRequestedTime() {
            return requestedTime;
        }
    }

    /**
     * Builds and shows a bottom sheet for the data limit, its unit tab and the reset schedule,
     * prefilled from default shared preferences. Nothing is stored until OK passes validation.
     * Cancel or dismissing the sheet discards the edits, though planStartDateMillis and
     * planEndDateMillis keep any picked dates until the next open reloads them.
     */
    private void addDataLimit() {
        // Initializing Views
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheet);
        View sheetView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_add_data_plan, null);
        final LinearLayout customDateView = sheetView.findViewById(R.id.custom_date_view);
        final RadioGroup dataReset = sheetView.findViewById(R.id.data_reset);
        final TextInputLayout dataLimitView = sheetView.findViewById(R.id.data_limit_view);
        final TextInputEditText dataLimitInput = sheetView.findViewById(R.id.data_limit);
        final TabLayout dataTypeSwitcher = sheetView.findViewById(R.id.app_type_switcher);

        final TextView planStartDate = sheetView.findViewById(R.id.custom_start_date);
        final TextView planEndDate = sheetView.findViewById(R.id.custom_end_date);

        final ConstraintLayout footer = sheetView.findViewById(R.id.footer);
        TextView cancelButton = footer.findViewById(R.id.cancel);
        TextView okButton = footer.findViewById(R.id.ok);

        // One Calendar is shared by both date listeners and the OK handler; each of them resets it
        // with setTimeInMillis before using it.
        Calendar cal = Calendar.getInstance();
        cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Without stored custom dates, both default to the current time.
        planStartDateMillis = PreferenceManager.getDefaultSharedPreferences(getContext()).getLong("custom_reset_date_start", new Date().getTime());
        planEndDateMillis = PreferenceManager.getDefaultSharedPreferences(getContext()).getLong("custom_reset_date_end", new Date().getTime());
        String startDate = new SimpleDateFormat("dd/MM/yyyy")
                .format(planStartDateMillis);
        String endDate = new SimpleDateFormat("dd/MM/yyyy")
                .format(planEndDateMillis);

        // Setting Date Formats & Bold Dates
        String sTitle = getContext().getString(R.string.label_custom_start_date, startDate);
        String eTitle = getContext().getString(R.string.label_custom_end_date, endDate);
        planStartDate.setText(Common.setBoldSpan(sTitle, startDate));
        planEndDate.setText(Common.setBoldSpan(eTitle, endDate));

        planStartDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The start picker spans from two years back to now, and
                // DateValidatorPointBackward.now() disables days after today. Adding -2 and then
                // +2 years brings cal back to the current instant, so endCal is now.
                cal.setTimeInMillis(new Date().getTime());
                cal.add(Calendar.YEAR, -2);
                long bStart = cal.getTimeInMillis();
                cal.add(Calendar.YEAR, 2);
                long endCal = cal.getTimeInMillis();
                CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder()
                        .setStart(bStart)
                        .setEnd(endCal)
                        .setValidator(DateValidatorPointBackward.now());

                final MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder
                        .datePicker()
                        .setSelection(Common.localToUTC(planStartDateMillis))
                        .setTitleText(getContext().getString(R.string.label_select_start_date))
                        .setCalendarConstraints(calendarConstraints.build())
                        .build();

                datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        // The picker hands back a UTC Long. After Common.UTCToLocal, the converted
                        // value is the one that is formatted here and later saved.
                        planStartDateMillis = Long.parseLong(selection.toString());
                        Log.e("ContentValues", "onPositiveButtonClick: " + planStartDateMillis);
                        Log.e("ContentValues", "onPositiveButtonClick: " + Common.UTCToLocal(planStartDateMillis));
                        planStartDateMillis = Common.UTCToLocal(planStartDateMillis);

                        String startDate = new SimpleDateFormat("dd/MM/yyyy")
                                .format(planStartDateMillis);
                        String sTitle = getContext().getString(R.string.label_custom_start_date, startDate);
                        planStartDate.setText(Common.setBoldSpan(sTitle, startDate));
                    }
                });

                datePicker.show(PendingRequest.this.getChildFragmentManager(), datePicker.toString());
            }
        });

        planEndDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The end picker spans from now to two years ahead, and
                // DateValidatorPointForward.now() disables days before today, so the end date
                // cannot be set in the past.
                cal.setTimeInMillis(new Date().getTime());
                long bStart = cal.getTimeInMillis();
                cal.add(Calendar.YEAR, 2);
                long endCal = cal.getTimeInMillis();
                CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder()
                        .setStart(bStart)
                        .setEnd(endCal)
                        .setValidator(DateValidatorPointForward.now());

                final MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder
                        .datePicker()
                        .setSelection(Common.localToUTC(planEndDateMillis))
                        .setTitleText(getContext().getString(R.string.label_plan_end_date))
                        .setCalendarConstraints(calendarConstraints.build())
                        .build();

                datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        // The offset 86399999 equals 24 × 60 × 60 × 1000 − 1 milliseconds.
                        planEndDateMillis = Long.parseLong(selection.toString());
                        // Move to the last millisecond of the selected day
                        planEndDateMillis = Common.UTCToLocal(planEndDateMillis) + 86399999;
                        String endDate = new SimpleDateFormat("dd/MM/yyyy")
                                .format(planEndDateMillis);

                        String eTitle = getContext().getString(R.string.label_custom_end_date, endDate);
                        planEndDate.setText(Common.setBoldSpan(eTitle, endDate));
                    }
                });

                datePicker.show(PendingRequest.this.getChildFragmentManager(), datePicker.toString());
            }
        });

        // Setting Active Tab Listener
        dataTypeSwitcher.selectTab(dataTypeSwitcher.getTabAt(PreferenceManager.getDefaultSharedPreferences(getContext())
                .getInt("data_type", 0)));
        // The data_type preference picks the preselected tab, with 0 as the default. Selecting a
        // tab only gives a light haptic, unless disable_haptics is set; the limit is converted
        // only when OK is pressed.
        dataTypeSwitcher.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("disable_haptics", false))
                    VibrationUtils.hapticMinor(getContext());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Setting Data Limit in data_limit EditText if available
        Float dataLimit = PreferenceManager.getDefaultSharedPreferences(getContext()).getFloat("data_limit", -1);
        // data_limit is kept in the units of tab 0. A value of 1024 or more is shown divided by
        // 1024 with two decimals, so 2048 shows as 2.00; a smaller one shows the limit string
        // exactly as it was typed. The default -1 leaves the field empty.
        if (dataLimit > 0f) {
            if (dataLimit >= 1024f) {
                dataLimitInput.setText("" + String.format(Locale.ENGLISH, "%.2f", dataLimit / 1024f));
            } else
                dataLimitInput.setText(PreferenceManager.getDefaultSharedPreferences(getContext())
                        .getString("limit", null)
                );
        }

        // Setting Data Reset Options
        switch (PreferenceManager.getDefaultSharedPreferences(getContext()).getString("data_reset", "")) {
            // An absent or unknown data_reset value matches no case, so no option is checked and
            // customDateView keeps its layout visibility.
            case "daily":
                dataReset.check(R.id.daily);
                customDateView.setVisibility(View.GONE);
                break;
            case "monthly":
                dataReset.check(R.id.monthly);
                customDateView.setVisibility(View.GONE);
                break;
            case "custom":
                dataReset.check(R.id.custom_reset);
                // Custom shows the date rows at full opacity straight away, without the fade used
                // on later changes.
                customDateView.setAlpha(1f);
                customDateView.setVisibility(View.VISIBLE);
                break;
        }
        dataReset.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing custom fades the date rows in from alpha 0 over 350 ms.
                if (i == R.id.custom_reset) {
                    customDateView.setAlpha(0f);
                    customDateView.setVisibility(View.VISIBLE);
                    customDateView.animate().alpha(1f).setDuration(350).start();
                } else {
                    customDateView.animate().alpha(0f).setDuration(350).start();
                    // Hiding waits 150 ms and then rechecks the selection, so switching back to
                    // custom inside that window keeps the rows visible.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dataReset.getCheckedRadioButtonId() != R.id.custom_reset)
                                customDateView.setVisibility(View.GONE);
                        }
                    }, 150);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tab0 tells whether the typed value is already in tab-0 units.
                TabLayout.Tab tab0 = dataTypeSwitcher.getTabAt(0);
                int dataType;
                Float dataLimit;
                // An empty or non-numeric limit shows an error and keeps the sheet open. Nothing is
                // saved.
                if (dataLimitInput.getText().toString().length() > 0 && Profile.isNumber(dataLimitInput.getText().toString())) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    dataLimitView.setError(getString(R.string.error_invalid_plan));
                    return;
                }
                dataLimit = Float.parseFloat(dataLimitInput.getText().toString());
                // On tab 0 the value stays as typed, but 1024 or more forces data_type 1, so 1500
                // is saved as data_limit 1500 with type 1. On another tab the value is multiplied
                // by 1024, so 2 typed on tab 1 becomes 2048 with type 1.
                if (tab0.isSelected()) {
                    if (dataLimit >= 1024f)
                        dataType = 1;
                    else
                        dataType = dataTypeSwitcher.getSelectedTabPosition();
                } else {
                    dataLimit *= 1024f;
                    dataType = dataTypeSwitcher.getSelectedTabPosition();
                }


                // With no reset option checked, data_reset and the custom dates keep their stored
                // values.
                if (dataReset.getCheckedRadioButtonId() == R.id.daily) {
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putString("data_reset", "daily")
                            .apply();
                } else if (dataReset.getCheckedRadioButtonId() == R.id.monthly) {
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putString("data_reset", "monthly")
                            .apply();
                } else if (dataReset.getCheckedRadioButtonId() == R.id.custom_reset) {
                    // The restart time is one day after the end. Adding to DAY_OF_MONTH rolls over
                    // into the next month or year as needed, so an end on 31 January gives a
                    // restart on 1 February.
                    cal.setTimeInMillis(planEndDateMillis);
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                            .putString("data_reset", "custom")
                            .putLong("custom_reset_date_start", planStartDateMillis)
                            .putLong("custom_reset_date_end", planEndDateMillis)
                            .putLong("custom_reset_date_restart", cal.getTimeInMillis())
                            .apply();
                }

                // data_limit gets the converted float while limit keeps the raw text, which the
                // sheet shows again for limits under 1024.
                PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                        .putFloat("data_limit", dataLimit)
                        .apply();

                PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                        .putString("limit", dataLimitInput.getText().toString())
                        .apply();

                PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                        .putInt("data_type", dataType)
                        .apply();

                // The Firebase updates come after the preference writes; apply updates the
                // in-memory preferences at once, so readers of those preferences see the new
                // values.
                FirebaseUpdate.updateDataLimitInFirebase(getContext());
                FirebaseUpdate.dateResetUpdate(getContext());
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.main_root),
                        getString(R.string.label_data_plan_saved), Snackbar.LENGTH_SHORT);
                Common.setDataPlanNotification(getContext());
                // The sheet is dismissed before the snackbar is shown on the activity's main_root.
                dialog.dismiss();
                Common.dismissOnClick(snackbar);
                snackbar.show();
                // Every placed DataUsageWidget is asked to refresh through ACTION_APPWIDGET_UPDATE
                // with all of their ids. The notification updater is broadcast only when
                // setup_notification is on.
                int ids[] = AppWidgetManager.getInstance(getContext())
                        .getAppWidgetIds(new ComponentName(getContext(), DataUsageWidget.class));
                Intent update = new Intent(getContext(), DataUsageWidget.class);
                update.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                if (PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("setup_notification", false)) {
                    Intent notifService = new Intent(getContext(), NotificationService.NotificationUpdater.class);
                    getContext().sendBroadcast(notifService);
                }
                getContext().sendBroadcast(update);
            }
        });

        // Implementing TextWatcher to clear the error when text changes.
        dataLimitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only clears the error once the field is non-empty; the validation itself
                // happens on OK.
                if (dataLimitInput.getText().toString().length() > 0)
                    dataLimitView.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.setContentView(sheetView);
        // On show, the sheet is set to expanded so it opens at full height rather than at its peek
        // height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        dialog.show();
    }

    /**
     * Request loading is a chain: fetchUid reads the request entries, then fetchAddedAccounts
     * reads each requester's profile.
     */
    private void loadRequests() {
        fetchUid();
    }

    /**
     * One single-value read of the current user's Adding Requests children. Each child needs a
     * UID, an integer Status and a Time string holding a long. A missing UID or Status throws
     * NullPointerException, and a missing or malformed Time throws NumberFormatException; either
     * one skips only that child.
     */
    private void fetchUid() {
        FirebaseDatabase.getInstance().getReference().child("User").child(uid).child("Adding Requests")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            try {
                                // This local uid is the requester's key and hides the field that
                                // holds the current user's key.
                                String uid = dataSnapshot.child("UID").getValue().toString();
                                int status = dataSnapshot.child("Status").getValue(Integer.class);
                                long p = Long.parseLong(dataSnapshot.child("Time").getValue(String.class));

                                uidList.add(new UidDataHolder(uid, status, p));
                            } catch (NumberFormatException | NullPointerException e) {
                                // Skip requests with missing or malformed fields
                                continue;
                            }
                        }
                        // Reversing puts the last child Firebase returned, in key order, at the
                        // top of the list.
                        Collections.reverse(uidList);
                        // With entries present, the empty-state title is hidden. The list itself
                        // also needs READ_SMS and a stored limit, the same two conditions that
                        // requestPermission and checkIfLimitSet check.
                        if (uidList.size() > 0) {
                            noRequestTitle.setVisibility(View.GONE);
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_SMS)
                                    == PackageManager.PERMISSION_GRANTED
                                    && !PreferenceManager.getDefaultSharedPreferences(getContext())
                                    .getString("limit", "").isEmpty()
                            ) {
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        // Runs even when uidList is empty, in which case it issues no reads.
                        fetchAddedAccounts();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Issues one single-value read per entry, all at once. Each answer appends a row and refreshes
     * the whole list, so rows appear in answer order, which need not match uidList. A cancelled
     * read adds no row.
     */
    private void fetchAddedAccounts() {
        for (UidDataHolder uidData : uidList) {

            final String memberUid = uidData.getUid();
            final int status = uidData.getStatus();
            final long timeRequested = uidData.getRequestedTime();
            FirebaseDatabase.getInstance().getReference().child("User").child(memberUid)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            String Name = snapshot.child("Name").getValue(String.class);
                            String Email = snapshot.child("Email").getValue(String.class);
                            String operatorName = snapshot.child("Operator Name").getValue(String.class);
                            // A missing Contact No becomes an empty string rather than null.
                            String phNo = snapshot.child("Contact No").exists() ? snapshot.child("Contact No").getValue(String.class) : "";

                            dataModel.add(new RequestDataHolder(memberUid, Name, Email, phNo, operatorName, status, timeRequested));

                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
        }
    }

    /**
     * Binds RequestDataHolder rows to requested_itemview items and turns accept and decline taps
     * into changeStatus calls. It keeps the list it is given, so rows added to dataModel show
     * after notifyDataSetChanged.
     */
    public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.ViewHolder> {


        private OnItemClickListener mListener;
        List<RequestDataHolder> dataList;
        Context context;


        public RequestAdapter(List<RequestDataHolder> dataModelList, Context context) {
            dataList = new ArrayList<>();
            dataList = dataModelList;
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View currentItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.requested_itemview,
                    parent, false);
            return new ViewHolder(currentItem);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.emailView.setText(dataList.get(position).getEmail());
            holder.name.setText(dataList.get(position).getName());
            String operator = dataList.get(position).getOperatorName();
            long requestedTime = dataList.get(position).getRequestedDate();
            int status = dataList.get(position).getStatusCode();
            // Status 1 shows "Accepted", and 0 shows both action buttons as pending, also on a
            // holder that showed another row's status before.
            if (status == CODE_ACCEPTED) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setText("Accepted");
                holder.statusView.setTextColor(getResources().getColor(R.color.green));
                holder.requestAccept.setVisibility(View.GONE);
                holder.requestDecline.setVisibility(View.GONE);
            } else if (status != CODE_PENDING) {
                // Any status other than accepted or pending is shown as declined
                holder.statusView.setText("Declined");
                holder.statusView.setTextColor(getResources().getColor(R.color.red));
                holder.name.setAlpha(.6f);
                holder.emailView.setAlpha(.6f);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.requestAccept.setVisibility(View.GONE);
                holder.requestDecline.setVisibility(View.GONE);
            } else {
                holder.statusView.setVisibility(View.GONE);
                holder.name.setAlpha(1f);
                holder.emailView.setAlpha(1f);
                holder.requestAccept.setVisibility(View.VISIBLE);
                holder.requestDecline.setVisibility(View.VISIBLE);
            }
            // The elapsed time and the operator image are set for every status.
            holder.requestDate.setText(TimeSetter.timeElapsed(requestedTime));

            // The operator name comes from the member record and is passed on as is, even when it
            // is null.
            Operator.setOperatorImage(holder.operatorView, operator, context);
        }


        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Holds one item's views. Both action buttons use this holder as their click listener, and
         * onClick tells them apart by view id.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private ImageView operatorView;
            private TextView name;
            private TextView requestDate;
            private RelativeLayout requestAccept;
            private TextView requestDecline;
            private TextView statusView;
            private TextView emailView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                operatorView = itemView.findViewById(R.id.operatorImg);
                requestDate = itemView.findViewById(R.id.time_passed);
                name = itemView.findViewById(R.id.name);
                emailView = itemView.findViewById(R.id.accountEmail);
                requestAccept = itemView.findViewById(R.id.request_accept);
                requestDecline = itemView.findViewById(R.id.request_decline);
                statusView = itemView.findViewById(R.id.accepted);

                requestAccept.setOnClickListener(this);
                requestDecline.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                if (view == null)
                    return;
                // Accept hides decline at once, shrinks and fades the accept button over 250 ms,
                // and reveals the already-set Accepted label when the animation ends. The status
                // is written through changeStatus using the current adapter position.
                if (view.getId() == R.id.request_accept) {
                    requestDecline.setVisibility(View.GONE);
                    requestAccept.animate().setDuration(250).alpha(0).scaleYBy(-1).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            statusView.setVisibility(View.VISIBLE);
                        }
                    }).start();
                    statusView.setText("Accepted");
                    statusView.setTextColor(getResources().getColor(R.color.green));
                    changeStatus(CODE_ACCEPTED, getAdapterPosition());
                } else if (view.getId() == R.id.request_decline) {
                    requestAccept.setVisibility(View.GONE);
                    requestDecline.animate().setDuration(250).alpha(0).scaleYBy(-1).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            statusView.setVisibility(View.VISIBLE);
                        }
                    }).start();
                    statusView.setText("Declined");
                    statusView.setTextColor(getResources().getColor(R.color.red));
                    name.setAlpha(.6f);
                    emailView.setAlpha(.6f);
                    changeStatus(-1, getAdapterPosition());
                }
            }
        }
    }

}
