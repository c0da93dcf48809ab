/*
 * Shows the profile screen: the user's identity, phone, operator, data left against a stored
 * limit, time to the next data reset, pack validity left and recent recharges, plus lists of
 * linked accounts. Recharge history is first built by scanning the SMS inbox on a background
 * thread for recharge confirmations and pulling out amount and validity. It is then kept as a JSON
 * string list in default SharedPreferences under "stored_recharge", which later views, dialogs and
 * validity edits all read and rewrite. Most edits are saved locally first and then pushed through
 * FirebaseUpdate. Linked accounts and recharge requests live in Firebase Realtime Database under
 * User/<uid>, and are read only while a sign-in uid is stored. In the history list, index 0 is the
 * "Recharged on" date, 1 the amount text, 2 the validity in days, and 3 to 6 hold older recharges.
 */
package com.teltalix.datamonitor.ui.activities;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.Login;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Widget.DataUsageWidget;
import com.teltalix.datamonitor.adapters.data.AccountData;
import com.teltalix.datamonitor.adapters.data.SmsDataModel;
import com.teltalix.datamonitor.adapters.interfaces.onButtonClickListener;
import com.teltalix.datamonitor.databinding.ActivityProfileBinding;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;
import com.teltalix.datamonitor.ui.fragments.PendingRequest;
import com.teltalix.datamonitor.utils.FirebaseUpdate;
import com.teltalix.datamonitor.utils.NetworkChangeReceiver;
import com.teltalix.datamonitor.utils.NetworkStatsHelper;
import com.teltalix.datamonitor.utils.Operator;
import com.teltalix.datamonitor.utils.VibrationUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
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
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

/**
 * Implements onButtonClickListener so that both account lists report taps back into onItemClick,
 * each passing the row position and its own mode code.
 */
public class Profile extends AppCompatActivity implements View.OnClickListener, onButtonClickListener {
    /**
     * Mode code given to MyListAdapter for the linked-account list; POPUP_SHEET is the mode code
     * for the recharge-request list. These are adapter modes, unrelated to the request codes
     * beside them.
     */
    public static final int PROFILE = 1;
    /**
     * Request code for the READ_SMS permission; onRequestPermissionsResult acts only on this code
     * and only on a grant.
     */
    private static final int RC_READ_SMS = 1;
    /**
     * Request codes for the two sign-in activities started from chooseWayToSign; onActivityResult
     * branches on them.
     */
    public static final int RC_SIGN_IN = 2;
    private static final int RC_READ_PHONE_NO = 3;
    private static final int RC_READ_PHONE_STATE = 4;
    public static final int RC_EMAIL_SIGN_IN = 5;
    public static final int POPUP_SHEET = 0;
    /**
     * Bounds for an amount taken from an SMS: a value below 98, or at or above 4999, is reset to
     * 0, so that message is not recorded as a recharge.
     */
    float minRecAmount = 98f, maxRecAmount = 4999f;
    /**
     * Validity in days parsed from the message being processed; getAmountnValidity resets it to -1
     * for each message, and -1 means none was found.
     */
    Float validity = -1f;
    /**
     * leftValidity stays -1 until stored or scanned history yields days left. dialogDate holds the
     * day count chosen or computed in the validity dialog; saveUpdate and the default branch of
     * Clicked reset it to 0.
     */
    int leftValidity = -1, dialogDate = 0;
    SharedPreferences prefs;
    /**
     * Recharges parsed from the inbox, newest first. getAmountnValidity fills it on the worker
     * thread, and the UI step reads it afterwards.
     */
    List<DataHolder> details;
    String uid;
    /**
     * Inbox cursor opened in readSetSMS on the calling thread and closed on the worker thread
     * after getMessage has read it.
     */
    Cursor cursor;
    /**
     * Inbox messages copied by getMessage and sorted newest first.
     */
    List<SmsDataModel> model;
    private FirebaseAuth mAuth;
    Button requestRecharge;
    ImageView switchAccount;
    RelativeLayout demoAccount, container;
    TextView validityLeftTitle, daysLeft, mDataRemaining, renewView, phNo, signIn, displayEmail, displayName, dataLeftText;
    /**
     * Date of the latest scanned recharge in "dd MMM yyyy" form, as dateLeftToExpire expects.
     */
    String recentRechargeDate = "";
    TextView operatorName;
    TextView calendarView;
    EditText remainingValidity, totalValidity;
    ImageView changeValidity;
    View divider;
    RelativeLayout changeOperator;
    String recentValidity = "";
    /**
     * onCreate replaces this default with Common.getCurrencySymbol; it is used to build amount
     * text and later to find amounts in the stored strings.
     */
    String currencySym = "₹";
    /**
     * Date picked in the validity dialog, kept unpadded as "d/M/yyyy"; cleared after a successful
     * save.
     */
    String dateSelected = "";
    /**
     * UIDs of linked accounts whose Status is 1, rebuilt on each fetchUid call.
     */
    ArrayList<String> uidList = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Rows of the linked-account list. The adapter holds this same list, so rows added here appear
     * after notifyDataSetChanged.
     */
    private List<AccountData> dataModel;
    MyListAdapter adapter, adapter_popup;
    private SignInClient oneTapClient;
    private BeginSignInRequest signInRequest;
    private boolean showOneTapUI = true;
    RelativeLayout days24, days28, days30, days56, days84, days90;
    String storedOperatorName, name, email;
    ActivityProfileBinding binding;
    /**
     * Accounts with an active adding request, shown as rows in the recharge-request sheet.
     */
    private List<AccountData> popup_dataModel;
    /**
     * Request entries with Status 1 read from this user's "Adding Requests"; fetchParentDetails
     * turns each one into a popup row.
     */
    ArrayList<PendingRequest.UidDataHolder> parentUidList;
    /**
     * Custom plan bounds being edited in the data-limit sheet, in local millis. When picked, the
     * end is moved to the last millisecond of its day.
     */
    long planStartDateMillis, planEndDateMillis;
    /**
     * Amount field of the request sheet. It is assigned only when requestBottomSheet runs and is
     * read by onItemClick.
     */
    EditText amountView;
    ImageView addMember;
    LinearLayout dataLeftCard;
    /**
     * Chooses what the validity dialog's OK applies: true means typed days left, false means
     * recharge date plus pack validity. It also decides which field Clicked fills.
     */
    boolean isRemainingValidityFocused = false;

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, but most fields below are still looked up by id on the
        // same content view.
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Status and navigation bar colours are set from app colour resources.
        getWindow().setStatusBarColor(getColor(R.color.editTextBox));

        dataModel = new ArrayList<>();
        popup_dataModel = new ArrayList<>();
        requestRecharge = findViewById(R.id.requestRech);
        daysLeft = findViewById(R.id.days_left);
        switchAccount = findViewById(R.id.switchAccount);
        changeOperator = findViewById(R.id.changeOperator);
        changeValidity = findViewById(R.id.editValidity);
        addMember = findViewById(R.id.add_member);
        mDataRemaining = findViewById(R.id.data_left);
        dataLeftText = findViewById(R.id.usedExtra);
        signIn = findViewById(R.id.signIn);
        displayEmail = findViewById(R.id.profileEmail);
        displayName = findViewById(R.id.profileName);
        container = findViewById(R.id.container);
        phNo = findViewById(R.id.phNo);
        renewView = findViewById(R.id.renews_time);
        divider = findViewById(R.id.view0);
        operatorName = findViewById(R.id.operatorName);
        demoAccount = findViewById(R.id.noAccountAdded);
        validityLeftTitle = findViewById(R.id.validityLeft_text);
        dataLeftCard = findViewById(R.id.dataLeftCard);
        mAuth = FirebaseAuth.getInstance();
        getWindow().setNavigationBarColor(getResources().getColor(R.color.light_navigation));

        // The symbol is replaced before any amount text is built, so history strings made in this
        // session use the local currency.
        currencySym = Common.getCurrencySymbol(this);

        //GET operator name and account details from SharedPreferences
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored identity and operator. An empty sign_in_uid means signed out and gates every
        // Firebase read below.
        storedOperatorName = prefs.getString("operator_name", "");
        name = prefs.getString("sign_in_name", "");
        email = prefs.getString("sign_in_email", "");
        uid = prefs.getString("sign_in_uid", "");
        recyclerView = findViewById(R.id.recyclerview_added);
        // Profile-mode adapter over dataModel; row removals arrive in onItemClick with code
        // PROFILE.
        adapter = new MyListAdapter(dataModel, this, PROFILE);
        adapter.setOnItemClickListener(this);
        // Fixed size lets the list skip relayout of itself when items change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        parentUidList = new ArrayList<>();

        // Loads linked accounts and pending requests only when a uid is stored, because both read
        // paths under User/<uid>.
        if (!uid.isEmpty()) {
            fetchUid();
            fetchParentUID();
            switchAccount.setVisibility(View.VISIBLE);
        }

        // Asks for READ_SMS when it is missing. A grant is handled in onRequestPermissionsResult,
        // which then reads the inbox.
        requestPermission();
        if (!uid.isEmpty()) {
            signIn.setVisibility(View.GONE);
            findViewById(R.id.container).setVisibility(View.VISIBLE);
            displayName.setText(name);
            displayEmail.setText(email);
        }

        String storedPhNo = prefs.getString("stored_contact_no", "");
        // With no stored number a prompt is shown instead; tapping the profile container opens
        // editDetails, where a number can be added.
        if (storedPhNo.isEmpty()) phNo.setText(getString(R.string.click_to_add_phone_number));
        else {
            phNo.setText(storedPhNo);
        }

        //calculate total data limit and remaining
        setRenewTime();
        updateDataBalance();

        // With the permission already held, history is shown now. When history is stored this runs
        // synchronously, so leftValidity is set before the expiry reminders are scheduled below.
        if (ActivityCompat.checkSelfPermission(Profile.this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED)
            readSetSMS();

        // Operator detection runs only when none is stored. The network operator name is
        // lower-cased and matched by substring against four known names in order; the first hit is
        // shown, stored in upper case and given its image.
        if (storedOperatorName.isEmpty()) {
            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
            // Getting Operator Name
            String operator = telephonyManager.getNetworkOperatorName();

            //if some problem, operator is null;
            if (operator != null && !operator.isEmpty()) {
                if (operator.toLowerCase(Locale.ENGLISH).contains("airtel")) {
                    operatorName.setText("AIRTEL");
                    Operator.setOperatorImage(findViewById(R.id.operatorImage), "AIRTEL", this);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("operator_name", "AIRTEL").apply();
                } else if (operator.toLowerCase(Locale.ENGLISH).contains("jio")) {
                    operatorName.setText("JIO");
                    Operator.setOperatorImage(findViewById(R.id.operatorImage), "JIO", this);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("operator_name", "JIO").apply();
                } else if (operator.toLowerCase(Locale.ENGLISH).contains("bsnl")) {
                    operatorName.setText("BSNL");
                    Operator.setOperatorImage(findViewById(R.id.operatorImage), "BSNL", this);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("operator_name", "BSNL").apply();
                } else if (operator.toLowerCase(Locale.ENGLISH).contains("vi")) {
                    operatorName.setText("VI");
                    Operator.setOperatorImage(findViewById(R.id.operatorImage), "VI", this);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("operator_name", "VI").apply();
                } else {
                    // Any other name is stored upper-cased but shown as the device reports it.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("operator_name", operator.toUpperCase(Locale.ENGLISH)).apply();
                    operatorName.setText(operator);
                    Operator.setOperatorImage(findViewById(R.id.operatorImage), operator, this);
                }
            } else {
                // An empty or null name is stored as OTHERS, the same value the change dialog uses
                // when no known choice is checked.
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("operator_name", "OTHERS").apply();
                operatorName.setText("OTHERS");
            }
        } else {
            binding.operatorName.setText(storedOperatorName);
            Operator.setOperatorImage(findViewById(R.id.operatorImage), storedOperatorName, this);
        }

        // Schedules expiry reminders from leftValidity, which is still -1 when no history gave
        // days left; any value of 3 or less schedules nothing.
        setMyNotificationDataExpire(Profile.this, leftValidity);

        // The card opens the limit sheet only while the remaining-data text is empty.
        dataLeftCard.setOnClickListener(view -> {
            if (mDataRemaining.getText().toString().isEmpty()) addDataLimit();
        });
        // Tapping the signed-in header opens the contact number editor.
        container.setOnClickListener(v -> editDetails());

        changeValidity.setOnClickListener(v -> ValidityChange());

        requestRecharge.setOnClickListener(view -> {
            requestBottomSheet();
        });
        // Shared-element transition: the started activity needs a view with the same
        // "memberExpand" name for the icon to animate into it.
        addMember.setOnClickListener(v -> {
            Intent intent = new Intent(this, SentRequest.class);
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<View, String>(addMember, "memberExpand");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, pairs);

            startActivity(intent, options.toBundle());
        });


