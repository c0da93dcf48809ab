/*
 * Drives the Profile activity under Robolectric with the database, storage, SMS and
 * network-statistics services from Screens, HostSms and HostNetworkStats. Each test first stores
 * preferences, inbox messages or database records, then starts a fresh activity through start,
 * because the screen reads them while it is created. The tests cover the signed-out and signed-in
 * header; the phone-number, operator, validity and data-plan dialogs; and recharge history parsed
 * from SMS and its stored copy. They also cover the added-members list and its removal, recharge
 * requests to parents, and the Google and email sign-in and account-switch paths.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.day;
import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.teltalix.datamonitor.Common;
import com.teltalix.datamonitor.HostNetworkStats;
import com.teltalix.datamonitor.HostSms;
import com.teltalix.datamonitor.Login;
import com.teltalix.datamonitor.Widget.DataUsageWidget;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.teltalix.datamonitor.ui.activities.SentRequest;
import com.teltalix.datamonitor.utils.NetworkChangeReceiver;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Supplies a new directory that the logo test uses as storage; JUnit deletes it after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Context context;
    SharedPreferences preferences;

    /** The device language before a test turns it German, whose month names are not English. */
    private final Locale language = Locale.getDefault();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Screens.freshServices();
    }

    @After
    public void restoreLanguage() {
        // Runs after every test, failed ones included, so a German default set by one test never
        // carries into the next.
        Locale.setDefault(language);
    }

    /**
     * Every call builds a new activity, so calling it again after changing preferences, the inbox
     * or the database shows what a fresh launch reads.
     */
    private Profile start() {
        Profile activity = Robolectric.buildActivity(Profile.class).setup().get();
        idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks in whichever dialog was shown last, so a call must follow the click that opened the
     * dialog it means.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void signedOutShowsTheSignInPromptAndSignedInTheStoredIdentity() {
        // Starts once signed out, then signs in and starts a second activity, because the header
        // state is chosen when the screen is created.
        Profile signedOut = start();
        assertEquals(View.VISIBLE, signedOut.findViewById(R.id.signIn).getVisibility());
        assertEquals(View.GONE, signedOut.findViewById(R.id.container).getVisibility());
        assertEquals(View.GONE, signedOut.findViewById(R.id.switchAccount).getVisibility());

        Screens.signedIn("me", "Asha", "asha@example.com");
        Profile activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.signIn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.switchAccount).getVisibility());
        assertEquals("Asha", text(activity.getWindow().getDecorView(), R.id.profileName));
        assertEquals("asha@example.com", text(activity.getWindow().getDecorView(), R.id.profileEmail));
    }

    @Test
    public void phoneNumberDialogRefusesEmptyAndWrongLengthsAndStoresAGoodOne() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        Profile activity = start();
        assertEquals("Click to add phone number", text(activity.getWindow().getDecorView(), R.id.phNo));
        // Clicking the container opens the phone dialog. An empty field gives "Cannot be empty". A
        // five-digit number and a longer number with a country code both give "Incorrect", and the
        // dialog stays open.
        activity.findViewById(R.id.container).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView number = dialog.findViewById(R.id.input_contact);
        TextInputLayout box = dialog.findViewById(R.id.edit_contact);

        number.setText("");
        dialog.findViewById(R.id.add_details).performClick();
        assertEquals("Cannot be empty", box.getHelperText().toString());
        number.setText("98765");
        dialog.findViewById(R.id.add_details).performClick();
        assertEquals("Incorrect", box.getHelperText().toString());
        number.setText("+91987654321099");
        dialog.findViewById(R.id.add_details).performClick();
        assertEquals("Incorrect", box.getHelperText().toString());
        assertTrue(dialog.isShowing());

        // A ten-digit number closes the dialog and is written to the label, stored_contact_no and
        // User/me/Contact No; the last start shows a new launch reads it back.
        number.setText("9876543210");
        dialog.findViewById(R.id.add_details).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("9876543210", text(activity.getWindow().getDecorView(), R.id.phNo));
        assertEquals("9876543210", preferences.getString("stored_contact_no", ""));
        assertEquals("9876543210", stored("User/me/Contact No"));

        assertEquals("9876543210", text(start().getWindow().getDecorView(), R.id.phNo));
    }

    @Test
    public void firstStartPicksTheOperatorFromTheNetworkName() {
        // Each row holds the reported network name, the key expected in operator_name and the text
        // expected on screen. A name outside the known set is stored upper-cased but shown as
        // reported, and an empty name becomes OTHERS.
        String[][] cases = {{"Jio 4G", "JIO", "JIO"}, {"airtel", "AIRTEL", "AIRTEL"}, {"BSNL Mobile", "BSNL", "BSNL"},
                {"Vi India", "VI", "VI"}, {"Telstra", "TELSTRA", "Telstra"}, {"", "OTHERS", "OTHERS"}};
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        for (String[] operator : cases) {
            // operator_name is removed each round because it is derived only on a start that finds
            // none stored.
            preferences.edit().remove("operator_name").apply();
            shadowOf(telephony).setNetworkOperatorName(operator[0]);
            Profile activity = start();
            assertEquals(operator[1], preferences.getString("operator_name", null));
            assertEquals(operator[2], text(activity.getWindow().getDecorView(), R.id.operatorName));
        }
        // once stored, the network name no longer matters
        shadowOf(telephony).setNetworkOperatorName("Jio 4G");
        // The loop's last case left OTHERS stored, so that value stays even with a new network
        // name reported.
        assertEquals("OTHERS", text(start().getWindow().getDecorView(), R.id.operatorName));
    }

    @Test
    public void operatorSheetStoresTheChoiceAndWritesItToTheUserAndTheIndex() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        preferences.edit().putString("operator_name", "JIO").apply();
        Profile activity = start();
        // The sheet's radio group starts on the stored operator. Choosing another option and
        // pressing ok writes it to operator_name, the user's Operator Name and the Operator index
        // keyed by UID, and dismisses the sheet.
        activity.findViewById(R.id.changeOperator).performClick();
        RadioGroup options = (RadioGroup) dialogView(R.id.themes_group);
        assertEquals(R.id.jio_name, options.getCheckedRadioButtonId());
        options.check(R.id.bsnl_name);
        dialogView(R.id.ok).performClick();
        idle();
        assertEquals("BSNL", preferences.getString("operator_name", null));
        assertEquals("BSNL", stored("User/me/Operator Name"));
        assertEquals("BSNL", stored("Operator/me"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anOperatorWithoutABundledLogoTakesItsImageFromStorage() throws Exception {
        // The image needs only to exist: an empty file at Operator Img/<NAME>.jpg inside the
        // folder that the firebase.storage.dir property names.
        File served = folder.newFolder("storage");
        new File(served, "Operator Img").mkdirs();
        File logo = new File(served, "Operator Img/TELSTRA.jpg");
        logo.createNewFile();
        // Cleared in finally so later tests never look for storage in this folder.
        System.setProperty("firebase.storage.dir", served.getPath());
        try {
            // For a name with no file under Operator Img, Operator_url stays empty; with a file
            // present it becomes that file's URI.
            preferences.edit().putString("operator_name", "OPTUS").apply();
            start();
            assertEquals("", preferences.getString("Operator_url", ""));

            preferences.edit().putString("operator_name", "TELSTRA").apply();
            start();
            assertEquals(Uri.fromFile(logo).toString(), preferences.getString("Operator_url", ""));

            // storage answering once the screen is already closed
            Robolectric.buildActivity(Profile.class).create().destroy();
            // Idling lets the storage answer arrive after the activity is destroyed; the test
            // passes as long as handling it throws nothing.
            idle();
        } finally {
            System.clearProperty("firebase.storage.dir");
        }
    }

    /**
     * One day in milliseconds, used to place messages and recharges whole days back from now.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Null until the screen has saved a recharge history, which is why tests wait on it before
     * reading entries.
     */
    private List<String> history() {
        return Profile.getSavedRechargeHistory(context);
    }

    @Test
    public void rechargeMessagesGiveTheLatestRechargeAndOlderOnesThenTheStoredList() {
        // With the German default set, the saved history must still match the day strings produced
        // by day.
        Locale.setDefault(Locale.GERMANY);
        long now = System.currentTimeMillis();
        // The inbox holds three messages. A recharge two days old has an 84-day pack, and a bank
        // message a day old mentions a recharge but gives no amount. A recharge of 199 is forty
        // days old. The bank message leaves no entry; the two-day recharge becomes the latest and
        // the forty-day one the older line.
        HostSms.install(
                new Object[]{"JIO-INFO", "Your recharge of Rs 299 is successful. Enjoy unlimited calls and browsing on your number. Pack valid for 84days.", now - 2 * DAY},
                new Object[]{"VK-BANK", "Your recharge payment was successful at the bank", now - DAY},
                new Object[]{"AD-AIRTEL", "Recharge of Rs 199 successful on your airtel number. Validity 28 days.", now - 40 * DAY});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        Profile activity = start();
        Screens.waitFor(() -> history() != null);

        // The history layout is: slot 0 the recharge-date line, slot 1 the amount, slot 2 the
        // validity in days, then one line per older recharge.
        assertEquals(Arrays.asList("Recharged on " + day(now - 2 * DAY), "of ₹299", "84",
                "Of ₹199 on " + day(now - 40 * DAY)), history());
        View screen = activity.getWindow().getDecorView();
        String recent = day(now - 2 * DAY);
        // The date label drops the last four characters of the day text.
        assertEquals("Recharged on " + recent.substring(0, recent.length() - 4), text(screen, R.id.recent_rech_date));
        assertEquals("of ₹299", text(screen, R.id.recent_rech_amt));
        // An 84-day pack recharged 2 days ago leaves 84 - 2 = 82 days.
        assertEquals("82 days", text(screen, R.id.days_left));
        assertEquals("Of ₹199 on " + day(now - 40 * DAY), text(screen, R.id.lastRecharge1));

        // later starts read the stored list, not the inbox
        HostSms.install();
        // An empty inbox proves these values come from the stored list; that path shows the
        // shortened date followed by a period.
        View again = start().getWindow().getDecorView();
        assertEquals("Recharged on " + recent.substring(0, recent.length() - 4) + ".", text(again, R.id.recent_rech_date));
        assertEquals("82 days", text(again, R.id.days_left));
        assertEquals("Of ₹199 on " + day(now - 40 * DAY), text(again, R.id.lastRecharge1));
    }

    @Test
    public void aRechargeWithoutAKnownValidityAsksForItAndAYearFirstEndDateGivesIt() {
        long now = System.currentTimeMillis();
        // a days count out of range is no validity
        HostSms.install(new Object[]{"AD-AIRTEL", "Recharge of Rs 199 successful on your airtel number. Validity 400 days.", now - 2 * DAY});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        Profile activity = start();
        Screens.waitFor(() -> history() != null);
        assertEquals("-999", history().get(2));
        View screen = activity.getWindow().getDecorView();
        assertEquals("Set Validity", text(screen, R.id.days_left));
        assertEquals(View.GONE, screen.findViewById(R.id.days_expired).getVisibility());

        // Removing stored_recharge makes the next start parse the inbox again instead of reading
        // the saved list.
        preferences.edit().remove("stored_recharge").apply();
        // The pack ends 5 days from now and the recharge was 2 days ago, so the stored validity is
        // 2 + 5 = 7.
        String end = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(now + 5 * DAY));
        HostSms.install(new Object[]{"JIO-INFO", "Recharge of Rs 299 successful. Pack valid till " + end, now - 2 * DAY});
        start();
        Screens.waitFor(() -> history() != null);
        assertEquals("7", history().get(2));
    }

    @Test
    public void aStoredPackPastItsValidityShowsTheExpiredState() {
        // A 28-day pack recharged 30 days ago ended 2 days back. The expired view therefore
        // replaces days_left, and the history is rewritten with three empty slots and the old
        // recharge moved to the older lines, in the form asserted below.
        preferences.edit().putString("stored_recharge", new Gson().toJson(Arrays.asList(
                "Recharged on " + day(System.currentTimeMillis() - 30 * DAY), "of ₹199", "28"))).apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        // READ_SMS is granted but the inbox is empty, so the stored list is the only source.
        HostSms.install();
        View screen = start().getWindow().getDecorView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.days_expired).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.days_left).getVisibility());
        assertEquals("No active Recharge", text(screen, R.id.recent_rech_date));
        assertEquals(Arrays.asList("", "", "", "Of ₹199on " + day(System.currentTimeMillis() - 30 * DAY)), history());
    }

    /**
     * Collects the request codes of every alarm scheduled so far, sorted so the order of
     * scheduling does not matter.
     */
    private List<Integer> reminderIds() {
        List<Integer> ids = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            ids.add(shadowOf(alarm.operation).getRequestCode());
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void validityDialogTakesTheDaysRemainingAndSchedulesTheExpiryReminders() {
        Locale.setDefault(Locale.GERMANY);
        // Nothing is stored yet. Pressing ok with the focused remaining-days field empty shows
        // "Invalid" and keeps the dialog open.
        Profile activity = start();
        activity.findViewById(R.id.editValidity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView remaining = dialog.findViewById(R.id.changedValidity);
        remaining.requestFocus();
        dialog.findViewById(R.id.validity_ok).performClick();
        assertEquals("Invalid", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Entering 20 remaining days with no stored recharge records a recharge dated today with
        // 20 days of validity. It also schedules the three alarms whose codes are checked here.
        remaining.setText("20");
        dialog.findViewById(R.id.validity_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("20 days", text(activity.getWindow().getDecorView(), R.id.days_left));
        assertEquals("20", history().get(2));
        assertEquals("Recharged on " + day(System.currentTimeMillis()), history().get(0));
        assertEquals(Arrays.asList(55, 56, 57), reminderIds());

        // with that recharge stored, the days entered count from its date
        activity.findViewById(R.id.editValidity).performClick();
        dialog = ShadowDialog.getLatestDialog();
        remaining = dialog.findViewById(R.id.changedValidity);
        remaining.requestFocus();
        // The stored recharge is from today, so no days have passed and 18 is saved as entered.
        remaining.setText("18");
        dialog.findViewById(R.id.validity_ok).performClick();
        assertEquals("18", history().get(2));
    }

    @Test
    public void validityDialogTakesTheRechargeDatePlusThePackValidity() {
        Locale.setDefault(Locale.GERMANY);
        // A pack validity with no recharge date picked is refused with a toast.
        Profile activity = start();
        activity.findViewById(R.id.editValidity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView pack = dialog.findViewById(R.id.packValidity);
        pack.requestFocus();
        pack.setText("28");
        dialog.findViewById(R.id.validity_ok).performClick();
        assertEquals("Select date and Pack's validity", ShadowToast.getTextOfLatestToast());

        // A date 40 days back with a 28-day pack ended 12 days ago, so it is refused. Moving 35
        // days forward gives a date 5 days back, and 28 - 5 = 23 days are left.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, -40);
        pickRechargeDate(dialog, date);
        dialog.findViewById(R.id.validity_ok).performClick();
        assertEquals("Your Pack is already Expired", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        date.add(Calendar.DATE, 35);
        pickRechargeDate(dialog, date);
        dialog.findViewById(R.id.validity_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("23 days", text(activity.getWindow().getDecorView(), R.id.days_left));
        assertEquals("Recharged on " + day(date.getTimeInMillis()), history().get(0));
        assertEquals("28", history().get(2));
        assertEquals(Arrays.asList(55, 56, 57), reminderIds());
    }

    /**
     * Opens the platform date picker from the dialog's calendar view, sets the given day and
     * confirms it. The idle runs whatever the confirmation posted before the caller presses ok.
     */
    private static void pickRechargeDate(Dialog validity, Calendar date) {
        validity.findViewById(R.id.calendarView).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The usage figures handed to HostNetworkStats are given in these units.
     */
    private static final long MB = 1024 * 1024L;

    /**
     * The data-left card opens the plan sheet; idling lets it finish showing before it is fetched
     * as the latest dialog.
     */
    private Dialog openPlanSheet(Profile activity) {
        activity.findViewById(R.id.dataLeftCard).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void dataPlanSheetRefusesAnEmptyLimitThenSavesThePlanEverywhere() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        // Mobile traffic of 300 + 212 = 512 MB in the last second gives the usage checked at the
        // end of the test.
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, System.currentTimeMillis() - 1000, 300 * MB, 212 * MB);
        Profile activity = start();
        Dialog sheet = openPlanSheet(activity);
        // Ok with no limit sets the error on the limit field and keeps the sheet; a lone "." is
        // refused the same way.
        sheet.findViewById(R.id.ok).performClick();
        assertEquals("Enter your data limit", ((TextInputLayout) sheet.findViewById(R.id.data_limit_view)).getError().toString());
        assertTrue(sheet.isShowing());
        ((TextView) sheet.findViewById(R.id.data_limit)).setText(".");
        sheet.findViewById(R.id.ok).performClick();
        assertTrue(sheet.isShowing());

        ((TextView) sheet.findViewById(R.id.data_limit)).setText("2");
        ((TabLayout) sheet.findViewById(R.id.app_type_switcher)).getTabAt(1).select();
        ((RadioGroup) sheet.findViewById(R.id.data_reset)).check(R.id.daily);
        // A limit of 2 on tab 1 with a daily reset is stored as 2048 MB (2 × 1024) with data_type
        // 1. It is mirrored in the user's Data Limit and Data Reset, whose Time is written as
        // "0:0".
        sheet.findViewById(R.id.ok).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(2048f, preferences.getFloat("data_limit", -1), 0);
        assertEquals("2", preferences.getString("limit", ""));
        assertEquals(1, preferences.getInt("data_type", -1));
        assertEquals("daily", preferences.getString("data_reset", ""));
        assertEquals(2048L, stored("User/me/Data Limit"));
        assertEquals("daily", stored("User/me/Data Reset/Reset Type"));
        assertEquals("0:0", stored("User/me/Data Reset/Time"));
        // Saving also schedules the DATA_PLAN_NOTIFICATION_ID alarm, and the first broadcast sent
        // is the widget update.
        assertTrue(reminderIds().contains(Common.DATA_PLAN_NOTIFICATION_ID));
        Intent widgets = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, widgets.getAction());
        assertEquals(DataUsageWidget.class.getName(), widgets.getComponent().getClassName());
        // 2048 MB limit with 512 MB used today
        View screen = activity.getWindow().getDecorView();
        // 2048 - 512 = 1536 MB left, shown as 1536 / 1024 = 1.50 GB.
        assertEquals("1.50 GB", text(screen, R.id.data_left));
        assertEquals("Data left", text(screen, R.id.usedExtra));
        assertTrue(text(screen, R.id.renews_time).matches("Renews in \\d+ (hours?|mins)"));
    }

    @Test
    public void usageOverTheLimitShowsTheExtraUsed() {
        // 150 MB used against a 100 MB daily limit is 150 - 100 = 50 MB over, so the label
        // switches to Used Extra.
        preferences.edit().putFloat("data_limit", 100f).putString("limit", "100").putString("data_reset", "daily").apply();
        HostNetworkStats.add(ConnectivityManager.TYPE_MOBILE, System.currentTimeMillis() - 1000, 150 * MB, 0);
        View screen = start().getWindow().getDecorView();
        assertEquals("50.00 MB", text(screen, R.id.data_left));
        assertEquals("Used Extra", text(screen, R.id.usedExtra));

        // a limit saved with no reset option counts the custom plan, here from now to now
        preferences.edit().remove("data_reset").apply();
        // With no reset type, the counted window is empty, so the whole 100 MB shows as left.
        assertEquals("100.00 MB", text(start().getWindow().getDecorView(), R.id.data_left));
    }

    @Test
    public void customPlanTakesWholeDaysFromTheDatePickers() {
        TimeZone zone = TimeZone.getDefault();
        // A fixed zone away from UTC is set and restored in finally. Material pickers select UTC
        // days, so any mix-up with local days would shift the stored bounds.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Profile activity = start();
            Dialog sheet = openPlanSheet(activity);
            ((RadioGroup) sheet.findViewById(R.id.data_reset)).check(R.id.custom_reset);
            // Both pickers are confirmed on their preselected day, which the assertions show to be
            // today.
            sheet.findViewById(R.id.custom_start_date).performClick();
            confirmDatePicker(activity);
            sheet.findViewById(R.id.custom_end_date).performClick();
            confirmDatePicker(activity);
            ((TextView) sheet.findViewById(R.id.data_limit)).setText("500");
            ((TabLayout) sheet.findViewById(R.id.app_type_switcher)).getTabAt(0).select();
            sheet.findViewById(R.id.ok).performClick();
            idle();

            // Today's local midnight. The start is that midnight, the end its last millisecond
            // (midnight + DAY - 1), and the restart one day later (midnight + 2 * DAY - 1).
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            midnight.set(Calendar.MILLISECOND, 0);
            assertEquals("custom", preferences.getString("data_reset", ""));
            assertEquals(500f, preferences.getFloat("data_limit", -1), 0);
            assertEquals(midnight.getTimeInMillis(), preferences.getLong("custom_reset_date_start", 0));
            assertEquals(midnight.getTimeInMillis() + DAY - 1, preferences.getLong("custom_reset_date_end", 0));
            assertEquals(midnight.getTimeInMillis() + 2 * DAY - 1, preferences.getLong("custom_reset_date_restart", 0));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Material date pickers are fragments, so the visible one is found among the activity's
     * fragments and its confirm button pressed. The idle before lets it show; the idle after
     * delivers the selection.
     */
    private static void confirmDatePicker(Profile activity) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MaterialDatePicker && ((MaterialDatePicker<?>) fragment).isVisible()) {
                ((MaterialDatePicker<?>) fragment).requireDialog()
                        .findViewById(com.google.android.material.R.id.confirm_button).performClick();
            }
        }
        idle();
    }

    /**
     * Builds a record in the form stored under Added Member or Adding Requests, with UID, Status,
     * Email and a Time string.
     */
    private static Map<String, Object> entry(String uid, int status, String email) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("UID", uid);
        entry.put("Status", status);
        entry.put("Email", email);
        entry.put("Time", "1700000000000");
        return entry;
    }

    /**
     * Writes the profile fields that the member and parent lists read for a user.
     */
    private static void user(String uid, String name) {
        DatabaseReference user = FirebaseDatabase.getInstance().getReference().child("User").child(uid);
        user.child("UID").setValue(uid);
        user.child("Name").setValue(name);
        user.child("Email").setValue(uid + "@example.com");
        user.child("Operator Name").setValue("JIO");
        user.child("Contact No").setValue("9876543210");
    }

    /** Signed in as "me", with Alice accepted, Bob at bobStatus and this local sent list. */
    private Profile startWithMembers(int bobStatus, SentRequest.DataHolder... sent) {
        Screens.signedIn("me", "Asha", "asha@example.com");
        // Keys k1 and k2 are fixed so tests can read each member's Status by path.
        DatabaseReference added = FirebaseDatabase.getInstance().getReference().child("User/me/Added Member");
        added.child("k1").setValue(entry("alice", 1, "alice@example.com"));
        added.child("k2").setValue(entry("bob", bobStatus, "bob@example.com"));
        user("alice", "Alice");
        user("bob", "Bob");
        // The sent list is stored as JSON in request_sent_pref, in the order passed.
        preferences.edit().putString("request_sent_pref", new Gson().toJson(Arrays.asList(sent))).apply();
        Profile activity = start();
        // A second idle lets work queued while the member list was loading finish as well.
        idle();
        return activity;
    }

    @Test
    public void acceptedMembersAreListedAndRemovingOneMarksItInTheDatabaseAndTheSentList() {
        // The second member is still pending (0), so only the accepted one is listed, shown as
        // name and contact number.
        Profile activity = startWithMembers(0,
                new SentRequest.DataHolder("bob@example.com", 0, "1700000000000"),
                new SentRequest.DataHolder("alice@example.com", 1, "1700000000000"));
        RecyclerView members = activity.findViewById(R.id.recyclerview_added);
        assertEquals(View.VISIBLE, members.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noAccountAdded).getVisibility());
        assertEquals(1, members.getAdapter().getItemCount());
        View row = members.getChildAt(0);
        assertEquals("Alice | 9876543210", text(row, R.id.name));
        assertEquals("alice@example.com", text(row, R.id.accountEmail));

        // Removing sets that member's Status to 2 in the database and in its sent-list entry at
        // index 1. The pending member stays 0, and the list empties.
        row.findViewById(R.id.remove_account).performClick();
        idle();
        assertEquals(2L, stored("User/me/Added Member/k1/Status"));
        assertEquals(0L, stored("User/me/Added Member/k2/Status"));
        assertEquals(2, SentRequest.getRequestStored(context).get(1).getStatus());
        assertEquals(0, SentRequest.getRequestStored(context).get(0).getStatus());
        assertEquals(0, members.getAdapter().getItemCount());
    }

    @Test
    public void removingAMemberWhoseAcceptanceTheSentListLacksOrWithNoSentListStillRemovesIt() {
        // accepted on the members' phones; the local list was last loaded before that
        Profile activity = startWithMembers(1, new SentRequest.DataHolder("alice@example.com", 0, "1700000000000"));
        RecyclerView members = activity.findViewById(R.id.recyclerview_added);
        assertEquals(2, members.getAdapter().getItemCount());
        // The first removal leaves that stale sent entry at 0; the second runs with no sent list
        // at all. Both still set the database Status to 2 and drop the row.
        members.getChildAt(0).findViewById(R.id.remove_account).performClick();
        idle();
        assertEquals(0, SentRequest.getRequestStored(context).get(0).getStatus());
        preferences.edit().remove("request_sent_pref").apply();
        members.getChildAt(0).findViewById(R.id.remove_account).performClick();
        idle();
        assertEquals(2L, stored("User/me/Added Member/k1/Status"));
        assertEquals(2L, stored("User/me/Added Member/k2/Status"));
        assertEquals(0, members.getAdapter().getItemCount());
    }

    @Test
    public void requestSheetShowsTheEmptyStateWithNobodyToAsk() {
        // Signed out with no parents, the sheet shows no_data and hides the parent list.
        Profile activity = start();
        activity.findViewById(R.id.requestRech).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.parent_req).getVisibility());
    }

    @Test
    public void eachParentRowSendsTheTypedAmountAndNothingForANonNumber() {
        Screens.signedIn("me", "Asha", "asha@example.com");
        // Slot 1 of the stored recharge, "of ₹299", prefills the amount field with 299.
        preferences.edit().putString("stored_recharge", new Gson().toJson(Arrays.asList(
                "Recharged on " + day(System.currentTimeMillis()), "of ₹299", "28"))).apply();
        // The request is accepted (status 1) on both sides, so that user appears as a parent row
        // in the sheet.
        FirebaseDatabase.getInstance().getReference().child("User/me/Adding Requests/r1").setValue(entry("dad", 1, "dad@example.com"));
        FirebaseDatabase.getInstance().getReference().child("User/dad/Added Member/d1").setValue(entry("me", 1, "asha@example.com"));
        user("dad", "Dad");

        Profile activity = start();
        idle();
        activity.findViewById(R.id.requestRech).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        idle();
        EditText amount = sheet.findViewById(R.id.amount);
        assertEquals("299", amount.getText().toString());
        RecyclerView parents = sheet.findViewById(R.id.popup_recycler);
        View send = parents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.animationView);

        // A non-numeric amount writes nothing. An amount of 199 writes the amount as a string,
        // IsNotified false and a Recharge Request Time within the last minute under the parent's
        // entry. It also copies the amount to the matching Adding Requests entry.
        amount.setText("lots");
        send.performClick();
        idle();
        assertEquals(null, stored("User/dad/Added Member/d1/Recharge Request Amount"));

        amount.setText("199");
        send.performClick();
        idle();
        assertEquals("199", stored("User/dad/Added Member/d1/Recharge Request Amount"));
        assertEquals(false, stored("User/dad/Added Member/d1/IsNotified"));
        assertTrue((Long) stored("User/dad/Added Member/d1/Recharge Request Time") > System.currentTimeMillis() - 60_000L);
        assertEquals("199", stored("User/me/Adding Requests/r1/Recharge Request Amount"));
    }

    /**
     * Returns null when no popup has been shown, as when sign-in is held back for a missing limit.
     */
    private static PopupWindow signInPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** What Google's sign-in screen returns: the account with its ID token, and a success status. */
    static Intent googleResult(String idToken) throws Exception {
        // The account JSON is turned into a GoogleSignInAccount carrying the given ID token, and
        // the status extra marks the result as a success.
        JSONObject account = new JSONObject()
                .put("id", "g-123").put("tokenId", idToken).put("email", "gita@example.com")
                .put("displayName", "Gita").put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", "g-123").put("grantedScopes", new JSONArray().put("email"));
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(account.toString()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /**
     * Builds an unsigned token: a header and the claims, each encoded as URL-safe Base64 without
     * wrapping or padding, joined by dots, with an empty third part.
     */
    static String jwt(String sub, String email, String name) throws Exception {
        String claims = new JSONObject().put("sub", sub).put("email", email).put("name", name).toString();
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "."
                + Base64.encodeToString(claims.getBytes(), flags) + ".";
    }

    @Test
    public void signInWithoutADataLimitOffersToAddOneFirst() {
        // No limit string is stored, so pressing sign in shows a snackbar instead of the popup,
        // and its Add button opens the plan sheet.
        Profile activity = start();
        activity.findViewById(R.id.signIn).performClick();
        idle();
        assertTrue(Screens.texts(activity).contains("Add data Limit before Sign in"));
        assertEquals(null, signInPopup());
        Screens.clickButton(activity, "Add");
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.data_limit) != null);
    }

    @Test
    public void googleSignInStoresTheIdentityWritesTheDetailsAndLoadsTheLists() throws Exception {
        // A full local setup is stored before sign-in so the test can check that each value is
        // copied to the new UID's records.
        preferences.edit().putString("limit", "2").putFloat("data_limit", 2048f).putInt("data_type", 1)
                .putString("data_reset", "daily").putString("operator_name", "JIO")
                .putString("stored_recharge", new Gson().toJson(Arrays.asList("Recharged on " + day(System.currentTimeMillis()), "of ₹299", "28")))
                .apply();
        // An accepted member already stored under the Google UID, so the added list shows one row
        // after sign-in.
        FirebaseDatabase.getInstance().getReference().child("User/g-123/Added Member/k1").setValue(entry("alice", 1, "alice@example.com"));
        user("alice", "Alice");
        Profile activity = start();
        activity.findViewById(R.id.signIn).performClick();
        signInPopup().getContentView().findViewById(R.id.siginGoogle).performClick();
        ShadowActivity.IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        // The sign-in screen is started for result with RC_SIGN_IN, and its result is fed back
        // through receiveResult.
        assertEquals(Profile.RC_SIGN_IN, google.requestCode);

        // Idling twice lets work posted while the first batch ran also complete before anything is
        // read.
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, googleResult(jwt("g-123", "gita@example.com", "Gita")));
        idle();
        idle();
        assertEquals("g-123", preferences.getString("sign_in_uid", ""));
        assertEquals("Gita", preferences.getString("sign_in_name", ""));
        assertEquals("gita@example.com", preferences.getString("sign_in_email", ""));
        // Sign-in clears allow_one_tap. It also writes the name, email, operator, limit, recharge
        // history and data left for the UID and registers a NetworkChangeReceiver as a network
        // callback.
        assertFalse(preferences.getBoolean("allow_one_tap", true));
        assertEquals(View.GONE, activity.findViewById(R.id.signIn).getVisibility());
        assertEquals("Gita", text(activity.getWindow().getDecorView(), R.id.profileName));
        assertEquals("Gita", stored("User/g-123/Name"));
        assertEquals("gita@example.com", stored("User/g-123/Email"));
        assertEquals("JIO", stored("Operator/g-123"));
        assertEquals(2048L, stored("User/g-123/Data Limit"));
        assertEquals(Arrays.asList("Recharged on " + day(System.currentTimeMillis()), "of ₹299", "28"),
                new ArrayList<>(((Map<?, ?>) stored("User/g-123/Recharge History")).values()));
        assertTrue(stored("User/g-123/Data Left") != null);
        boolean monitoring = false;
        for (Object callback : shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks())
            monitoring |= callback instanceof NetworkChangeReceiver;
        assertTrue(monitoring);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview_added)).getAdapter().getItemCount());
    }

    @Test
    public void aGoogleTokenThatIsNoJwtFailsTheSignIn() throws Exception {
        preferences.edit().putString("limit", "2").apply();
        Profile activity = start();
        activity.findViewById(R.id.signIn).performClick();
        signInPopup().getContentView().findViewById(R.id.siginGoogle).performClick();
        // A token that is not a JWT ends in the "Authentication failed." toast, with no UID stored
        // and the sign-in prompt still shown.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, googleResult("not-a-token"));
        idle();
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
        assertEquals("", preferences.getString("sign_in_uid", ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signIn).getVisibility());
    }

    @Test
    public void theEmailChoiceOpensLogin() {
        preferences.edit().putString("limit", "2").apply();
        Profile activity = start();
        activity.findViewById(R.id.signIn).performClick();
        // The email choice starts Login and closes the popup.
        signInPopup().getContentView().findViewById(R.id.siginEmail).performClick();
        assertEquals(Login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(signInPopup().isShowing());
    }

    @Test
    public void switchAccountSignsOutClearsTheIdentityAndOffersSignInAgain() {
        // An account is created through FirebaseAuth first so getCurrentUser has a UID to sign in
        // with and then sign out.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("switch@example.com", "secret1");
        Screens.signedIn(FirebaseAuth.getInstance().getCurrentUser().getUid(), "Asha", "asha@example.com");
        Profile activity = start();
        // Switching signs out of FirebaseAuth, blanks the stored UID and email, and sets
        // allow_one_tap back to true. It then hides the container and shows the sign-in popup
        // again.
        activity.findViewById(R.id.switchAccount).performClick();
        assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", preferences.getString("sign_in_uid", null));
        assertEquals("", preferences.getString("sign_in_email", null));
        assertTrue(preferences.getBoolean("allow_one_tap", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signIn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.container).getVisibility());
        assertTrue(signInPopup().isShowing());
    }

    @Test
    public void theAddIconOpensSentRequest() {
        // Pressing the add icon starts SentRequest.
        Profile activity = start();
        activity.findViewById(R.id.add_member).performClick();
        assertEquals(SentRequest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
