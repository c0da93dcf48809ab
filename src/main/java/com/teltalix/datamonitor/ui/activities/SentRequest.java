/*
 * Lets a signed-in user invite other users of the app by email, lists the invitations already sent
 * with their status, and offers Google sign-in plus a data-plan sheet that must be filled in
 * before signing in. onCreate wires the views, reads the stored uid and email, and calls
 * fetchMember, which loads this account's "Added Member" node from Firebase into the shared list,
 * saves it to preferences as JSON and refreshes the adapter. A successful sign-in runs through
 * onActivityResult, firebaseAuthWithGoogle and updateUI, which stores the account in preferences
 * and fetches the list again. Adding a member runs a Firebase query in memberAdd that is accepted
 * only after the first fetch has finished, so the duplicate check sees the loaded list.
 */
package com.teltalix.datamonitor.ui.activities;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Widget.DataUsageWidget;
import com.teltalix.datamonitor.utils.FirebaseUpdate;
import com.teltalix.datamonitor.utils.NetworkChangeReceiver;
import com.teltalix.datamonitor.utils.VibrationUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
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
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SentRequest extends AppCompatActivity {
    /**
     * View types returned by the adapter: the row at position 3 is the ad, every other row is a
     * request.
     */
    private static final int AD_TYPE = 0;
    private static final int CONTENT_TYPE = 1;
    /**
     * Request code that ties the Google sign-in activity result back to onActivityResult.
     */
    private static final int RC_SIGN_IN = 2;
    private static final String TAG = "ContentValues";
    TextInputLayout textLayout;
    TextInputEditText emailEditText;
    RecyclerView recyclerView;
    MyListAdapter adapter;
    Button addBtn;
    /**
     * uid and accountEmail start from preferences and are replaced by updateUI after a sign-in;
     * email holds the text of the current add attempt.
     */
    String email = "", uid = "", accountEmail = "";
    SharedPreferences prefs;
    ProgressBar progressBar;
    private FirebaseAuth mAuth;
    RelativeLayout memberNote;
    SignInButton sign;
    /**
     * Single list shared by reference with the adapter, newest request first; fetchMember and
     * memberAdd change it and then notify the adapter.
     */
    ArrayList<DataHolder> list;
    /**
     * Becomes true once fetchMember has filled the list; memberAdd refuses to add until then so
     * duplicates can be detected.
     */
    boolean isValueLoaded = false;
    /**
     * Plan dates edited by the date pickers in addDataLimit, kept as fields so the pickers'
     * listeners and the OK button see the same values.
     */
    long planStartDateMillis, planEndDateMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sent_request);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Add Member");
        getWindow().setStatusBarColor(getResources().getColor(R.color.editTextBox));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        emailEditText = findViewById(R.id.email);
        addBtn = findViewById(R.id.add_btn);
        textLayout = findViewById(R.id.filled_edit_text);
        progressBar = findViewById(R.id.progress);
        memberNote = findViewById(R.id.add_member_note);
        sign = findViewById(R.id.sign_in_button);
        mAuth = FirebaseAuth.getInstance();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty uid means no account is signed in, and fetchMember then returns without
        // querying.
        uid = prefs.getString("sign_in_uid", "");
        accountEmail = prefs.getString("sign_in_email", "");
        list = new ArrayList<>();
        // Runs before the adapter exists, but the Firebase result arrives later in a callback, by
        // which time the adapter has been set.
        fetchMember();
        // Any stored sign-in email counts as signed in, so the sign-in button is hidden.
        if (!prefs.getString("sign_in_email", "").isEmpty())
            sign.setVisibility(View.GONE);
//to set cursor color in api 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            emailEditText.setTextCursorDrawable(R.drawable.edittext_cursor);
        }