        // Bottom sheet to choose the operator by hand. The stored name preselects its radio
        // button; OTHERS or an unknown name leaves none checked.
        changeOperator.setOnClickListener(view -> {
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
            View view1 = LayoutInflater.from(this).inflate(R.layout.operator_list, null);
            RadioGroup optionGroup = view1.findViewById(R.id.themes_group);
            ConstraintLayout footer = view1.findViewById(R.id.footer);
            TextView cancel = footer.findViewById(R.id.cancel);
            TextView ok = footer.findViewById(R.id.ok);

            if (Objects.equals(storedOperatorName, "AIRTEL")) optionGroup.check(R.id.airtel_name);
            else if (Objects.equals(storedOperatorName, "JIO")) optionGroup.check(R.id.jio_name);
            else if (Objects.equals(storedOperatorName, "BSNL")) optionGroup.check(R.id.bsnl_name);
            else if (Objects.equals(storedOperatorName, "VI")) optionGroup.check(R.id.vi_name);

            cancel.setOnClickListener(v -> dialog.dismiss());


            ok.setOnClickListener(view12 -> {
                String choice = "";
                // With no button checked the choice becomes OTHERS. The choice is written to
                // preferences and to storedOperatorName before FirebaseUpdate.updateOperatorName
                // is called.
                int clickedButton = optionGroup.getCheckedRadioButtonId();

                if (clickedButton == R.id.airtel_name) {
                    choice = "AIRTEL";
                } else if (clickedButton == R.id.jio_name) {
                    choice = "JIO";
                } else if (clickedButton == R.id.bsnl_name) {
                    choice = "BSNL";
                } else if (clickedButton == R.id.vi_name) {
                    choice = "VI";
                } else choice = "OTHERS";

                PreferenceManager.getDefaultSharedPreferences(Profile.this).edit().putString("operator_name", choice).apply();
                storedOperatorName = choice;

                FirebaseUpdate.updateOperatorName(this);
                Operator.setOperatorImage(findViewById(R.id.operatorImage), choice, this);
                dialog.dismiss();
            });
            dialog.setContentView(view1);
            dialog.show();
        });


        // Sign-in needs a stored data limit; isReadyToSignIn shows a snackbar instead when none is
        // set. The chooser builds its own sign-in options for the actual request.
        signIn.setOnClickListener(view -> {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.web_client_id))
                    .requestEmail()
                    .build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
            Intent signInIntent = googleSignInClient.getSignInIntent();

