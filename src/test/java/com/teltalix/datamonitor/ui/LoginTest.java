/*
 * Tests Login as it is reached from Profile's sign-in popup, with account creation, sign-in and
 * the password-reset dialog. openFromProfile clicks through Profile's popup, then builds Login
 * from the intent Profile started. type() fills the email and password fields. A test then clicks
 * a button and idles so the FirebaseAuth task completes. The tests read the toasts, the field
 * errors, the finish state and the result, and what Profile writes to the preferences and the
 * database once it receives the result.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.idle;
import static com.teltalix.datamonitor.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.teltalix.datamonitor.Login;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each test has its own email, as the Auth stand-in keeps its accounts for the whole process. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    Context context;
    SharedPreferences preferences;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Screens.freshServices();
        // Stored before any activity starts; the operator name is what Profile later writes under
        // Operator/uid.
        preferences.edit().putString("limit", "2").putString("operator_name", "JIO").apply();
    }

    /** Login as Profile's sign-in popup opens it. */
    private Login openFromProfile(ActivityController<Profile> profile) {
        profile.get().findViewById(R.id.signIn).performClick();
        // Clicking signIn opens a popup window. Its email option starts Login, which the test
        // takes as Profile's next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.siginEmail).performClick();
        Intent login = shadowOf(profile.get()).getNextStartedActivity();
        Login activity = Robolectric.buildActivity(Login.class, login).setup().get();
        idle();
        return activity;
    }

    private static void type(Login activity, String email, String password) {
        ((TextView) activity.findViewById(R.id.fullname_splash)).setText(email);
        ((TextView) activity.findViewById(R.id.password_splash)).setText(password);
    }

    @Test
    public void creatingAnAccountSignsInAndProfileShowsAndWritesItOnReturn() {
        // These settings are read when the result comes back: the 3072 MB limit is what is written
        // as the account's Data Limit.
        preferences.edit().putFloat("data_limit", 3072f).putInt("data_type", 1).putString("data_reset", "daily").apply();
        ActivityController<Profile> profile = Robolectric.buildActivity(Profile.class).setup();
        Login login = openFromProfile(profile);
        type(login, "new@example.com", "secret1");
        login.findViewById(R.id.gotoSingup).performClick();
        idle();
        assertTrue(login.isFinishing());
        // Robolectric does not return the result by itself, so it is handed to Profile by hand,
        // with Login's request intent, result code and data.
        shadowOf(profile.get()).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(uid, preferences.getString("sign_in_uid", ""));
        assertEquals("new@example.com", preferences.getString("sign_in_email", ""));
        assertFalse(preferences.getBoolean("allow_one_tap", true));
        assertEquals("new@example.com", stored("User/" + uid + "/Email"));
        assertEquals("JIO", stored("Operator/" + uid));
        // The float limit of 3072 is a whole number, so it is read back from the database as
        // 3072L.
        assertEquals(3072L, stored("User/" + uid + "/Data Limit"));
        assertEquals(View.GONE, profile.get().findViewById(R.id.signIn).getVisibility());
        assertEquals("new@example.com", ((TextView) profile.get().findViewById(R.id.profileEmail)).getText().toString());
    }

    @Test
    public void signInTakesTheRightPasswordOfAKnownEmail() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("known@example.com", "secret1");
        // Creating the account signs it in, so its uid is taken here, before signing out makes
        // Login start from a signed-out state.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseAuth.getInstance().signOut();
        Login login = openFromProfile(Robolectric.buildActivity(Profile.class).setup());

        // Empty fields are rejected with field errors before any call to Auth, so no idle is
        // needed.
        type(login, "", "");
        login.findViewById(R.id.signup).performClick();
        assertEquals("Enter your email address", ((TextView) login.findViewById(R.id.fullname_splash)).getError().toString());
        assertEquals("Enter your password", ((TextView) login.findViewById(R.id.password_splash)).getError().toString());

        type(login, "known@example.com", "wrong");
        login.findViewById(R.id.signup).performClick();
        idle();
        assertEquals("Authentication failed: The password is invalid.", ShadowToast.getTextOfLatestToast());
        type(login, "nobody@example.com", "secret1");
        login.findViewById(R.id.signup).performClick();
        idle();
        assertEquals("Authentication failed: There is no user record corresponding to this identifier.", ShadowToast.getTextOfLatestToast());
        // After both failed attempts Login stays open and no uid has been stored.
        assertFalse(login.isFinishing());
        assertEquals("", preferences.getString("sign_in_uid", ""));

        type(login, "known@example.com", "secret1");
        login.findViewById(R.id.signup).performClick();
        idle();
        assertTrue(login.isFinishing());
        // A correct password finishes Login with RESULT_OK and signs in as the same uid the
        // account got when it was created.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void creatingAnAccountForAUsedEmailFails() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("used@example.com", "secret1");
        FirebaseAuth.getInstance().signOut();
        Login login = openFromProfile(Robolectric.buildActivity(Profile.class).setup());
        type(login, "used@example.com", "other12");
        login.findViewById(R.id.gotoSingup).performClick();
        idle();
        assertEquals("Authentication failed: The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theResetDialogSendsALinkToAKnownEmailAndSaysWhetherItWent() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reset@example.com", "secret1");
        Login login = openFromProfile(Robolectric.buildActivity(Profile.class).setup());
        // The reset dialog starts with the email typed on the Login screen.
        type(login, "nobody@example.com", "");
        login.findViewById(R.id.forget_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView email = dialog.findViewById(R.id.forgetpass_email);
        assertEquals("nobody@example.com", email.getText().toString());
        dialog.findViewById(R.id.send_link).performClick();
        idle();
        // The reason the send failed is shown inside the dialog's own text view.
        assertEquals("Could not send the link: There is no user record corresponding to this identifier.",
                ((TextView) dialog.findViewById(R.id.tv)).getText().toString());

        email.setText("reset@example.com");
        dialog.findViewById(R.id.send_link).performClick();
        idle();
        assertEquals("Reset link sent to reset@example.com", ((TextView) dialog.findViewById(R.id.tv)).getText().toString());
    }
}