//set adapter

        recyclerView = findViewById(R.id.requested_recycler);
        // The adapter gets the same list object, so later changes to list only need a notify call
        // to show.
        adapter = new MyListAdapter(list, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

//add button
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks run in order: empty text, email pattern, signed in, adding yourself
                // (case-insensitive), then network; only the first failing check is reported.
                email = emailEditText.getText().toString();
                // Read again on every click rather than using the field, so a sign-in made on this
                // screen is seen at once.
                String accountEmail = prefs.getString("sign_in_email", "");


                if (email.isEmpty())
                    setErrorMsg("Cannot be Empty");
                else if (SentRequest.isValidEmail(email) == false)
                    setErrorMsg("Invalid Email");

                else if (accountEmail.isEmpty())
                    Toast.makeText(SentRequest.this, "You need to sign in first.", Toast.LENGTH_SHORT).show();
                else if (accountEmail.equalsIgnoreCase(email))
                    setErrorMsg("You can't add yourself");
                else if (isNetworkAvailable()) {

                    // Disabled until memberAdd's query answers; both of its callbacks make the
                    // button clickable again.
                    addBtn.setClickable(false);
                    memberAdd(email);
                    adapter.notifyItemChanged(0);


                } else
                    Toast.makeText(SentRequest.this, "Check your connection", Toast.LENGTH_SHORT).show();

            }
        });