            if (isReadyToSignIn()) {
                chooseWayToSign();
            }


        });
        // Switching account signs out of Firebase and Google and clears the stored identity. It
        // re-enables one-tap, returns the header to the signed-out state and opens the sign-in
        // chooser at once.
        switchAccount.setOnClickListener(v -> {
            FirebaseAuth.getInstance().signOut();
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
            googleSignInClient.signOut();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile.this).edit();
            editor.putString("sign_in_name", "").putString("sign_in_uid", "")
                    .putString("sign_in_email", "").putBoolean("allow_one_tap", true).apply();
            signIn.setVisibility(View.VISIBLE);
            findViewById(R.id.container).setVisibility(View.GONE);
            displayName.setText("");
            displayEmail.setText("");

            chooseWayToSign();
        });

        // Loads the banner ad with a default request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Popup offering Google or email sign-in. Both return through onActivityResult, with
     * RC_SIGN_IN or RC_EMAIL_SIGN_IN. A touch on the popup's content outside the two buttons
     * dismisses it.
     */
    @SuppressLint("InflateParams")
    private void chooseWayToSign() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popup = inflater.inflate(R.layout.sign_with_popup, null);
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // A focusable popup takes touches and key input while it is shown.
        final PopupWindow popupWindow = new PopupWindow(popup, width, height, true);

        // addMember is only the anchor that provides a window token; Gravity.CENTER with zero
        // offsets centres the popup on screen.
        popupWindow.showAtLocation(addMember, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // dimBehind must run after showAtLocation. It edits the window layout params of the
        // popup's root view, which exist only once the popup is shown.
        dimBehind(popupWindow);

        RelativeLayout signWithEmail = popup.findViewById(R.id.siginEmail),
                signWithGoogle = popup.findViewById(R.id.siginGoogle);

        // requestIdToken is required here because firebaseAuthWithGoogle builds the Firebase
        // credential from the account's ID token.
        signWithGoogle.setOnClickListener(view -> {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.web_client_id))
                    .requestEmail()
                    .build();
            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
            popupWindow.dismiss();
        });
        signWithEmail.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, Login.class), RC_EMAIL_SIGN_IN);
            popupWindow.dismiss();
        });

        popup.setOnTouchListener((v, event) -> {
            popupWindow.dismiss();
            return true;
        });
    }

    /**
     * Dialog for correcting pack validity in two ways: typing the days left, or picking the
     * recharge date and the pack's total days (typed or chosen from the 24 to 90 day tiles). Focus
     * on the days-left field sets isRemainingValidityFocused. That flag picks the mode the OK
     * button applies, and the other mode's inputs are dimmed.
     */
    private void ValidityChange() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.edit_validity);

        Button cancelDialog = dialog.findViewById(R.id.validity_cancel);
        Button okDialog = dialog.findViewById(R.id.validity_ok);
        // calendarView is a field because datePickerDialog writes the picked date into it.
        calendarView = dialog.findViewById(R.id.calendarView);
        TextInputLayout remainingValidtyBox = dialog.findViewById(R.id.filled_edit_text);
        TextView title_remaining = dialog.findViewById(R.id.title_remainingValidity),
                title_calendar = dialog.findViewById(R.id.title_dateRecharge),
                title_pack = dialog.findViewById(R.id.title_pack);
        remainingValidity = dialog.findViewById(R.id.changedValidity);
        totalValidity = dialog.findViewById(R.id.packValidity);
        days24 = dialog.findViewById(R.id.days24);
        days28 = dialog.findViewById(R.id.days28);
        days30 = dialog.findViewById(R.id.days30);
        days56 = dialog.findViewById(R.id.days56);
        days84 = dialog.findViewById(R.id.days84);
        days90 = dialog.findViewById(R.id.days90);


        // Tapping the date switches to date mode. The picker opens, the days-left title dims,
        // Clicked(calendarView) clears the tile highlights, and the days-left field loses focus so
        // the focus listener clears the mode flag.
        calendarView.setOnClickListener(view -> {
            datePickerDialog();
            title_remaining.setAlpha(0.4f);
            title_calendar.setAlpha(1f);
            title_pack.setAlpha(1f);
            Clicked(calendarView);
            if (remainingValidity.findFocus() == dialog.findViewById(R.id.changedValidity)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            remainingValidity.clearFocus();
        });

        okDialog.setOnClickListener(view -> {
            if (isRemainingValidityFocused) {//Calculate remaining Validity
                String remaining = remainingValidity.getText().toString();
                // Empty input maps to -1, so it gets the same rejection as zero. A positive count
                // goes to saveUpdate, which rewrites the stored history, and the views are then
                // redrawn from it.
                dialogDate = remaining.isEmpty() ? -1 : Integer.parseInt(remaining);
                if (dialogDate <= 0) {
                    Toast.makeText(Profile.this, "Invalid", Toast.LENGTH_SHORT).show();
                } else {
                    saveUpdate(dialogDate);
                    setStoredSmsInView();
                    dialog.dismiss();
                }
            } else {//calculate from date recharged after some period
                // Date mode needs both a picked date and a positive pack length; an empty field
                // leaves pack1 at -1, which fails the check.
                String packValidity = totalValidity.getText().toString();
                int pack1 = -1;
                if (packValidity != null && !packValidity.isEmpty())
                    pack1 = Integer.parseInt(packValidity);

                if (dateSelected == null || dateSelected.isEmpty() || pack1 <= 0) {
                    Toast.makeText(Profile.this, "Select date and Pack's validity", Toast.LENGTH_SHORT).show();
                } else {
                    String dateString = dateSelected;
                    String pattern = "dd/MM/yyyy";
                    // dateSelected is unpadded "d/M/yyyy". The numeric fields still parse with
                    // this pattern because '/' separates them.
                    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                    Date dateRecharged = null;
                    try {
                        dateRecharged = sdf.parse(dateString);

                        Calendar calendar = Calendar.getInstance();
                        long currentTime = calendar.getTimeInMillis();
                        // Whole days since the picked date's midnight, truncated. Example: pack 28
                        // and a date ten days back give daysPassed 10 and dialogDate 18; a date 30
                        // days back gives -2, which is rejected as already expired.
                        long daysPassed = ((currentTime - dateRecharged.getTime()) / 1000 / 60 / 60 / 24);
                        dialogDate = pack1 - ((int) daysPassed);
                        if (dialogDate > 0) {
                            if (dialogDate > 1)
                                daysLeft.setText(String.valueOf(dialogDate) + " days");
                            else if (dialogDate == 1 || dialogDate == 0)
                                daysLeft.setText(String.valueOf(dialogDate) + " day");

                            // Existing history keeps its amount at index 1, and only the date at 0
                            // and the validity at 2 change. Without history, a fresh three-entry
                            // list gets a blank amount.
                            ArrayList<String> recentRechargeVer1 = getSavedRechargeHistory(Profile.this);
                            if (recentRechargeVer1 != null && recentRechargeVer1.size() >= 2) {
                                SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                                Date d = null;
                                try {
                                    d = sdf1.parse(dateSelected);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                                recentRechargeVer1.set(0, "Recharged on " + sdf2.format(d));
                                recentRechargeVer1.set(2, packValidity);
                            } else {
                                if (recentRechargeVer1 == null) recentRechargeVer1 = new ArrayList<>();
                                recentRechargeVer1.clear();
                                recentRechargeVer1.add("Recharged on " + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(dateRecharged));
                                recentRechargeVer1.add(" ");
                                recentRechargeVer1.add(packValidity);
                            }

                            // The history string is what the views read, so it is written before
                            // setStoredSmsInView, updateDataBalance and setRenewTime redraw, and
                            // before the Firebase push.
                            PreferenceManager.getDefaultSharedPreferences(Profile.this).edit().putString("stored_recharge", new Gson().toJson(recentRechargeVer1)).apply();
                            FirebaseUpdate.updateRechargeHistory(Profile.this);
                            setMyNotificationDataExpire(Profile.this, dialogDate);
                            setStoredSmsInView();
                            updateDataBalance();
                            setRenewTime();

                            daysLeft.setVisibility(View.VISIBLE);
                            findViewById(R.id.days_expired).setVisibility(View.GONE);
                            validityLeftTitle.setVisibility(View.VISIBLE);

                            // Cleared so that reopening the dialog does not reuse the old date.
                            dateSelected = "";
                            dialog.dismiss();
                        } else {
                            Toast.makeText(Profile.this, "Your Pack is already Expired", Toast.LENGTH_SHORT).show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        cancelDialog.setOnClickListener(view -> dialog.dismiss());
        // One listener serves both fields. Gaining focus on the days-left field selects days-left
        // mode; gaining it on the pack field, or losing it on the days-left field, selects date
        // mode. Every change ends with Clicked(calendarView), which clears the tile highlights and
        // zeroes dialogDate after its delay.
        View.OnFocusChangeListener onFocusChangeListener = (view, b) -> {
            if (b)
                if (view == dialog.findViewById(R.id.changedValidity)) {
                    isRemainingValidityFocused = true;
                    title_calendar.setAlpha(0.4f);
                    title_pack.setAlpha(0.4f);
                    calendarView.setAlpha(0.5f);

                    remainingValidtyBox.setAlpha(1f);
                    if (totalValidity.getText().toString() != null || !totalValidity.getText().toString().isEmpty())
                        totalValidity.setAlpha(0.4f);
                    title_remaining.setAlpha(1f);
                    remainingValidity.setAlpha(1f);
                } else {
                    isRemainingValidityFocused = false;
                    title_remaining.setAlpha(0.4f);
                    title_calendar.setAlpha(1f);
                    title_pack.setAlpha(1f);
                    remainingValidtyBox.setAlpha(0.4f);
                    totalValidity.setAlpha(1f);
                    calendarView.setAlpha(1f);
                }
            else if (view == dialog.findViewById(R.id.changedValidity)) {
                isRemainingValidityFocused = false;
                title_remaining.setAlpha(0.4f);
                title_calendar.setAlpha(1f);
                title_pack.setAlpha(1f);
                remainingValidtyBox.setAlpha(0.4f);
                totalValidity.setAlpha(1f);
                calendarView.setAlpha(1f);
                totalValidity.setFocusable(true);
            }

            Clicked(calendarView);
        };
        remainingValidity.setOnFocusChangeListener(onFocusChangeListener);
        totalValidity.setOnFocusChangeListener(onFocusChangeListener);

        // Each tile writes its day count into the active field through Clicked.
        days90.setOnClickListener(view -> Clicked(view));
        days24.setOnClickListener(view -> Clicked(view));
        days28.setOnClickListener(view -> Clicked(view));
        days30.setOnClickListener(view -> Clicked(view));
        days56.setOnClickListener(view -> Clicked(view));
        days84.setOnClickListener(view -> Clicked(view));
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Adds FLAG_DIM_BEHIND at half strength to a popup's window. The popup must already be
     * showing, because its root view's layout params are cast to WindowManager.LayoutParams and
     * handed back to the window manager.
     */
    public static void dimBehind(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        wm.updateViewLayout(container, p);
    }

    /**
     * Gate for sign-in: true only when a raw limit string is stored under "limit", which
     * addDataLimit writes. Otherwise it offers the limit sheet from a snackbar action and returns
     * false.
     */
    private boolean isReadyToSignIn() {
        String storedLimit = prefs.getString("limit", "");
        if (storedLimit.isEmpty()) {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), "Add data Limit before Sign in", Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.add, view -> addDataLimit());
            snackbar.show();
            return false;
        } else return true;
    }

    /**
     * Tints every non-null relative compound drawable with the given colour resource using SRC_IN,
     * so each drawable keeps its shape and takes the new colour.
     */
    private void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @SuppressLint({"SimpleDateFormat", "ApplySharedPref"})
    private void addDataLimit() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_add_data_plan, null);
        LinearLayout custom_date_view = view.findViewById(R.id.custom_date_view);
        RadioGroup data_reset = view.findViewById(R.id.data_reset);
        TextInputLayout data_limit_view = view.findViewById(R.id.data_limit_view);
        TextInputEditText data_limit = view.findViewById(R.id.data_limit);
        TabLayout app_type = view.findViewById(R.id.app_type_switcher);
        TextView custom_reset_start_date = view.findViewById(R.id.custom_start_date);
        TextView custom_reset_end_date = view.findViewById(R.id.custom_end_date);

        ConstraintLayout footer = view.findViewById(R.id.footer);
        TextView cancel = footer.findViewById(R.id.cancel);
        TextView ok = footer.findViewById(R.id.ok);

        // c is shared by both picker listeners and the OK handler; each sets its time before use,
        // so no state carries over between them.
        Calendar c = Calendar.getInstance();
        int lastDayOfMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Missing custom bounds default to today's date in UTC millis, as the Material picker
        // gives it.
        planStartDateMillis = PreferenceManager.getDefaultSharedPreferences(this)
                .getLong("custom_reset_date_start", MaterialDatePicker.todayInUtcMilliseconds());
        planEndDateMillis = PreferenceManager.getDefaultSharedPreferences(this)
                .getLong("custom_reset_date_end", MaterialDatePicker.todayInUtcMilliseconds());

        String startDate = new SimpleDateFormat("dd/MM/yyyy")
                .format(planStartDateMillis);

        String endDate = new SimpleDateFormat("dd/MM/yyyy")
                .format(planEndDateMillis);

        String startDateLabel = getString(R.string.label_custom_start_date, startDate);
        String endDateLabel = getString(R.string.label_custom_end_date, endDate);

        custom_reset_start_date
                .setText(Common.setBoldSpan(startDateLabel, startDate));
        custom_reset_end_date
                .setText(Common.setBoldSpan(endDateLabel, endDate));

        // The start date may be up to two years back and no later than today, as enforced by
        // DateValidatorPointBackward.now(). Stored local millis reach the picker through
        // Common.localToUTC, and the picked value comes back through Common.UTCToLocal.
        custom_reset_start_date.setOnClickListener(v -> {
            c.setTimeInMillis(new Date().getTime());
            c.add(Calendar.YEAR, -2);
            long t1 = c.getTimeInMillis();

            // Adds the two years back again, so t2 is the current time.
            c.add(Calendar.YEAR, 2);
            long t2 = c.getTimeInMillis();

            CalendarConstraints.Builder constraints = new CalendarConstraints.Builder()
                    .setStart(t1)
                    .setEnd(t2)
                    .setValidator(DateValidatorPointBackward.now());

            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(Common.localToUTC(planStartDateMillis))
                    .setTitleText(getString(R.string.label_select_start_date))
                    .setCalendarConstraints(constraints.build())
                    .build();

            picker.addOnPositiveButtonClickListener(
                    new MaterialPickerOnPositiveButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Object selection) {
                            planStartDateMillis = Long.parseLong(selection.toString());
                            planStartDateMillis = Common.UTCToLocal(planStartDateMillis);

                            String dateText = new SimpleDateFormat("dd/MM/yyyy")
                                    .format(planStartDateMillis);

                            String startDateLabel = getString(R.string.label_custom_start_date, dateText);
                            custom_reset_start_date.setText(
                                    Common.setBoldSpan(startDateLabel, dateText));
                        }
                    }
            );
            picker.show(getSupportFragmentManager(), picker.toString());
        });

        // The end date runs from now to two years ahead, and only today or later can be picked.
        custom_reset_end_date.setOnClickListener(v -> {
            c.setTimeInMillis(new Date().getTime());
            long t1 = c.getTimeInMillis();

            c.add(Calendar.YEAR, 2);
            long t2 = c.getTimeInMillis();

            CalendarConstraints.Builder constraints = new CalendarConstraints.Builder()
                    .setStart(t1)
                    .setEnd(t2)
                    .setValidator(DateValidatorPointForward.now());

            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(Common.localToUTC(planEndDateMillis))
                    .setTitleText(getString(R.string.label_plan_end_date))
                    .setCalendarConstraints(constraints.build())
                    .build();

            picker.addOnPositiveButtonClickListener(
                    new MaterialPickerOnPositiveButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Object selection) {
                            planEndDateMillis = Long.parseLong(selection.toString());
                            planEndDateMillis = Common.UTCToLocal(planEndDateMillis);
                            // Moves the end to the last millisecond of the picked day so the range
                            // includes that whole day: midnight plus 86,400,000 minus 1 ms is
                            // 23:59:59.999.
                            planEndDateMillis += (long) (1000 * 60 * 60 * 24) - 1;

                            String dateString = new SimpleDateFormat("dd/MM/yyyy")
                                    .format(planEndDateMillis);

                            String endDateLabel = getString(R.string.label_custom_end_date, dateString);
                            custom_reset_end_date.setText(
                                    Common.setBoldSpan(endDateLabel, dateString));
                        }
                    }
            );
            picker.show(getSupportFragmentManager(), picker.toString());
        });

        // Preselects the stored unit tab. Tab 0 keeps the value as entered; the other tab
        // multiplies it by 1024 on save.
        app_type.selectTab(
                app_type.getTabAt(
                        PreferenceManager.getDefaultSharedPreferences(this).getInt("data_type", 0)
                )
        );
        // Each tab change gives a short haptic tick unless haptics are disabled in preferences.
        app_type.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getBoolean("disable_haptics", false)) {
                    VibrationUtils.hapticMinor(Profile.this);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Prefills the raw text from "limit" only when a positive numeric limit exists, so the
        // field shows what was typed rather than the converted value.
        if (PreferenceManager.getDefaultSharedPreferences(this).getFloat("data_limit", -1f) > 0) {
            data_limit.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("limit", null));
        }

        // Reflects the stored reset mode. A missing or unknown mode leaves no button checked and
        // the custom fields as the layout defines them.
        switch (PreferenceManager.getDefaultSharedPreferences(this).getString("data_reset", "")) {
            case ("daily"): {
                data_reset.check(R.id.daily);
                custom_date_view.setVisibility(View.GONE);
                break;
            }
            case ("monthly"): {
                data_reset.check(R.id.monthly);
                custom_date_view.setVisibility(View.GONE);
                break;
            }
            case ("custom"): {
                data_reset.check(R.id.custom_reset);
                custom_date_view.setAlpha(1F);
                custom_date_view.setVisibility(View.VISIBLE);
                break;
            }
        }

        // Choosing custom fades its date fields in from alpha 0. Any other choice fades them out
        // and hides them 150 ms later, but only if custom is still unchecked at that point, so a
        // quick switch back keeps them shown.
        data_reset.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.custom_reset) {
                custom_date_view.setAlpha(0F);
                custom_date_view.setVisibility(View.VISIBLE);
                custom_date_view.animate()
                        .alpha(1f)
                        .setDuration(350)
                        .start();

            } else {
                custom_date_view.animate()
                        .alpha(0F)
                        .setDuration(350)
                        .start();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (data_reset.getCheckedRadioButtonId() != R.id.custom_reset)
                            custom_date_view.setVisibility(View.GONE);
                    }
                }, 150);
            }
        });

        cancel.setOnClickListener(v -> dialog.dismiss());

        ok.setOnClickListener(view1 -> {
            Float dataLimit;


            // Empty or non-numeric input only sets the error, and the sheet stays open.
            if (data_limit.getText().toString().length() <= 0 || !isNumber(data_limit.getText().toString())) {
                data_limit_view.setError(getString(R.string.error_invalid_plan));
            } else {

                // Entered on the second tab, the value is multiplied by 1024: "2" becomes 2048 in
                // data_limit, while "limit" keeps the raw text "2". updateDataBalance multiplies
                // data_limit by 1024 twice before comparing it with usage.
                dataLimit = Float.parseFloat(data_limit.getText().toString());
                if (!app_type.getTabAt(0).isSelected()) {
                    dataLimit *= 1024f;
                }

                int dataType = app_type.getSelectedTabPosition();

                // With no reset button checked, no mode is written and any stored mode stays.
                if (data_reset.getCheckedRadioButtonId() == R.id.daily) {
                    PreferenceManager.getDefaultSharedPreferences(this)
                            .edit()
                            .putString("data_reset", "daily")
                            .apply();
                } else if (data_reset.getCheckedRadioButtonId() == R.id.monthly) {
                    PreferenceManager.getDefaultSharedPreferences(this)
                            .edit()
                            .putString("data_reset", "monthly")
                            .apply();
                } else if (data_reset.getCheckedRadioButtonId() == R.id.custom_reset) {
                    // Custom plans also store a restart time one day after the inclusive end.
                    c.setTimeInMillis(planEndDateMillis);
                    c.add(Calendar.DATE, 1);
                    PreferenceManager.getDefaultSharedPreferences(this)
                            .edit()
                            .putString("data_reset", "custom")
                            .putLong("custom_reset_date_start", planStartDateMillis)
                            .putLong("custom_reset_date_end", planEndDateMillis)
                            .putLong("custom_reset_date_restart", c.getTimeInMillis())
                            .apply();
                }

                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit().putFloat("data_limit", dataLimit).apply();
                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit().putString("limit", data_limit.getText().toString()).apply();
                PreferenceManager.getDefaultSharedPreferences(this)
                        .edit().putInt("data_type", dataType).apply();

                FirebaseUpdate.updateDataLimitInFirebase(this);
                FirebaseUpdate.dateResetUpdate(this);

                Snackbar snackbar = Snackbar.make(findViewById(R.id.parent),
                        getString(R.string.data_plan_saved), Snackbar.LENGTH_SHORT);
                Common.setDataPlanNotification(this);
                dialog.dismiss();
                snackbar.show();
                updateDataBalance();
                // Broadcasts APPWIDGET_UPDATE carrying every placed DataUsageWidget id, so each
                // widget redraws with the new limit.
                int[] wids = AppWidgetManager.getInstance(this)
                        .getAppWidgetIds(new ComponentName(this, DataUsageWidget.class));
                Intent updateWidget = new Intent(this, DataUsageWidget.class);
                updateWidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                updateWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, wids);
                this.sendBroadcast(updateWidget);
            }
        });

        // Clears the error as soon as the field holds text again.
        data_limit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (data_limit.getText().toString().length() > 0) {
                    data_limit_view.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        dialog.setContentView(view);
        // Expands the sheet fully when it is shown, so the custom date rows are not hidden below a
        // peek height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        dialog.show();
    }

    /**
     * True only when the whole string matches the platform phone pattern; used before saving the
     * number read from TelephonyManager.
     */
    public static boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    @SuppressLint("SetTextI18n")
    private void validityExpired(boolean isPrevious) {
        daysLeft.setVisibility(View.GONE);
        findViewById(R.id.validityLeft_text).setVisibility(View.GONE);
        findViewById(R.id.days_expired).setVisibility(View.VISIBLE);
        renewView.setVisibility(View.GONE);
        mDataRemaining.setText("N/A");

        TextView tvRecharge = findViewById(R.id.recent_rech_date);
        TextView tvAmount = findViewById(R.id.recent_rech_amt);
        tvRecharge.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        tvRecharge.setText("No active Recharge");
        tvAmount.setText("");
        setTextViewDrawableColor(tvRecharge, R.color.red);

        ArrayList<String> recentRecharge = getSavedRechargeHistory(this);
        // Blanking index 0 makes later redraws take the else branch of setStoredSmsInView and call
        // validityExpired(false), so the same recharge is not demoted twice.
        if (recentRecharge != null && recentRecharge.size() >= 2 && isPrevious) {
            String bef = recentRecharge.get(0).replace("Recharged", "").trim();
            String prev = recentRecharge.get(1).replace("of", "Of").trim();
            prev = prev + bef;
            recentRecharge.add(3, prev);
            recentRecharge.set(0, "");
            recentRecharge.set(1, "");
            recentRecharge.set(2, "");
            if (recentRecharge.size() > 7) {
                recentRecharge.remove(7);
            }
        }

        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("stored_recharge", new Gson().toJson(recentRecharge)).apply();
    }

    @SuppressLint("SetTextI18n")
    private void setRenewTime() {
        String renewsType = PreferenceManager.getDefaultSharedPreferences(this).getString("data_reset", "daily");
        if (renewsType != null && !renewsType.isEmpty()) {
            renewView.setVisibility(View.VISIBLE);
            if (renewsType.equals("custom")) {
                String customStartDate = String.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getLong("custom_reset_date_start", 0));
                String customEndDate = String.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getLong("custom_reset_date_end", 0));
                if (customStartDate != null && customEndDate != null && !customStartDate.isEmpty() && !customEndDate.isEmpty()) {
                    // Custom plans show the plan length added to now, formatted by
                    // AccountInDetail.formatTimeGap; an end before the start hides the text.
                    // Missing bounds read as 0.
                    long planLengthMillis = Long.parseLong(customEndDate) - Long.parseLong(customStartDate);
                    if (planLengthMillis < 0) renewView.setVisibility(View.GONE);
                    else
                        renewView.setText("renews in " + AccountInDetail.formatTimeGap(planLengthMillis + System.currentTimeMillis()));
                }
            } else if (renewsType.equals("monthly")) {
                // Monthly: the reset day of this month, moved one month on when already passed.
                // Example: reset day 5 on the 20th targets the 5th of next month, and the gap is
                // truncated to whole days.
                int resetDate = PreferenceManager.getDefaultSharedPreferences(this).getInt("reset_date", 0);
                Calendar refillCal = Calendar.getInstance();
                Calendar currentCal = Calendar.getInstance();
                refillCal.set(Calendar.DAY_OF_MONTH, resetDate);
                if (currentCal.after(refillCal))
                    refillCal.add(Calendar.MONTH, 1); // add one month to reset day of current month
                final long diffInMillis = refillCal.getTimeInMillis() - currentCal.getTimeInMillis();

                int dayRenew = (int) (diffInMillis / (24 * 60 * 60 * 1000));

                renewView.setText("Renews in: " + dayRenew + " days");
            } else if (renewsType.equals("daily")) {
                String startTime = PreferenceManager.getDefaultSharedPreferences(this).getInt("reset_hour", 0)
                        + ":" + PreferenceManager.getDefaultSharedPreferences(this).getInt("reset_min", 0);
                // Daily: the reset hour and minute default to 0.
                int hours = 0, minutes = 0;
                try {
                    hours = Integer.parseInt(startTime.substring(0, startTime.indexOf(':')));
                    minutes = Integer.parseInt(startTime.substring(startTime.indexOf(':') + 1));
                } catch (NumberFormatException e) {
                    //may be default values could be used
                }

                Calendar currentCal = Calendar.getInstance();
                Calendar refillCal = Calendar.getInstance();
                // The target is always tomorrow at the reset time, keeping the current seconds,
                // and a gap of 24 hours or more is cut by 24. Example: reset 06:00 at 22:30 gives
                // 7 h 30 min, shown as 7 hours; at 04:00 it gives 26 h, shown as 2 hours.
                refillCal.add(Calendar.DATE, 1);
                refillCal.set(Calendar.HOUR_OF_DAY, hours);
                refillCal.set(Calendar.MINUTE, minutes);

                final long diffInMillis = refillCal.getTimeInMillis() - currentCal.getTimeInMillis();
                int hourRenew = (int) (diffInMillis / (60 * 60 * 1000));
                if (hourRenew >= 24) hourRenew = hourRenew - 24;
                int minRenew = (int) ((diffInMillis / (60 * 1000)) % 60);

                // Under one hour, minutes are shown; otherwise only the hours are shown.
                if (hourRenew == 0) renewView.setText("Renews in " + minRenew + " mins");
                else if (hourRenew == 1) renewView.setText("Renews in " + hourRenew + " hour");
                else renewView.setText("Renews in " + hourRenew + " hours");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_READ_SMS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new Handler().post(() -> {
                TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
                String number = telephonyManager.getLine1Number();
                if (number != null && !number.isEmpty() && isValidMobile(number)) {
                    phNo.setText(number);
                    PreferenceManager.getDefaultSharedPreferences(Profile.this).edit().putString("stored_contact_no", number).apply();
                }
                FirebaseUpdate.updateContactNo(this);

                readSetSMS();
                operatorName.setText(PreferenceManager.getDefaultSharedPreferences(Profile.this).getString("operator_name", ""));
            });
        }
    }

    /**
     * Requests READ_SMS when it is not held; the answer arrives later in
     * onRequestPermissionsResult with RC_READ_SMS.
     */
    private void requestPermission() {
        if (ActivityCompat.checkSelfPermission(Profile.this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Profile.this, new String[]{Manifest.permission.READ_SMS}, RC_READ_SMS);
        }
    }

    @SuppressLint("SetTextI18n")
    private void readSetSMS() {
        model = new ArrayList<>();
        details = new ArrayList<>();
        Uri uri = Telephony.Sms.Inbox.CONTENT_URI;
        String[] reqCols = new String[]{Telephony.Sms.Inbox._ID, Telephony.Sms.Inbox.ADDRESS,
                Telephony.Sms.Inbox.PERSON, Telephony.Sms.Inbox.BODY, Telephony.Sms.Inbox.DATE, Telephony.Sms.Inbox.TYPE};
        ContentResolver cr = getContentResolver();

        if (prefs.getString("stored_recharge", "") == "") {
            // Queried on the calling thread; the cursor is read and closed on the worker thread.
            cursor = cr.query(uri, reqCols, null, null, null);
            AsyncTask.execute(() -> {
                // An IndexOutOfBoundsException while reading stops the copy early, and the
                // messages already copied are still parsed.
                try {
                    getMessage();
                } catch (IndexOutOfBoundsException e) {
                }
                cursor.close();
                getAmountnValidity();
                runOnUiThread(() -> {
                    // show the latest recharge and up to four earlier ones, then store them
                    int i = 1;
                    ArrayList<String> recentRecharge = new ArrayList<>();
                    for (DataHolder m : details) {
                        if (i == 1) {
                            TextView tvRecharge = findViewById(R.id.recent_rech_date);
                            TextView tvAmount = findViewById(R.id.recent_rech_amt);
                            tvRecharge.setVisibility(View.VISIBLE);
                            divider.setVisibility(View.VISIBLE);
                            // Dates are "dd MMM yyyy"; dropping the last four characters hides the
                            // year in the view, while the stored entry keeps it.
                            tvRecharge.setText("Recharged on " + m.getDate().substring(0, m.getDate().length() - 4));
                            recentRechargeDate = m.getDate();
                            tvAmount.setText("of " + currencySym + m.getAmount());
                            // These three adds fill indexes 0, 1 and 2 of the stored list, the
                            // layout setStoredSmsInView and saveUpdate expect; older recharges
                            // follow from index 3.
                            recentRecharge.add("Recharged on " + m.getDate());
                            recentRecharge.add("of " + currencySym + m.getAmount());
                            recentRecharge.add(String.valueOf(m.getValidity()));
                            try {
                                // A negative result takes the expired branch, which also moves
                                // this recharge into the older list. An unknown validity (-999)
                                // asks for it instead.
                                leftValidity = dateLeftToExpire(m.getValidity(), recentRechargeDate);
                                if (leftValidity > 1)
                                    daysLeft.setText(String.valueOf(leftValidity) + " days");
                                else if (leftValidity == 1 || leftValidity == 0)
                                    daysLeft.setText(String.valueOf(leftValidity) + " day");
                                else if (leftValidity == -999)
                                    daysLeft.setText("Set Validity");
                                else {
                                    daysLeft.setVisibility(View.GONE);
                                    findViewById(R.id.validityLeft_text).setVisibility(View.GONE);
                                    findViewById(R.id.days_expired).setVisibility(View.VISIBLE);
                                    validityExpired(true);
                                }
                            } catch (ParseException | NullPointerException e) {
                            }

                        } else if (i == 2) {
                            TextView lastR1 = findViewById(R.id.lastRecharge1);
                            lastR1.setText("Of " + currencySym + m.getAmount() + " on " + m.getDate());
                            lastR1.setVisibility(View.VISIBLE);
                            recentRecharge.add("Of " + currencySym + m.getAmount() + " on " + m.getDate());
                        } else if (i == 3) {
                            TextView lastR2 = findViewById(R.id.lastRecharge2);
                            lastR2.setVisibility(View.VISIBLE);
                            lastR2.setText("Of " + currencySym + m.getAmount() + " on " + m.getDate());
                            recentRecharge.add("Of " + currencySym + m.getAmount() + " on " + m.getDate());

                        } else if (i == 4) {
                            TextView lastR3 = findViewById(R.id.lastRecharge3);
                            lastR3.setText("Of " + currencySym + m.getAmount() + " on " + m.getDate());
                            lastR3.setVisibility(View.VISIBLE);
                            recentRecharge.add("Of " + currencySym + m.getAmount() + " on " + m.getDate());


                        } else if (i == 5) {
                            TextView lastR4 = findViewById(R.id.lastRecharge4);
                            lastR4.setText("Of " + currencySym + m.getAmount() + " on " + m.getDate());
                            lastR4.setVisibility(View.VISIBLE);
                            recentRecharge.add("Of " + currencySym + m.getAmount() + " on " + m.getDate());
                        }
                        i++;
                    }
                    // Nothing is stored when no recharge was found, so the inbox is scanned again
                    // on the next call.
                    if (!recentRecharge.isEmpty())
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("stored_recharge", new Gson().toJson(recentRecharge)).apply();

                    FirebaseUpdate.updateRechargeHistory(this);
                });
            });
        } else {
            setStoredSmsInView();
        }
    }

    /**
     * Redraws the recharge views from the stored history list. Index 0 drives the current recharge
     * and the days left through dateLeftToExpire, using the validity at index 2; indexes 3 to 6
     * fill the four older rows. A blank index 0 shows the expired state without demoting anything
     * again.
     */
    private void setStoredSmsInView() {
        ArrayList<String> recentRecharge = getSavedRechargeHistory(this);
        if (recentRecharge != null) {
            for (int i = 0; i < recentRecharge.size(); i++) {
                if (i == 0) {
                    TextView recentRechTV = findViewById(R.id.recent_rech_date);
                    setTextViewDrawableColor(recentRechTV, R.color.green);
                    TextView tvAmount = findViewById(R.id.recent_rech_amt);
                    String date = recentRecharge.get(0);
                    String amount = recentRecharge.get(1);

                    recentRechTV.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    if (date != null && !date.isEmpty()) {
                        // Drops the year from "Recharged on dd MMM yyyy" and ends the text with a
                        // period.
                        recentRechTV.setText(date.substring(0, date.length() - 4) + ".");
                        tvAmount.setText(amount);
                        try {
                            // Index 2 must be an integer string. A parse failure or a bad date
                            // leaves the days text as it was.
                            leftValidity = dateLeftToExpire(Integer.parseInt(recentRecharge.get(2)), recentRecharge.get(0).replace("Recharged on ", "").trim());
                            if (leftValidity > 1)
                                daysLeft.setText(String.valueOf(leftValidity) + " days");
                            else if (leftValidity == 0 || leftValidity == 1)
                                daysLeft.setText(String.valueOf(leftValidity) + " day");
                            else if (leftValidity == -999)
                                daysLeft.setText("Set Validity");
                            else validityExpired(true);
                        } catch (NumberFormatException | ParseException | NullPointerException e) {
                        }
                    } else validityExpired(false);

                } else if (i == 3) {
                    TextView recharge1TV = findViewById(R.id.lastRecharge1);
                    recharge1TV.setText(recentRecharge.get(3));
                    recharge1TV.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    TextView prevRecharge2 = findViewById(R.id.lastRecharge2);
                    prevRecharge2.setVisibility(View.VISIBLE);
                    prevRecharge2.setText(recentRecharge.get(4));
                } else if (i == 5) {
                    TextView prevRecharge3 = findViewById(R.id.lastRecharge3);
                    prevRecharge3.setText(recentRecharge.get(5));
                    prevRecharge3.setVisibility(View.VISIBLE);
                } else if (i == 6) {
                    TextView prevRecharge4 = findViewById(R.id.lastRecharge4);
                    prevRecharge4.setText(recentRecharge.get(6));
                    prevRecharge4.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reloads linked accounts. It reads this user's "Added Member" entries once and keeps UIDs
     * whose Status is 1; a missing Status counts as 99 and is skipped. The list is shown when any
     * UID is kept, and each account is then loaded in fetchAddedAccounts. Both lists are cleared
     * first, so a repeat call does not duplicate rows.
     */
    private void fetchUid() {
        if (uid.isEmpty()) return;
        dataModel.clear();
        uidList.clear();
        uid = PreferenceManager.getDefaultSharedPreferences(this).getString("sign_in_uid", "");

        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference().child("User")
                .child(uid).child("Added Member");
        // keepSynced keeps this path in the local database cache, so the single read can be
        // answered from the cached copy.
        databaseReference.keepSynced(true);
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot data : snapshot.getChildren()) {
                    String uid = data.child("UID").getValue().toString();
                    int status = data.child("Status").exists()
                            ? data.child("Status").getValue(Integer.class) : 99;
                    if (status == 1) {
                        uidList.add(uid);
                    }
                }

                if (uidList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    findViewById(R.id.noAccountAdded).setVisibility(View.GONE);
                }
                fetchAddedAccounts();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Starts one read per kept UID and appends a row as each answer arrives, so row order follows
     * arrival rather than uidList. Any exception while reading a record skips that account.
     */
    private void fetchAddedAccounts() {
        for (String id : uidList) {
            FirebaseDatabase.getInstance().getReference().child("User")
                    .child(id).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            try {
                                String name = snapshot.child("Name").getValue(String.class);
                                String email = snapshot.child("Email").getValue(String.class);
                                String operatorName = snapshot.child("Operator Name").getValue(String.class);
                                String uid = snapshot.child("UID").getValue(String.class);
                                String phNo = snapshot.child("Contact No").exists() ?
                                        snapshot.child("Contact No").getValue(String.class) : "";

                                // The second argument joins name and phone as "name | phone"; the
                                // phone part is empty when the record has none.
                                dataModel.add(new AccountData(operatorName, name + " | " + phNo, email, uid));
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }
                    });
        }
    }

    /**
     * Dialog to edit the contact number. The name field and its companion are hidden when no name
     * is stored. The number must be 10 to 14 characters; a valid one is saved to preferences,
     * pushed to Firebase and shown in the header.
     */
    private void editDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.edit_details, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Button add1 = dialogView.findViewById(R.id.add_details);
        Button cancel = dialogView.findViewById(R.id.cancel_details);
        TextInputLayout nameView = dialogView.findViewById(R.id.nameTV);
        TextInputLayout addressView = dialogView.findViewById(R.id.edit_address);
        TextInputEditText addName = dialogView.findViewById(R.id.input_Name);
        TextInputEditText email = dialogView.findViewById(R.id.input_email);
        TextInputEditText address = dialogView.findViewById(R.id.input_contact);
        TextInputLayout addressBox = dialogView.findViewById(R.id.edit_contact);


        if (name == null || name.isEmpty()) {
            nameView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
        }
        addName.setText(name);
        email.setText(this.email);
        // Prefills only when the shown text is shorter than 15 characters.
        if (phNo.getText() != null && phNo.getText().toString().length() < 15)
            address.setText(phNo.getText().toString());

        // Any edit clears the error styling set by the save checks.
        address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                addressBox.setHelperTextEnabled(false);
                addressBox.setBoxStrokeColor(getColor(R.color.editTextBox));
                addressBox.setHintTextColor(getColorStateList(R.color.editTextBox));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        add1.setOnClickListener(view -> {
            String text = address.getText().toString();

            if (text == null || text.isEmpty()) {
                addressBox.setHelperTextEnabled(true);
                addressBox.setHelperText("Cannot be empty");
                addressBox.setBoxStrokeColor(getColor(R.color.red));
                addressBox.setHintTextColor(getColorStateList(R.color.red));
            } else {
                if (!(text.length() >= 10 && text.length() <= 14)) {
                    addressBox.setHelperTextEnabled(true);
                    addressBox.setHelperText("Incorrect");
                    addressBox.setBoxStrokeColor(getColor(R.color.red));
                    addressBox.setHintTextColor(getColorStateList(R.color.red));
                } else {
                    PreferenceManager.getDefaultSharedPreferences(Profile.this).edit().putString("stored_contact_no", text).apply();
                    FirebaseUpdate.updateContactNo(Profile.this);
                    phNo.setText(text);
                    dialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A Google result goes to getResult whatever the result code; a cancelled or failed
        // sign-in throws ApiException there and is only logged. Email sign-in counts only with
        // RESULT_OK and uses the user Firebase already holds.
        super.onActivityResult(requestCode, resultCode, data);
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
        } else if (requestCode == RC_EMAIL_SIGN_IN && resultCode == RESULT_OK) {
            updateUI(mAuth.getCurrentUser());
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential. Completion runs bound to this
     * activity and either fills the header or calls updateUI(null), which changes nothing.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        final FirebaseUser user = mAuth.getCurrentUser();
                        updateUI(user);
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "signInWithCredential:failure", task.getException());
                        Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
                        updateUI(null);
                    }
                });
    }

    /**
     * For a signed-in user: stores the identity, turns one-tap off and shows the header. It then
     * pushes the locally kept details to Firebase, starts network monitoring and reloads both
     * account lists; Wi-Fi usage errors are ignored. A null user changes nothing.
     */
    private void updateUI(FirebaseUser user) {
        if (user != null) {
            switchAccount.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString("sign_in_name", user.getDisplayName()).putString("sign_in_uid", user.getUid())
                    .putString("sign_in_email", user.getEmail()).putBoolean("allow_one_tap", false).apply();

            signIn.setVisibility(View.GONE);
            findViewById(R.id.container).setVisibility(View.VISIBLE);

            displayName.setText(user.getDisplayName());
            displayEmail.setText(user.getEmail());

            Toast.makeText(this, "Signed in as " + user.getDisplayName(), Toast.LENGTH_SHORT).show();
            FirebaseUpdate.updateBasicDetails(this);
            FirebaseUpdate.updateRechargeHistory(this);
            FirebaseUpdate.updateOperatorName(this);
            FirebaseUpdate.updateDataLeft(this);
            FirebaseUpdate.updateDataLimitInFirebase(this);
            new NetworkChangeReceiver(Profile.this).startMonitor();
            // uid must be set before the two fetches, which return early while it is empty and
            // build their paths from it.
            uid = user.getUid();
            fetchUid();
            fetchParentUID();
            try {
                FirebaseUpdate.updateWifiUsage(this);
            } catch (ParseException | RemoteException e) {
            }
        }
    }

    /**
     * Records that the pack has `days` left. With a stored recharge date, it rewrites the pack
     * length at index 2 so that dateLeftToExpire later yields `days`: recharged 10 days ago with 5
     * left stores 15, and 15 minus 10 is 5. Without one, today becomes the recharge date, with a
     * blank amount and `days` as validity.
     */
    private void saveUpdate(int days) {
        ArrayList<String> recentRecharge = getSavedRechargeHistory(this);
        if (recentRecharge != null && recentRecharge.size() >= 2 && !recentRecharge.get(0).isEmpty()) {
            String validity = recentRecharge.get(2);
            String dateRecharged = recentRecharge.get(0).replace("Recharged on ", "").trim();

            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date date;
            try {
                // A date not in "dd MMM yyyy" form aborts the whole update, leaving the views and
                // the history unchanged.
                date = formatter.parse(dateRecharged);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }

            int daysLeftToExpire = days;
            long temp = System.currentTimeMillis();
            int daysPassed = ((int) ((temp - date.getTime()) / 1000 / 60 / 60 / 24));
            int daysPack = daysPassed + daysLeftToExpire;
            recentRecharge.set(2, String.valueOf(daysPack));
        } else {
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            if (recentRecharge == null) recentRecharge = new ArrayList<>();
            if (recentRecharge.size() >= 2) {
                recentRecharge.set(0, "Recharged on " + format.format(new Date(System.currentTimeMillis())));
                recentRecharge.set(1, "");
                recentRecharge.set(2, String.valueOf(days));
            } else {
                recentRecharge.add("Recharged on " + format.format(new Date(System.currentTimeMillis())));
                recentRecharge.add("");
                recentRecharge.add(String.valueOf(days));
            }
        }
        if (days > 1) daysLeft.setText(String.valueOf(days) + " days");
        else if (days == 1 || days == 0) daysLeft.setText(String.valueOf(days) + " day");

        validityLeftTitle.setVisibility(View.VISIBLE);
        daysLeft.setVisibility(View.VISIBLE);
        findViewById(R.id.days_expired).setVisibility(View.GONE);
        updateDataBalance();
        setRenewTime();

        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("stored_recharge", new Gson().toJson(recentRecharge)).apply();
        // Zeroed after the save so a tile choice does not carry into the next dialog.
        dialogDate = 0;
        FirebaseUpdate.updateRechargeHistory(this);
        // Reminders are rescheduled from the new days left.
        setMyNotificationDataExpire(this, days);
    }


    @SuppressLint("NonConstantResourceId")
    public void Clicked(View view) {
        new Handler().postDelayed(() -> {
            switch (view.getId()) {
                case R.id.days24:
                    dialogDate = 24;

                    days24.setBackground(getResources().getDrawable(R.drawable.selected_default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    updateTextView(24);
                    break;
                case R.id.days28:
                    dialogDate = 28;

                    days24.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.selected_default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    updateTextView(28);
                    break;
                case R.id.days30:
                    dialogDate = 30;

                    days24.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.selected_default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    updateTextView(30);
                    break;
                case R.id.days56:
                    dialogDate = 56;

                    days24.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.selected_default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    updateTextView(56);
                    break;
                case R.id.days84:
                    dialogDate = 84;

                    days24.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.selected_default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    updateTextView(84);
                    break;
                case R.id.days90:
                    dialogDate = 90;

                    days24.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.selected_default_validity));
                    updateTextView(90);
                    break;
                default:
                    dialogDate = 0;

                    days24.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days28.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days30.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days56.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days84.setBackground(getResources().getDrawable(R.drawable.default_validity));
                    days90.setBackground(getResources().getDrawable(R.drawable.default_validity));

            }
        }, 340);
    }


    /**
     * Writes the tile's days into the days-left field in days-left mode, otherwise into the pack
     * field.
     */
    private void updateTextView(int number) {
        if (isRemainingValidityFocused) {
            remainingValidity.setText(String.valueOf(number));
        } else
            totalValidity.setText(String.valueOf(number));
    }

    /**
     * Opens a platform date picker starting at today and capped at today. The result is stored
     * unpadded as "d/M/yyyy" with the zero-based month raised by one: day 5 of the third month
     * gives "5/3/" followed by the year.
     */
    private void datePickerDialog() {

        // calender class's instance and get current date , month and year from calender
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        dateSelected = String.valueOf(dayOfMonth) + "/" + String.valueOf(monthOfYear + 1) + "/" + String.valueOf(year);
                        // set day of month , month and year value in the edit text
                        calendarView.setText(dateSelected);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Schedules up to three reminders for a pack with more than three days left, counted from
     * today: 18:00 on day days−1, 19:00 on day days−2 and 20:00 on day days−3. The last one names
     * the expiry date, midnight after `days` days, and any time already past is skipped. Example:
     * 5 days gives 20:00 in two days, 19:00 in three and 18:00 in four.
     */
    public static void setMyNotificationDataExpire(Context context, int days) {
        if (days > 3) {
            // The channel is created before anything is scheduled so the notifications have a
            // channel to post to.
            HomeFragment.createNotificationChannel(context);
            Calendar calendar18 = Calendar.getInstance();
            calendar18.set(Calendar.HOUR_OF_DAY, 18);
            calendar18.set(Calendar.MINUTE, 0);
            calendar18.set(Calendar.SECOND, 0);
            calendar18.set(Calendar.MILLISECOND, 0);
            calendar18.add(Calendar.DATE, days - 1);

            Calendar calendar19 = Calendar.getInstance();
            calendar19.set(Calendar.HOUR_OF_DAY, 19);
            calendar19.set(Calendar.MINUTE, 0);
            calendar19.set(Calendar.SECOND, 0);
            calendar19.set(Calendar.MILLISECOND, 0);
            calendar19.add(Calendar.DATE, days - 2);

            Calendar calendar20 = Calendar.getInstance();
            calendar20.set(Calendar.HOUR_OF_DAY, 20);
            calendar20.set(Calendar.MINUTE, 0);
            calendar20.set(Calendar.SECOND, 0);
            calendar20.set(Calendar.MILLISECOND, 0);
            calendar20.add(Calendar.DATE, days - 3);

            Calendar expire = Calendar.getInstance();
            expire.set(Calendar.HOUR_OF_DAY, 0);
            expire.set(Calendar.MINUTE, 0);
            expire.set(Calendar.SECOND, 0);
            expire.set(Calendar.MILLISECOND, 0);
            expire.add(Calendar.DATE, days);

            SimpleDateFormat format1 = new SimpleDateFormat("dd MMM yyyy");     //Second format ("MMM") month in string instead of number
            if (calendar18.getTimeInMillis() > System.currentTimeMillis())
                HomeFragment.scheduleNotification(context, 55, "Pack Expiring Soon",
                        "Your data pack is expiring today. Recharge soon. ", calendar18.getTimeInMillis());

            if (calendar19.getTimeInMillis() > System.currentTimeMillis())
                HomeFragment.scheduleNotification(context, 56, "Pack Expiring Soon",
                        "Your data pack is expiring tomorrow. Recharge soon.  ", calendar19.getTimeInMillis());

            if (calendar20.getTimeInMillis() > System.currentTimeMillis())
                HomeFragment.scheduleNotification(context, 57, "Pack Expiring Soon",
                        "Your data pack is expiring on " + format1.format(expire.getTimeInMillis()), calendar20.getTimeInMillis());

            Log.d(TAG, "My alarm time=" + calendar18.getTimeInMillis());
        }
    }

    /**
     * Returns the days left on a pack of `days` validity recharged on dateSend. dateSend must read
     * "dd MMM yyyy" with English month names, as the history stores it, or a ParseException
     * reaches the caller. A non-positive validity or an empty date returns -999. Example: a 28-day
     * pack recharged 10 days ago gives 18; one recharged 30 days ago gives -2.
     */
    public static int dateLeftToExpire(int days, String dateSend) throws ParseException, NullPointerException {
        if (days <= 0 || dateSend == null || dateSend.isEmpty()) {
            return -999;
        } else {
            SimpleDateFormat format1 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);     //Second format ("MMM") month in string instead of number
            // Today is formatted and parsed back to get its midnight, so the difference counts
            // whole calendar days.
            String currentDate = format1.format(new Date(System.currentTimeMillis()));
            Date date1 = null, date2 = null;
            try {
                date1 = format1.parse(currentDate);
                date2 = format1.parse(dateSend);
            } catch (NullPointerException e) {
                e.printStackTrace();
                Log.d(TAG, "----------------." + e);

            }
            long difference = date1.getTime() - date2.getTime();
            return (int) (days - TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
        }
    }


    /**
     * Turns messages in model into DataHolder entries when they look like a successful recharge. A
     * message counts when its body contains "successful" and "recharge", and either the sender
     * matches one of four operator names or the stored country ISO is not "in" (empty counts as
     * "in"). The amount comes from numbers near the recharge and success words; validity comes
     * from a "till" date or a count near "days".
     */
    private void getAmountnValidity() {

        for (SmsDataModel sms : model) {
            Timestamp timestamp = new Timestamp(sms.getDate());
            Date date = new Date(timestamp.getTime());
            String format = "yyyy/MM/dd";    // matched date pattern
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            String currentDate = sdf.format(date);

            String countryIso = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("Country_iso", "");
            String countryIs = "";
            if (countryIso.isEmpty()) countryIs = "in";
            else countryIs = countryIso;
            if (((sms.getAddress().toLowerCase(Locale.ENGLISH).contains("airtel".toLowerCase(Locale.ENGLISH)))
                    || (sms.getAddress().toLowerCase(Locale.ENGLISH).contains("jio".toLowerCase(Locale.ENGLISH)))
                    || (sms.getAddress().toLowerCase(Locale.ENGLISH).contains("vi".toLowerCase(Locale.ENGLISH)))
                    || (sms.getAddress().toLowerCase(Locale.ENGLISH).contains("bsnl".toLowerCase(Locale.ENGLISH)))
                    || !countryIs.equals("in")) && sms.getBody().toLowerCase(Locale.ENGLISH).contains("successful".toLowerCase(Locale.ENGLISH)) &&
                    (sms.getBody().toLowerCase(Locale.ENGLISH)).contains("recharge".toLowerCase(Locale.ENGLISH))) {
                String st = sms.getBody().toLowerCase(Locale.ENGLISH);
                StringTokenizer st1 = new StringTokenizer(st);  //extract amount
                StringTokenizer st2 = new StringTokenizer(st);   //verifying recharge successful
                // First pass over the tokens: recIndex is the first token containing "recharge",
                // while successIndex, daysIndex and tillIndex are the last tokens containing their
                // words.
                int tillIndex = -1, count = 0, successIndex = -1, recIndex = -1, daysIndex = -1;
                Float number = 0f;
                try {
                    while (st2.hasMoreTokens()) {
                        String temp = st2.nextToken();
                        if (temp.toLowerCase(Locale.ENGLISH).contains("recharge".toLowerCase(Locale.ENGLISH)) && recIndex == -1)
                            recIndex = count;
                        if (temp.toLowerCase(Locale.ENGLISH).contains("success".toLowerCase(Locale.ENGLISH)))
                            successIndex = count;
                        if (temp.toLowerCase(Locale.ENGLISH).contains("days".toLowerCase(Locale.ENGLISH)))
                            daysIndex = count;
                        if (temp.toLowerCase(Locale.ENGLISH).contains("till".toLowerCase(Locale.ENGLISH)))
                            tillIndex = count;
                        count++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Second pass: a number within four tokens of either index becomes the amount, a
                // later one replacing an earlier; a token mixing letters and digits goes through
                // isCombinationOfNo. Amounts outside [98, 4999) become 0.
                count = 0;
                // Example: "your recharge of rs.199 is successful. pack is valid for 28 days"
                // gives recIndex 1 and successIndex 5. "rs.199" at token 3 becomes 199, and "28"
                // at token 10 is five past successIndex, so the amount stays 199.
                while (st1.hasMoreTokens()) {
                    String temp = st1.nextToken();
                    float temp1 = isCombinationOfNo(temp);
                    if (isNumber(temp)) {
                        if ((((count - recIndex) <= 4) && ((count - recIndex) >= -4)) || (((count - successIndex) <= 4) && (count - successIndex >= -4))) {
                            number = Float.parseFloat(temp);
                            if (number < minRecAmount || number >= maxRecAmount)
                                number = 0f;
                            Log.d("ContentValues", "Amount extracted ========" + number + " recIndex =" + recIndex + " successIndex=" + successIndex + " count " + count);
                        }
                    } else if (temp1 != -1 && ((((count - recIndex) <= 4) && ((count - recIndex) >= -4)) || (((count - successIndex) <= 4) && (count - successIndex >= -4)))) {
                        number = temp1;
                        if (number < minRecAmount || number >= maxRecAmount)
                            number = 0f;
                        Log.d("ContentValues", "Amount extracted -------->" + number + " recIndex =" + recIndex + " successIndex=" + successIndex + " count " + count);
                    }
                    count++;
                }

                // Reset for each message, so a validity from the previous message is never reused.
                validity = -1f;
                if (sms.getBody().toLowerCase(Locale.ENGLISH).contains("till".toLowerCase(Locale.ENGLISH))) {
                    StringTokenizer st3 = new StringTokenizer(st);  //verifying if it is dated or not if dated than extract validity
                    // count now holds the total token count, so a date is looked for only when
                    // "till" is among the last three tokens.
                    if ((count - tillIndex) <= 2) {
                        while (st3.hasMoreTokens()) {
                            String temp = st3.nextToken();
                            if (temp.contains(","))
                                temp = temp.substring(0, temp.indexOf(","));
                            if (temp.contains("."))
                                temp = temp.substring(0, temp.indexOf("."));
                            // Keeps the last ten characters, so a prefix glued to the date is
                            // dropped.
                            if (temp.length() >= 10) //if some extra character are attached
                                temp = temp.substring(temp.length() - 10, temp.length());
                            if (temp.length() == 10) {
                                // A year-first date ("yyyy/MM/dd") is turned day first.
                                if (temp.indexOf("/") == 4)
                                    temp = temp.substring(8) + "/" + temp.substring(5, 7) + "/" + temp.substring(0, 4);
                                if (temp.indexOf("-") == 4)
                                    temp = temp.substring(8) + "-" + temp.substring(5, 7) + "-" + temp.substring(0, 4);
                                String validtill;
                                // Builds "yyyy/M/d". When both leading fields are 12 or less, the
                                // second is taken as the month; when only the first is, the first
                                // is the month; otherwise the first is the day. Example: day 30
                                // and month 3 give year/3/30.
                                if (isNumber(temp.substring(0, 2)) && isNumber(temp.substring(3, 5)) && isNumber(temp.substring(6, 10))) {
                                    if (Integer.parseInt(temp.substring(0, 2)) <= 12 && Integer.parseInt(temp.substring(3, 5)) <= 12)
                                        validtill = Integer.parseInt(temp.substring(6, 10)) + "/" + Integer.parseInt(temp.substring(3, 5)) + "/" + Integer.parseInt(temp.substring(0, 2));
                                    else if (Integer.parseInt(temp.substring(0, 2)) <= 12 && Integer.parseInt(temp.substring(3, 5)) > 12)
                                        validtill = Integer.parseInt(temp.substring(6, 10)) + "/" + Integer.parseInt(temp.substring(0, 2)) + "/" + Integer.parseInt(temp.substring(3, 5));
                                    else
                                        validtill = Integer.parseInt(temp.substring(6, 10)) + "/" + Integer.parseInt(temp.substring(3, 5)) + "/" + Integer.parseInt(temp.substring(0, 2));

                                } else validtill = "";
                                // Days from the message date to the valid-till date; only more
                                // than 6 and up to 366 is accepted. Example: a message sent on the
                                // 1st and valid till the 30th of that month gives 29.
                                Float tempValidity = validityFromExtended("yyyy/MM/dd", currentDate, validtill);
                                if (tempValidity != null) {
                                    if (tempValidity <= 366 && tempValidity > 6) {
                                        validity = tempValidity;
                                    }
                                }
                            }
                        }
                    }

                } else if (sms.getBody().toLowerCase(Locale.ENGLISH).contains("valid".toLowerCase(Locale.ENGLISH))) {
                    // Without "till", a message containing "valid" is searched for a day count.
                    StringTokenizer st4 = new StringTokenizer(st);
                    count = 0;
                    while (st4.hasMoreTokens()) {
                        String temp = st4.nextToken();
                        temp = temp.toLowerCase(Locale.ENGLISH);
                        // A token such as "28days" is read from the longest numeric run ending
                        // just before "days". A value below −6 is made positive, and one outside 6
                        // to 366 becomes -1. Bare "days", "days," and "days." are skipped here.
                        if (temp.contains("days".toLowerCase(Locale.ENGLISH))) {
                            if (!(temp.equalsIgnoreCase("days")) && !(temp.equalsIgnoreCase("days,")) && !(temp.equalsIgnoreCase("days."))) {
                                for (int i = 0, firstIndex = temp.indexOf("days"); i <= firstIndex; i++) {
                                    if (isNumber(temp.substring(i, firstIndex))) {
                                        validity = Float.parseFloat(temp.substring(i, firstIndex));
                                        if (validity < -6)
                                            validity = validity * (-1);
                                        break;
                                    }
                                }
                                if (validity < 6 || validity > 366)
                                    validity = -1f;
                            }
                        } else {
                            // The two tokens just before the last "days" token have their digits
                            // joined, so "28" gives 28, and a result of 6 or less, or 366 or more,
                            // becomes -1. Both overwrite validity, so the nearer token decides: in
                            // "for 28 days", "for" sets -1 and then "28" sets 28.
                            int firstIndex = count - daysIndex;
                            if (firstIndex <= 0 && firstIndex >= -2) {
                                int j = 0;
                                for (int i = 0; i < temp.length(); i++) {
                                    if (isNumber(String.valueOf(temp.charAt(i)))) {
                                        j = j * 10;
                                        try {
                                            j = j + Integer.parseInt(String.valueOf(temp.charAt(i)));

                                        } catch (NumberFormatException ex) {
                                        }
                                    }
                                }

                                if (j <= 6 || j >= 366) {
                                    j = -1;
                                }
                                validity = (float) j;
                            }
                        }
                        count++;
                    }
                }
                // The stored date is the message's own date as "dd MMM yyyy" in English, the form
                // dateLeftToExpire and saveUpdate parse.
                SimpleDateFormat format1 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);     //Second format ("MMM") month in string instead of number
                String currentFormatedDate = format1.format(date);
                // Out-of-range amounts were zeroed, so number above 10 means an amount was found.
                // No validity records -999, which the views show as "Set Validity".
                if (validity == -1 && number > 10) {
                    details.add(new DataHolder(number.intValue(), -999, currentFormatedDate));
                } else {
                    if (validity > 0 && number > 10) {
                        details.add(new DataHolder(number.intValue(), validity.intValue(), currentFormatedDate));
                    }
                }
                Log.d("ContentValues", "Validity extracted -------->" + details);
            }
        }

    }

    /**
     * Copies every inbox-type row of the cursor into model, then sorts newest first. Because of
     * that order, the first recharge parsed later is the latest one.
     */
    private void getMessage() throws IndexOutOfBoundsException {
        if (cursor.moveToFirst()) {
            do {
                int messageId = cursor.getInt(cursor.getColumnIndex(Telephony.Sms.Inbox._ID));
                String address = cursor.getString(cursor.getColumnIndex(Telephony.Sms.Inbox.ADDRESS));
                String body = cursor.getString(cursor.getColumnIndex(Telephony.Sms.Inbox.BODY));
                long date = cursor.getLong(cursor.getColumnIndex(Telephony.Sms.Inbox.DATE));
                int type = cursor.getInt(cursor.getColumnIndex(Telephony.Sms.Inbox.TYPE));

                if (type == Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX)
                    model.add(new SmsDataModel(messageId, address, body, date, type));

            } while (cursor.moveToNext());
        }

        Collections.sort(model, new Comparator<SmsDataModel>() {
            @Override
            public int compare(SmsDataModel m1, SmsDataModel m2) {
                // Comparing m2 before m1 sorts in descending date order.
                return Long.compare(m2.getDate(), m1.getDate());
            }
        });
    }

    /**
     * Whole days from src to dest, both parsed with dateFormat and truncated toward zero; null
     * when either fails to parse. Example with "yyyy/MM/dd": dates nine days apart give 9.0, and a
     * dest before src gives a negative value.
     */
    private Float validityFromExtended(String dateFormat, String src, String dest) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        long diffNew = 0;
        Date dateObj1, dateObj2;
        try {
            dateObj1 = sdf.parse(src);
            dateObj2 = sdf.parse(dest);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        diffNew = dateObj2.getTime() - dateObj1.getTime();
        return (float) (TimeUnit.DAYS.convert(diffNew, TimeUnit.MILLISECONDS));
    }

    /**
     * Pulls the first digit run out of a token that mixes letters and digits, such as an amount
     * with a currency prefix or suffix. Tokens containing "gb" or "mb" return -1, so data sizes
     * are not taken as amounts; so do tokens lacking a letter or a digit 1 to 9. A '.' after
     * digits ends the run, and one before any digit is skipped. Example: "rs.199", "199rs" and
     * "rs199.00" all give 199.
     */
    private float isCombinationOfNo(String string) {
        if (string.toLowerCase(Locale.ENGLISH).contains("GB".toLowerCase(Locale.ENGLISH)) || string.toLowerCase(Locale.ENGLISH).contains("MB".toLowerCase(Locale.ENGLISH))
                || string.toLowerCase(Locale.ENGLISH).contains("Mb".toLowerCase(Locale.ENGLISH)))
            return -1;
        boolean isCharacter = string.matches(".*[a-zA-Z]+.*");
        boolean isNo = string.matches(".*[1-9].*");
        float result = 0;
        boolean isStarting = true;
        if (isCharacter && isNo) {

            for (int i = 0; i < string.length(); i++) {
                if (isNumber(String.valueOf(string.charAt(i)))) {
                    isStarting = false;
                    try {
                        int j = Integer.parseInt(String.valueOf(string.charAt(i)));
                        result = result * 10 + j;

                    } catch (NumberFormatException e) {
                    }
                } else if (string.charAt(i) == '.') {
                    if (!isStarting) {
                        if (result == 0)
                            return -1;
                        else
                            return result;
                    }
                } else {
                    if (result != 0)
                        return result;
                    isStarting = true;
                }

            }
            if (result == 0)
                return -1;
            else
                return result;
        }
        return -1;
    }

    /**
     * True for any text Float.parseFloat accepts, which includes signs, a decimal point and
     * exponents, not only plain digits.
     */
    public static boolean isNumber(String temp) {
        try {
            Float.parseFloat(temp);
            return true;

        } catch (NumberFormatException e) {
        }
        return false;
    }

    /**
     * Reads the stored history list. Gson returns null for the empty string kept when nothing is
     * stored, which is why callers test for null.
     */
    public static ArrayList<String> getSavedRechargeHistory(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String compare = sharedPref.getString("stored_recharge", "");
        String json = Objects.equals(compare, "") ? "" : compare;
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Returns the text of the first space-separated token holding the currency symbol, with the
     * symbol removed, scanning entries from index 0: an entry "of " + symbol + "199" gives "199".
     * An empty result leaves the request amount field blank.
     */
    public String getLastRechargeAmount() {
        ArrayList<String> recentRecharges = getSavedRechargeHistory(this);
        if (recentRecharges != null) {
            for (String str : recentRecharges) {
                String[] amount = str.split(" ");
                for (String temp : amount) {
                    if (temp.contains(currencySym)) {
                        Log.d(TAG, "Last Recharge Amount: " + temp.replace(currencySym, "").trim());
                        return temp.replace(currencySym, "").trim();
                    }
                }
            }
        }
        return "";
    }


    /**
     * Sheet for asking a linked account to recharge. The amount is prefilled from history, and
     * each row of popup_dataModel sends a request through onItemClick with POPUP_SHEET. Rows are
     * those fetchParentDetails has added so far. The sheet cannot be cancelled, so Cancel, OK and
     * the empty-state button each slide it down and fade it over 250 ms, then dismiss it.
     */
    void requestBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheet);
        View view = LayoutInflater.from(this).inflate(R.layout.request_popup, null);

        dialog.setCancelable(false);
        RelativeLayout parentReq = view.findViewById(R.id.parent_req);
        ConstraintLayout footer = view.findViewById(R.id.footer_request);
        TextView cancel = footer.findViewById(R.id.cancel);
        TextView ok = footer.findViewById(R.id.ok);
        amountView = view.findViewById(R.id.amount);
        amountView.setText(getLastRechargeAmount());

        // Tapping the sheet's background hides the keyboard.
        parentReq.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        });

        if (popup_dataModel.size() <= 0) {
            view.findViewById(R.id.parent_req).setVisibility(View.GONE);
            view.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.parent_req).setVisibility(View.VISIBLE);
            view.findViewById(R.id.no_data).setVisibility(View.GONE);

            RecyclerView addedPopup = view.findViewById(R.id.popup_recycler);
            adapter_popup = new MyListAdapter(popup_dataModel, this, POPUP_SHEET);
            adapter_popup.setOnItemClickListener(this);
            addedPopup.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            addedPopup.setLayoutManager(layoutManager);
            addedPopup.setAdapter(adapter_popup);
            adapter_popup.notifyDataSetChanged();
        }

        view.findViewById(R.id.no_data_btn).setOnClickListener(view1 -> {
            view.animate()
                    .translationY(view.getHeight() - 50)
                    .alpha(0.2f)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            dialog.dismiss();
                        }
                    }).start();
        });

        cancel.setOnClickListener(view1 -> {
            view.animate()
                    .translationY(view.getHeight() - 50)
                    .alpha(0.2f)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            dialog.dismiss();
                        }
                    }).start();

        });


        ok.setOnClickListener(view1 -> {
            view.animate()
                    .translationY(view.getHeight() - 50)
                    .alpha(0.2f)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            dialog.dismiss();
                        }
                    }).start();


        });


        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Reads this user's "Adding Requests" once and keeps entries with Status 1, together with
     * their recharge request time (0 when absent), then loads each one through fetchParentDetails.
     * An entry missing UID or Status is skipped by the catch.
     */
    void fetchParentUID() {
        if (uid.isEmpty()) return;
        parentUidList.clear();
        popup_dataModel.clear();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child("User")
                .child(uid).child("Adding Requests");
        mDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int status = -1;
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    try {
                        String uid = snapshot.child("UID").getValue().toString();
                        status = snapshot.child("Status").getValue(Integer.class);
                        long rechargeRequestTime = snapshot.child("Recharge Request Time").exists() ?
                                snapshot.child("Recharge Request Time").getValue(Long.class) : 0;

                        if (status == 1)
                            parentUidList.add(new PendingRequest.UidDataHolder(uid, status, rechargeRequestTime));


                    } catch (NumberFormatException | NullPointerException e) {
                    }
                }
                fetchParentDetails();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * One read per kept request; each answer appends a row holding name, email, uid and the last
     * request time as text. Rows arrive in any order, and the popup adapter is built from this
     * list when requestBottomSheet opens.
     */
    void fetchParentDetails() {
        for (PendingRequest.UidDataHolder uidObj : parentUidList) {
            String pid = uidObj.getUid();
            String lastReq = String.valueOf(uidObj.getRequestedTime());

            FirebaseDatabase.getInstance().getReference().child("User")
                    .child(pid).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    String name = snapshot.child("Name").getValue(String.class);
                    String email = snapshot.child("Email").getValue(String.class);
                    String operatorName = snapshot.child("Operator Name").getValue(String.class);
                    String phNo = snapshot.child("Contact No").exists() ?
                            snapshot.child("Contact No").getValue(String.class) : "";
                    popup_dataModel.add(new AccountData(name, email, pid, lastReq, ""));
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }
    }

    /**
     * Shows the data left against the stored limit, or the overage once usage reaches it, labelled
     * "Used Extra" for daily and monthly plans. Daily and custom plans compare with the third
     * entry of getPlanMobileDataUsage; monthly compares with the third entry of
     * getDeviceMobileDataUsage from the reset day. No positive limit hides the text.
     */
    private void updateDataBalance() {
        int resetDate = PreferenceManager.getDefaultSharedPreferences(this).getInt("reset_date", 1);
        Long[] data = null;
        try {
            data = NetworkStatsHelper.getPlanMobileDataUsage(this);
        } catch (ParseException | RemoteException e) {
            e.printStackTrace();
        }
        Float limit = PreferenceManager.getDefaultSharedPreferences(this).getFloat("data_limit", -1f);

        if (limit > 0) {
            // formatData takes sent and received bytes, so the difference is split in halves
            if (PreferenceManager.getDefaultSharedPreferences(this).getString("data_reset", "null").equals("daily")) {
                // Example: a limit of 1024 gives 1,073,741,824. With 536,870,912 used, the
                // remaining 536,870,912 is passed on as two halves of 268,435,456.
                if (limit.longValue() * 1024 * 1024 > data[2])
                    mDataRemaining.setText(getString(R.string.label_data_remaining_profile,
                            NetworkStatsHelper.formatData((limit.longValue() * 1024 * 1024 - data[2]) / 2,
                                    (limit.longValue() * 1024 * 1024 - data[2]) / 2)[2]));
                else {
                    mDataRemaining.setText(NetworkStatsHelper.formatData((data[2] - limit.longValue() * 1024 * 1024) / 2,
                            (data[2] - limit.longValue() * 1024 * 1024) / 2)[2]);
                    dataLeftText.setText("Used Extra");
                }
            } else if (PreferenceManager.getDefaultSharedPreferences(this).getString("data_reset", "null").equals("monthly")) {
                try {
                    Long[] data2 = NetworkStatsHelper.getDeviceMobileDataUsage(this, NetworkStatsHelper.MODE_MONTHLY, resetDate);
                    if (limit.longValue() * 1024 * 1024 > data2[2])
                        mDataRemaining.setText(getString(R.string.label_data_remaining_profile,
                                NetworkStatsHelper.formatData((limit.longValue() * 1024 * 1024 - data2[2]) / 2,
                                        (limit.longValue() * 1024 * 1024 - data2[2]) / 2)[2]));
                    else {
                        mDataRemaining.setText(NetworkStatsHelper.formatData((data2[2] - limit.longValue() * 1024 * 1024) / 2,
                                (data2[2] - limit.longValue() * 1024 * 1024) / 2)[2]);
                        dataLeftText.setText("Used Extra");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                if (limit.longValue() * 1024 * 1024 > data[2])
                    mDataRemaining.setText(getString(R.string.label_data_remaining_profile,
                            NetworkStatsHelper.formatData((limit.longValue() * 1024 * 1024 - data[2]) / 2,
                                    (limit.longValue() * 1024 * 1024 - data[2]) / 2)[2]));
                else
                    mDataRemaining.setText(NetworkStatsHelper.formatData((data[2] - limit.longValue() * 1024 * 1024) / 2,
                            (data[2] - limit.longValue() * 1024 * 1024) / 2)[2]);
            }
            mDataRemaining.setVisibility(View.VISIBLE);
        } else
            mDataRemaining.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        // On returning to this activity, for instance from the email login, the header is
        // refreshed from the stored identity along with the data text; a signed-out store leaves
        // the header as it was.
        super.onRestart();
        uid = prefs.getString("sign_in_uid", "");
        if (!uid.isEmpty()) {
            signIn.setVisibility(View.GONE);
            findViewById(R.id.container).setVisibility(View.VISIBLE);
            displayName.setText(prefs.getString("sign_in_name", ""));
            displayEmail.setText(prefs.getString("sign_in_email", ""));
            updateDataBalance();
        }
    }


    /**
     * Called by both lists. For the request popup (any code other than PROFILE), the amount field
     * must parse as an int, or nothing happens. The request time and amount are then written to
     * the other user's "Added Member" entry for this user, and to this user's own "Adding
     * Requests" entry. For PROFILE, the member at i is removed: its Status becomes 2 in Firebase,
     * the matching local sent request (same email, status 1), when one is stored, is set to 2, and
     * the row leaves the list.
     */
    @Override
    public void onItemClick(int i, int code) {
        if (code != PROFILE) {
            // amountView is set only in requestBottomSheet, which is the only place request rows
            // are shown.
            String amt = amountView.getText().toString();
            int amount;
            try {
                amount = Integer.parseInt(amt);
            } catch (Exception e) {
                return;
            }
            long rechargeRequestTime = System.currentTimeMillis();
            String uid = popup_dataModel.get(i).getId();
            changeMemberStatus(uid, rechargeRequestTime, amt);
            FirebaseDatabase.getInstance().getReference().child("User").child(this.uid)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot snapshot : dataSnapshot.child("Adding Requests").getChildren()) {

                                String mUid = (String) snapshot.child("UID").getValue();
                                if (mUid != null && mUid.equals(uid)) {
                                    DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child("User")
                                            .child(Profile.this.uid).child("Adding Requests");
                                    mDatabase.child(snapshot.getKey()).child("Recharge Request Time").setValue(rechargeRequestTime);
                                    mDatabase.child(snapshot.getKey()).child("Recharge Request Amount").setValue(amt);
                                    break;
                                }
                            }

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });
            return;
        }
        // The row's uid is matched against this user's "Added Member" entries inside the
        // asynchronous callback, and only the first match is changed.
        String uid1 = dataModel.get(i).getId();
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        for (DataSnapshot snapshot : dataSnapshot.child("Added Member").getChildren()) {
                            String UID = snapshot.child("UID").getValue(String.class);
                            if (!uid1.equals(UID)) continue;
                            FirebaseDatabase.getInstance().getReference().child("User")
                                    .child(uid).child("Added Member").child(snapshot.getKey()).child("Status").setValue(2);
                            ArrayList<SentRequest.DataHolder> list = SentRequest.getRequestStored(Profile.this);
                            int index = getIndexByEmail_RequestSent(dataModel.get(i).getEmail(), Profile.this);
                            if (index != -1) {
                                list.set(index, new SentRequest.DataHolder(dataModel.get(i).getEmail(), 2, list.get(index).getDate()));
                                String json = new Gson().toJson(list);
                                PreferenceManager.getDefaultSharedPreferences(Profile.this).edit().putString("request_sent_pref", json).apply();
                            }

                            // The row is removed only after a matching entry has been found and
                            // its Status written.
                            dataModel.remove(i); // remove data from array
                            adapter.notifyDataSetChanged(); //notify changes
                            break;
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });

    }

    /**
     * Returns the index of the first stored sent request with this email and status 1, or -1 when
     * there is none or no list is stored.
     */
    public static int getIndexByEmail_RequestSent(String email, Context context) {
        ArrayList<SentRequest.DataHolder> list = SentRequest.getRequestStored(context);

        // list is null when nothing is stored; the loop condition checks that before each read.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (email.equals(list.get(i).getEmail()) && list.get(i).getStatus() == 1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True only when an active network exists and reports connected; a missing ConnectivityManager
     * counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Marks a recharge request on the other user's side. In uid's "Added Member" list, the first
     * entry whose UID is this user gets the request time, the amount text, and IsNotified set to
     * false.
     */
    private void changeMemberStatus(String uid, long rechargeRequestTime, String amount) {
        FirebaseDatabase.getInstance().getReference().child("User").child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.child("Added Member").getChildren()) {
                    String UID = snapshot.child("UID").getValue(String.class);
                    if (!UID.equals(Profile.this.uid)) continue;
                    DatabaseReference database = FirebaseDatabase.getInstance().getReference().child("User")
                            .child(uid).child("Added Member").child(snapshot.getKey());
                    database.child("Recharge Request Time").setValue(rechargeRequestTime);
                    database.child("Recharge Request Amount").setValue(amount);
                    database.child("IsNotified").setValue(false);
                    break;
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Adapter used in two modes chosen by code. PROFILE rows show a linked account with a remove
     * button; any other code shows request rows with a last-request date and an animated send
     * button. Both report taps through the listener set with setOnItemClickListener.
     */
    public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> {
        Context context;
        List<AccountData> dataList = new ArrayList<AccountData>();
        private onButtonClickListener mListener;
        int code;

        public MyListAdapter(List<AccountData> dataList, Context context, int code) {
            this.dataList = dataList;
            this.context = context;
            this.code = code;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            // Create a new view.
            View v;
            // Each mode inflates its own row layout, and ViewHolder looks up the matching ids
            // using the same code.
            if (code == PROFILE) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_account, parent, false);
                return new ViewHolder(v);
            }
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_request, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Populate ViewAccount contents with item at the current position.
            if (code == PROFILE) {

                holder.emailView.setText(dataList.get(position).getEmail());
                holder.name.setText(dataList.get(position).getAccountName());
                String operator = dataList.get(position).getOperatorName();

                // The position captured at bind time is what onItemClick uses to index dataModel.
                holder.delete.setOnClickListener(view -> {
                    if (mListener != null) mListener.onItemClick(position, PROFILE);
                });
                Operator.setOperatorImage(holder.operatorView, operator, context);
            } else {
                // Request rows read popup_dataModel directly; this adapter mode is only built over
                // that same list.
                holder.name.setText(popup_dataModel.get(position).getAccountName());
                holder.emailView.setText(popup_dataModel.get(position).getEmail());

                // A stored time of "0" means never requested and hides the line; otherwise the
                // millis are shown as a date. An unparsable value also hides the line.
                if (popup_dataModel.get(position).getLastRequest() != null && !popup_dataModel.get(position).getLastRequest().isEmpty()) {
                    long time = 0;
                    try {
                        if (Objects.equals(popup_dataModel.get(position).getLastRequest(), "0"))
                            holder.lastRequested.setVisibility(View.GONE);

                        else {
                            holder.lastRequested.setVisibility(View.VISIBLE);
                            time = Long.parseLong(popup_dataModel.get(position).getLastRequest());
                        }

                    } catch (NumberFormatException e) {
                        holder.lastRequested.setVisibility(View.GONE);
                    }
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                    Date date = new Date(time);
                    holder.lastRequested.setText("Last Request: " + simpleDateFormat.format(date));
                }

                // The request is sent first, then the animation plays its first half; when it
                // pauses or ends, the icon fades and a progress bar shows. Online, after 1.7 s the
                // second half plays from 0.45 and its end stamps today's date as the last request.
                // Offline, the progress bar stays.
                holder.lottie.setOnClickListener(view -> {
                    mListener.onItemClick(position, POPUP_SHEET);

                    holder.lottie.playAnimation();
                    holder.lottie.setMinAndMaxProgress(0, 0.5f);
                    AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationPause(Animator animation) {
                            super.onAnimationPause(animation);
                            holder.lottie.animate().alpha(0.0f)
                                    .setDuration(200).start();
                            holder.progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            holder.lottie.animate().alpha(0.0f)
                                    .setDuration(200).start();
                            holder.progressBar.setVisibility(View.VISIBLE);

                            holder.progressBar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

                            if (!isNetworkAvailable(context)) {
                                holder.lottie.setVisibility(View.GONE);
                                holder.progressBar.setVisibility(View.VISIBLE);

                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Old listeners are removed so the first-half listener
                                        // does not fire again when the second half ends.
                                        holder.lottie.removeAllAnimatorListeners();

                                        holder.lottie.setMinAndMaxProgress(0.45f, 1);
                                        holder.lottie.setVisibility(View.VISIBLE);
                                        holder.lottie.animate().alpha(1f)
                                                .setDuration(10).start();

                                        holder.progressBar.setVisibility(View.GONE);
                                        holder.lottie.playAnimation();
                                        holder.lottie.addAnimatorListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                super.onAnimationEnd(animation);

                                                holder.lottie.pauseAnimation();
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                                                Date date = new Date(System.currentTimeMillis());
                                                holder.lastRequested.setText("Last Request: " + simpleDateFormat.format(date));
                                                holder.lastRequested.setVisibility(View.VISIBLE);


                                            }

                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                                super.onAnimationStart(animation);
                                            }
                                        });
                                    }
                                }, 1700);

                            }

                            super.onAnimationEnd(animation);
                        }
                    };

                    holder.lottie.addAnimatorListener(animatorListenerAdapter);


                });
            }
        }

        public void setOnItemClickListener(onButtonClickListener listener) {
            mListener = listener;
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Holds the views of either row layout; fields belonging to the other mode stay null, so
         * binding must use the same code.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView name, emailView, lastRequested;
            public ImageView operatorView;
            private ImageView delete;
            private LottieAnimationView lottie;
            private ProgressBar progressBar;

            public ViewHolder(View itemView) {
                super(itemView);
                if (code == PROFILE) {
                    operatorView = itemView.findViewById(R.id.operatorImg);
                    delete = itemView.findViewById(R.id.remove_account);
                    name = itemView.findViewById(R.id.name);
                    emailView = itemView.findViewById(R.id.accountEmail);

                } else {
                    name = itemView.findViewById(R.id.acc_name);
                    emailView = itemView.findViewById(R.id.accountEmail);
                    lastRequested = itemView.findViewById(R.id.lastRech);
                    lottie = itemView.findViewById(R.id.animationView);
                    progressBar = itemView.findViewById(R.id.progress);
                }
            }
        }
    }


    /**
     * One parsed recharge: the amount, the validity in days (-999 when unknown) and the message
     * date as "dd MMM yyyy".
     */
    public static class DataHolder {
        int amount, validity;
        String date;

        public DataHolder(int amount, int validity, String date) {
            this.amount = amount;
            this.validity = validity;
            this.date = date;
        }

        public String getDate() {
            return date;
        }

        public int getAmount() {
            return amount;
        }

        public int getValidity() {
            return validity;
        }


    }
}
