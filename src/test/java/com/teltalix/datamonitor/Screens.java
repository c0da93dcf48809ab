/*
 * Shared helpers for screen tests. Some reset or configure host state: the database and sign-in,
 * the netstats service, the default preferences, and the system permission shadows. Others drive
 * and read the main looper and the view tree. waitFor and stored rely on idle to deliver posted
 * work. texts and clickButton walk what the activity's window currently shows.
 */
package com.teltalix.datamonitor;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Helpers the screen tests share: the host's state and what a screen shows. */
public final class Screens {
    /** A fresh database and no signed-in user, as each test starts from a new install. */
    public static void freshServices() {
        // Writing null to the root clears the whole database.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        FirebaseAuth.getInstance().signOut();
        HostNetworkStats.install();
    }

    public static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that a background thread posts. */
    public static void waitFor(BooleanSupplier condition) {
        // Allows up to 500 tries with a 10 ms sleep each, about 5 seconds, for background threads
        // to post their results.
        for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle handles work posted during the final sleep before the check fails.
        idle();
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met in time");
    }

    /** The value stored at a path of the database stand-in, as the app would read it. */
    public static Object stored(String path) {
        // A one-element array lets the anonymous listener hand back its result, because it can
        // only capture effectively final locals.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Idling delivers the single-value event. If the listener was never called, the value
        // stays null.
        idle();
        return value[0];
    }

    /** A day as the recharge history writes it. */
    public static String day(long time) {
        // Locale.ENGLISH keeps month names such as "Mar" the same on any host locale.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(time));
    }

    public static void signedIn(String uid, String name, String email) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sign_in_uid", uid).putString("sign_in_name", name).putString("sign_in_email", email).apply();
    }

    /** Usage access and the battery-optimisation exemption, as the system settings grant them. */
    public static void grantSystemConditions(boolean usageAccess, boolean batteryExempt) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(),
                usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(context.getPackageName(), batteryExempt);
    }

    /** Clicks the shown buttons with this label, such as a snackbar's action. */
    public static void clickButton(Activity activity, String label) {
        // getTouchables lists only touchable views, and the match ignores case, so "UNDO" and
        // "Undo" both match. Every match is clicked, not just the first.
        for (View view : activity.getWindow().getDecorView().getTouchables())
            if (view instanceof Button && ((Button) view).getText().toString().equalsIgnoreCase(label)) view.performClick();
    }

    /** The texts of every shown TextView in the activity's window, snackbars included. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews, so their labels show up in the list too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