//on typing in email edittext
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the red error styling set by setErrorMsg once the user types again; when
                // no error is shown nothing changes.
                if (textLayout.isHelperTextEnabled()) {
                    textLayout.setHelperTextEnabled(false);
                    textLayout.setBoxStrokeColor(getColor((R.color.editTextBox)));
                    textLayout.setHintTextColor(getColorStateList(R.color.editTextBox));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

//Sign in button
        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID token for the web client id is needed later by firebaseAuthWithGoogle to
                // build the Firebase credential; the email is requested as well.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.web_client_id))
                        .requestEmail()
                        .build();
                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(SentRequest.this, gso);
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();

                // The intent is built first but only launched when a data limit is stored;
                // otherwise isReadyToSignIn shows a snackbar instead.
                if (isReadyToSignIn())
                    startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });


    }

    /**
     * Returns false and offers an action that opens addDataLimit when the "limit" text preference
     * is empty; returns true otherwise.
     */
    private boolean isReadyToSignIn() {
        if (prefs.getString("limit", "").isEmpty()) {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), "Add data Limit before Sign in", Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.add, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addDataLimit();
                }
            });
            snackbar.show();
            return false;
        }
        return true;


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are passed to the superclass only.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {

        // Exchanges the Google ID token for a Firebase credential; the listener runs on this
        // activity's lifecycle, so it is not called after the activity is destroyed.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        FirebaseUser user = mAuth.getCurrentUser();
                        updateUI(user);
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        Toast.makeText(SentRequest.this, "Authentication failed.",
                                Toast.LENGTH_SHORT).show();
                        // Passing null makes updateUI do nothing, so the sign-in button stays
                        // visible for another try.
                        updateUI(null);
                    }


                });
    }

    /**
     * On a signed-in user, stores name, uid and email in preferences, hides the sign-in button,
     * pushes local data through the FirebaseUpdate helpers and reloads the member list; on null it
     * does nothing.
     */
    private void updateUI(FirebaseUser user) {
        if (user != null) {

            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("sign_in_name", user.getDisplayName())
                    .putString("sign_in_uid", user.getUid())
                    .putString("sign_in_email", user.getEmail())
                    .putBoolean("allow_one_tap", false).apply();
            sign.setVisibility(View.GONE);
            Toast.makeText(this, "Signed in as " + user.getDisplayName(), Toast.LENGTH_SHORT).show();
            FirebaseUpdate.updateBasicDetails(this);
            FirebaseUpdate.updateRechargeHistory(this);
            FirebaseUpdate.updateOperatorName(this);
            FirebaseUpdate.updateDataLeft(this);
            FirebaseUpdate.updateDataLimitInFirebase(this);
            new NetworkChangeReceiver(this).startMonitor();
            // Failures from the Wi-Fi usage update are ignored so that the rest of the sign-in,
            // including loading members, still runs.
            try {
                FirebaseUpdate.updateWifiUsage(this);
            } catch (ParseException | RemoteException ignore) {

            }
            // The fields are updated before fetchMember because it reads uid to build the database
            // path.
            uid = user.getUid();
            accountEmail = user.getEmail();
            fetchMember();
        }
    }

    /**
     * Shows a bottom sheet to set the data limit, its unit and when it resets (daily, monthly or
     * between two custom dates), saves the choices to preferences, pushes them to Firebase and
     * refreshes the home-screen widgets.
     */
    private void addDataLimit() {
        final RadioGroup dataReset;


        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.layout_add_data_plan, null);
        final LinearLayout customDateView = bottomSheetView.findViewById(R.id.custom_date_view);
        dataReset = bottomSheetView.findViewById(R.id.data_reset);
        final TextInputLayout dataLimitLayout = bottomSheetView.findViewById(R.id.data_limit_view);
        TextInputEditText dataLimitInput = bottomSheetView.findViewById(R.id.data_limit);
        final TabLayout dataTypeSwitcher = bottomSheetView.findViewById(R.id.app_type_switcher);
        final TextView planStartDate = bottomSheetView.findViewById(R.id.custom_start_date);
        final TextView planEndDate = bottomSheetView.findViewById(R.id.custom_end_date);
        ConstraintLayout footer = bottomSheetView.findViewById(R.id.footer);
        TextView cancelBtn = footer.findViewById(R.id.cancel);
        TextView okBtn = footer.findViewById(R.id.ok);
        final Calendar calendar = Calendar.getInstance();
        calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // With no saved custom dates both default to today, as a UTC millisecond value from the
        // date picker.
        planStartDateMillis = PreferenceManager.getDefaultSharedPreferences(this).getLong("custom_reset_date_start", MaterialDatePicker.todayInUtcMilliseconds());
        planEndDateMillis = PreferenceManager.getDefaultSharedPreferences(this).getLong("custom_reset_date_end", MaterialDatePicker.todayInUtcMilliseconds());
        String startDate2Label = new SimpleDateFormat("dd/MM/yyyy").format(planStartDateMillis);
        String endDate2Label = new SimpleDateFormat("dd/MM/yyyy").format(planEndDateMillis);

        String startDateLabel = getString(R.string.label_custom_start_date, startDate2Label);
        String endDateLabel = getString(R.string.label_custom_end_date, endDate2Label);

        planStartDate.setText(Common.setBoldSpan(startDateLabel, startDate2Label));
        planEndDate.setText(Common.setBoldSpan(endDateLabel, endDate2Label));

        planStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start picker offers from two years ago up to today only: the calendar is
                // moved back two years, read, then moved forward again to now.
                calendar.setTimeInMillis(new Date().getTime());
                calendar.add(Calendar.YEAR, -2);
                long startDate = calendar.getTimeInMillis();
                calendar.add(Calendar.YEAR, 2);
                long endDate = calendar.getTimeInMillis();
                CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                        .setStart(startDate)
                        .setEnd(endDate)
                        .setValidator(DateValidatorPointBackward.now());

                final MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(Common.localToUTC(planStartDateMillis))
                        .setTitleText(getString(R.string.label_select_start_date))
                        .setCalendarConstraints(builder.build())
                        .build();
                picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        // The selection arrives as a Long boxed in Object, so it is read through
                        // toString.
                        planStartDateMillis = Long.parseLong(selection.toString());
                        planStartDateMillis = Common.UTCToLocal(planStartDateMillis);
                        String dateString = new SimpleDateFormat("dd/MM/yyyy").format(planStartDateMillis);
                        planStartDate.setText(Common.setBoldSpan(getString(R.string.label_custom_start_date, dateString), dateString));
                    }
                });
                picker.show(getSupportFragmentManager(), picker.toString());

            }
        });

        planEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker offers today up to two years ahead, and the forward validator
                // blocks past days.
                calendar.setTimeInMillis(new Date().getTime());
                long startDate = calendar.getTimeInMillis();
                calendar.add(Calendar.YEAR, 2);
                long endDate = calendar.getTimeInMillis();
                CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                        .setStart(startDate)
                        .setEnd(endDate)
                        .setValidator(DateValidatorPointForward.now());
                final MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(Common.localToUTC(planEndDateMillis))
                        .setTitleText(getString(R.string.label_plan_end_date))
                        .setCalendarConstraints(builder.build())
                        .build();
                picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {

                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        planEndDateMillis = Long.parseLong(selection.toString());
                        // end of the selected day
                        planEndDateMillis = Common.UTCToLocal(planEndDateMillis) + 86399999L;
                        String dateString = new SimpleDateFormat("dd/MM/yyyy").format(planEndDateMillis);
                        planEndDate.setText(Common.setBoldSpan(getString(R.string.label_custom_end_date, dateString), dateString));
                    }
                });

                picker.show(getSupportFragmentManager(), picker.toString());
            }
        });


        // The saved tab position picks the unit tab; 0 is the default when nothing is saved.
        dataTypeSwitcher.selectTab(dataTypeSwitcher.getTabAt(PreferenceManager.getDefaultSharedPreferences(this).getInt("data_type", 0)));
        dataTypeSwitcher.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Haptics run on each tab change unless the "disable_haptics" preference is set.
                if (!PreferenceManager.getDefaultSharedPreferences(SentRequest.this).getBoolean("disable_haptics", false)) {
                    VibrationUtils.hapticMinor(SentRequest.this);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The limit field is filled only when a positive limit is saved; the -1 default keeps the
        // field empty for a first setup.
        Float existingDataLimit = PreferenceManager.getDefaultSharedPreferences(this).getFloat("data_limit", -1);

        if (existingDataLimit > 0) {
            dataLimitInput.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("limit", null));
        }

        // With no saved reset type none of the cases match, so no radio button is checked and the
        // custom date row keeps its layout state.
        switch (PreferenceManager.getDefaultSharedPreferences(this).getString("data_reset", "")) {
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
                customDateView.setAlpha(1);
                customDateView.setVisibility(View.VISIBLE);
                break;
        }
        dataReset.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing custom fades the date row in from transparent over 350 ms.
                if (checkedId == R.id.custom_reset) {
                    customDateView.setAlpha(0);
                    customDateView.setVisibility(View.VISIBLE);
                    customDateView.animate().alpha(1).setDuration(350).start();
                } else {
                    customDateView.animate().alpha(0).setDuration(350).start();
                    // The row is hidden after 150 ms, but only if custom was not chosen again in
                    // the meantime, so quick toggling does not leave it hidden.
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
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text or text that Profile.isNumber rejects shows an error on the field and
                // saves nothing.
                if (dataLimitInput.getText().toString().length() <= 0 || !Profile.isNumber(dataLimitInput.getText().toString())) {
                    dataLimitLayout.setError(getString(R.string.error_invalid_plan));

                } else {
                    // Empty and non-numeric text, such as a lone ".", are rejected above.
                    Float dataLimit = Float.parseFloat(dataLimitInput.getText().toString());
                    // Any tab other than the first multiplies by 1024, so 1.5 entered there is
                    // stored as 1536.
                    if (!dataTypeSwitcher.getTabAt(0).isSelected()) {
                        //converting gb to mb;
                        dataLimit = dataLimit * 1024f;
                    }
                    int position = dataTypeSwitcher.getSelectedTabPosition();

                    if (dataReset.getCheckedRadioButtonId() == R.id.daily) {
                        PreferenceManager.getDefaultSharedPreferences(SentRequest.this).edit().putString("data_reset", "daily").apply();
                    } else if (dataReset.getCheckedRadioButtonId() == R.id.monthly) {
                        PreferenceManager.getDefaultSharedPreferences(SentRequest.this).edit().putString("data_reset", "monthly").apply();
                    } else if (dataReset.getCheckedRadioButtonId() == R.id.custom_reset) {
                        // The restart time is the end time plus one calendar day; with the end at
                        // 23:59:59.999 this gives 23:59:59.999 of the following day.
                        calendar.setTimeInMillis(planEndDateMillis);
                        calendar.add(Calendar.DATE, +1);
                        PreferenceManager.getDefaultSharedPreferences(SentRequest.this).edit().putString("data_reset", "custom").putLong("custom_reset_date_start", planStartDateMillis).putLong("custom_reset_date_end", planEndDateMillis).putLong("custom_reset_date_restart", calendar.getTimeInMillis()).apply();
                    }
                    // "data_limit" keeps the converted number while "limit" keeps the raw text as
                    // typed; isReadyToSignIn only checks that "limit" is not empty.
                    PreferenceManager.getDefaultSharedPreferences(SentRequest.this).edit().putFloat("data_limit", dataLimit).apply();
                    PreferenceManager.getDefaultSharedPreferences(SentRequest.this).edit().putString("limit", dataLimitInput.getText().toString()).apply();
                    PreferenceManager.getDefaultSharedPreferences(SentRequest.this).edit().putInt("data_type", position).apply();
                    // Preferences are written first so that the Firebase updates and the
                    // notification setup below can read the new values.
                    FirebaseUpdate.updateDataLimitInFirebase(SentRequest.this);
                    FirebaseUpdate.dateResetUpdate(SentRequest.this);
                    Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), getString(R.string.data_plan_saved), Snackbar.LENGTH_SHORT);
                    Common.setDataPlanNotification(SentRequest.this);
                    dialog.dismiss();
                    snackbar.show();
                    //Update widget
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(SentRequest.this);
                    int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(SentRequest.this, DataUsageWidget.class));
                    Intent updateIntent = new Intent(SentRequest.this, DataUsageWidget.class);
                    updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                    SentRequest.this.sendBroadcast(updateIntent);
                }

            }
        });
        dataLimitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes the error as soon as the field has any text.
                if (dataLimitInput.getText().toString().length() > 0)
                    dataLimitLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        dialog.setContentView(bottomSheetView);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // Expands the sheet fully when it opens so the whole form is visible without
                // dragging.
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        dialog.show();
    }


    //Fetch members added by this account and their request status
    private void fetchMember() {
        // Nothing is loaded before sign-in; updateUI calls this again once a uid exists.
        if (uid.isEmpty()) return;
        progressBar.setVisibility(View.VISIBLE);

        FirebaseDatabase rootNode = FirebaseDatabase.getInstance();
        DatabaseReference reference = rootNode.getReference().child("User").child(uid).child("Added Member");
        // A single read, so changes made on the server later are not shown until the list is
        // fetched again.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Cleared inside the callback so that the list is rebuilt from the snapshot alone.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String date = "";
                    String email = "";
                    int status = 0;
                    // A missing or wrongly typed field stops the reads that follow, so the row
                    // keeps the empty email, empty date or status 0 it had; the row is still
                    // added.
                    try {
                        date = dataSnapshot.child("Time").getValue().toString();
                        email = dataSnapshot.child("Email").getValue().toString();
                        // Status codes as shown by the adapter: 0 pending, 1 accepted, -1
                        // declined, 2 removed.
                        status = Integer.parseInt(dataSnapshot.child("Status").getValue().toString());
                    } catch (NullPointerException | ClassCastException e) {
                    }
                    // Inserting at the front reverses the snapshot order, so the child read last
                    // is shown first.
                    list.add(0, new DataHolder(email, status, date));


                }

                // Saves the fresh list to preferences before anything else reads it through
                // getRequestStored.
                updateStoredRequest();
                isValueLoaded = true;

                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.INVISIBLE);
                // The empty-state note is only hidden here, never shown again, because this screen
                // only ever adds to the list.
                if (list.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    memberNote.setVisibility(View.GONE);
                }

                // Shifts the list up by 9 dp, which is converted to pixels for this screen's
                // density.
                recyclerView.animate().translationY(convertDpToPixel(-9, SentRequest.this)).setDuration(200).start();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                Toast.makeText(SentRequest.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.INVISIBLE);

            }
        });
    }


    /**
     * Returns false when the connectivity service is unavailable or there is no active network;
     * true only for a connected active network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Serialises the whole list to JSON under "request_sent_pref", the key getRequestStored reads
     * back, and refreshes the adapter so rows added by the caller appear.
     */
    private void updateStoredRequest() {
        Gson gson = new Gson();
        String listToString = gson.toJson(list);

        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("request_sent_pref", listToString).apply();
        adapter.notifyDataSetChanged();
    }

    //on clicking add button
    private void memberAdd(String email) {


        FirebaseDatabase rootNode = FirebaseDatabase.getInstance();
        DatabaseReference reference = rootNode.getReference().child("User");

        // Looks up user nodes whose Email field equals the typed text exactly; unlike the self
        // check, this match is case-sensitive in the database.
        reference.orderByChild("Email").equalTo(email).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String memberUid = "", key = "";
                if (snapshot.exists()) {
                    if (isValueLoaded) {
                        // A match that is pending or accepted blocks a new request; a declined or
                        // removed one allows asking again.
                        if (getIndexByEmailnStatus(list, email) == -1) {
                            // When several users match, the loop keeps the UID and key of the last
                            // child.
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                memberUid = (String) dataSnapshot.child("UID").getValue();
                                key = dataSnapshot.getKey();
                            }
                            FirebaseUpdate.addMemberInFirebase(email, String.valueOf(System.currentTimeMillis()), memberUid, SentRequest.this);
                            FirebaseUpdate.informForRequest(key, accountEmail, String.valueOf(System.currentTimeMillis()), SentRequest.this);

                            // The new row is pending (status 0) and uses the current time in
                            // milliseconds as text, the same form fetchMember reads from "Time".
                            list.add(0, new DataHolder(email, 0, String.valueOf(System.currentTimeMillis())));

                            recyclerView.setVisibility(View.VISIBLE);
                            memberNote.setVisibility(View.GONE);
                            updateStoredRequest();

                            resetEmailField();
                        } else {

                            Toast.makeText(SentRequest.this, "already requested", Toast.LENGTH_SHORT).show();
                        }
                    } else {

                        Toast.makeText(SentRequest.this, "waiting for connection...", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(SentRequest.this, "User not registered", Toast.LENGTH_SHORT).show();
                }
                // Reached on every outcome of a successful query, so the button is usable again
                // whether or not a request was sent.
                addBtn.setClickable(true);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                addBtn.setClickable(true);
            }
        });


    }

    /**
     * Scales by densityDpi over the 160 dpi baseline; for example, -9 dp on a 480 dpi screen gives
     * -9 × 3 = -27 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }

    //after new member information was successfully sent
    void resetEmailField() {
        email = "";
        emailEditText.setText("");
        addBtn.setClickable(true);


    }

    //Return -1 in if the user has't already requested, else return the index
    public int getIndexByEmailnStatus(ArrayList<DataHolder> list, String email) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getEmail().equalsIgnoreCase(email) && list.get(i).getStatus() != -1 && list.get(i).getStatus() != 2) {
                return i;
            }
        }
        return -1;
    }

    //Set error message on wrong input
    private void setErrorMsg(String msg) {
        // Shows the message as helper text and turns the outline and hint red; the text watcher in
        // onCreate undoes this on the next keystroke.
        textLayout.setHelperTextEnabled(true);
        textLayout.setHelperText(msg);
        textLayout.setBoxStrokeColor(getColor((R.color.red)));
        textLayout.setHintTextColor(getColorStateList(R.color.red));

    }

    //check for email is valid or not using email pattern regex
    public static boolean isValidEmail(CharSequence target) {
        // Empty or null text is rejected before the platform email pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Reads the list saved by updateStoredRequest; when the key has never been written the JSON is
     * null and Gson returns null, so callers must handle null.
     */
    public static ArrayList<DataHolder> getRequestStored(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString("request_sent_pref", null);
        Type type = new TypeToken<ArrayList<DataHolder>>() {
        }.getType();
        ArrayList<DataHolder> arrayList = gson.fromJson(json, type);
        return arrayList;
    }

    /**
     * Reads a list of DataHolder entries from the "pref_sync" key; entries built with the
     * two-argument constructor carry a lastSync time instead of a status and date.
     */
    public static ArrayList<DataHolder> getSavedMemberSyncState(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString("pref_sync", "");
        Type type = new TypeToken<ArrayList<DataHolder>>() {
        }.getType();
        ArrayList<DataHolder> arrayList = gson.fromJson(json, type);
        return arrayList;
    }

    //recyclerview adapter
    public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
        List<DataHolder> dataList = new ArrayList<>();
        Context context;

        public MyListAdapter(List<DataHolder> dataList, Context context) {
            // Keeps the caller's list reference rather than a copy, so the activity's changes show
            // after a notify call.
            this.dataList = dataList;
            this.context = context;

        }

        @Override
        public int getItemCount() {
            // Up to two requests give no ad row; three or more add one. With 3 requests the count
            // is 4 and the ad is the last row; with 5 it is 6.
            return dataList.size() <= 2 ? dataList.size() : dataList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 3 is the ad, which exists only when getItemCount is at least 4.
            return position == 3 ? AD_TYPE : CONTENT_TYPE;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The ad row holds no request data, so binding is skipped.
            if (position == 3) {
                return;
            }
            // Positions after the ad are shifted back by one; for example, position 4 shows list
            // index 3 and position 5 shows index 4.
            if (position >= 4) position--;

            holder.email.setText(dataList.get(position).getEmail());
            int status = dataList.get(position).getStatus();
            // Any status other than the four handled codes leaves the row's previous text and
            // colors, since holders are recycled.
            if (status == 1) {
                holder.status.setText("Accepted");
                holder.status.setTextColor(getColor(R.color.green));
                holder.email.setAlpha(1f);
                holder.dateView.setAlpha(1f);

            } else if (status == -1) {
                holder.status.setText("Declined");
                holder.status.setTextColor(getColor(R.color.red));
                holder.email.setAlpha(1f);
                holder.dateView.setAlpha(1f);

            } else if (status == 0) {
                holder.status.setText("Pending");
                holder.status.setTextColor(getColor(R.color.progressStartWifi));
                holder.email.setAlpha(1f);
                holder.dateView.setAlpha(1f);

            } else if (status == 2) {
                holder.status.setText("REMOVED");
                holder.email.setAlpha(0.5f);
                holder.dateView.setAlpha(.6f);
                holder.status.setTextColor(getColor(R.color.litgray));

            }
            String dateView = "";
            String currentDate = "";
            //convert to dd MMM yyyy
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            try {
                Date currentTime = new Date(System.currentTimeMillis());
                // Yesterday is taken as exactly 24 hours (86,400,000 ms) before now; days are
                // compared as formatted "dd MMM yyyy" strings.
                Date yesterTime = new Date(System.currentTimeMillis() - (1000 * 60 * 60 * 24));
                // The stored date is a millisecond timestamp in text; an empty or missing value
                // throws and leaves the date label empty.
                Date date = new Date(Long.parseLong(dataList.get(position).getDate()));
                dateView = sdf.format(date);
                currentDate = sdf.format(currentTime);
                String yesterday = sdf.format(yesterTime);

                if (dateView.equalsIgnoreCase(currentDate))
                    dateView = "Requested today";
                else if (dateView.equalsIgnoreCase(yesterday))
                    dateView = "Requested yesterday";

            } catch (NumberFormatException | NullPointerException e) {
            }
            holder.dateView.setText(dateView);

        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A new ad request is loaded each time an ad holder is created, not on each bind.
            if (viewType == AD_TYPE) {
                View bannerLayout = LayoutInflater.from(context).inflate(R.layout.banner_ad_rectangle, parent, false);
                AdView adView = bannerLayout.findViewById(R.id.adView);
                AdRequest rectangularBanner = new AdRequest.Builder().build();
                adView.loadAd(rectangularBanner);
                return new MyListAdapter.ViewHolder(bannerLayout);
            } else {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.itemview_requested, parent, false);
                return new MyListAdapter.ViewHolder(view);
            }
        }

        /**
         * For the ad layout these lookups are not used, because onBindViewHolder returns before
         * touching the ad row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView email, status, dateView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                email = itemView.findViewById(R.id.req_email);

                status = itemView.findViewById(R.id.status);
                dateView = itemView.findViewById(R.id.requestDate);
            }
        }
    }

    /**
     * One record type for two uses: the three-argument constructor builds a sent request (email,
     * status code, time text) and the two-argument one builds a sync entry with a lastSync time;
     * fields the chosen constructor skips keep their defaults. Gson writes and reads these fields
     * directly when the list is saved to preferences.
     */
    public static class DataHolder {
        String email;
        int status;
        String date;
        long lastSync;

        public DataHolder(String email, int status, String date) {
            this.email = email;
            this.status = status;
            this.date = date;
        }

        public DataHolder(String email, long lastSync) {
            this.email = email;
            this.lastSync = lastSync;
        }

        public long getLastSync() {
            return lastSync;
        }

        public String getEmail() {
            return email;
        }

        public int getStatus() {
            return status;
        }

        public String getDate() {
            return date;
        }
    }
}
