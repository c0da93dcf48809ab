/*
 * Tests MainActivity's startup, its drawer navigation, the battery-optimisation banner, the extra
 * that opens the requests page, and page sizes when the ad banner is empty. page() reads the
 * fragment hosted in main_nav_host_fragment. monitors() counts the network callbacks registered on
 * the ConnectivityManager. Each test starts the activity through start(), which sets it up and
 * idles, and then reads views, preferences and notification channels.
 */
package com.teltalix.datamonitor.ui;

import static com.teltalix.datamonitor.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;
import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.ui.activities.MainActivity;
import com.teltalix.datamonitor.ui.activities.Profile;
import com.teltalix.datamonitor.ui.fragments.HomeFragment;
import com.teltalix.datamonitor.ui.fragments.PendingRequest;
import com.teltalix.datamonitor.utils.SharedPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Screens.freshServices();
    }

    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    private int monitors() {
        // Counts every callback registered on the application's ConnectivityManager, so the count
        // includes callbacks left by activities started earlier in the same test.
        return shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().size();
    }

    @Test
    public void startShowsHomeMarksSetupAndStartsTheMonitors() {
        MainActivity activity = start(null);
        assertTrue(page(activity) instanceof HomeFragment);
        // The flag is read through the app's own SharedPreferences helper, not the default
        // preferences.
        assertTrue(SharedPreferences.getUserPrefs(context).getBoolean("is_setup_complete", false));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(HomeFragment.VALIDITY_CHANNEL_ID));
        assertNotNull(notifications.getNotificationChannel("Other.Notification"));
        // signed out: only the mobile-data listener
        assertEquals(1, monitors());

        // A stored sign_in_uid makes the next start count as signed in, which raises the callback
        // count to three in all.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("sign_in_uid", "me").apply();
        start(null);
        assertEquals(3, monitors());
    }

    @Test
    public void toolbarOpensTheDrawerWhoseMenuSwitchesPagesAndOpensProfile() {
        MainActivity activity = start(null);
        DrawerLayout drawer = activity.findViewById(R.id.main_root);
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        // The toolbar's drawer button is an ImageButton child, so every ImageButton in the toolbar
        // is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        // the drawer slides in from computeScroll, which Robolectric's frames never draw
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Menu actions go through the drawer menu, and each page change lands after idle().
        nav.getMenu().performIdentifierAction(R.id.pending_request, 0);
        idle();
        assertTrue(page(activity) instanceof PendingRequest);
        nav.getMenu().performIdentifierAction(R.id.bottom_menu_home, 0);
        idle();
        assertTrue(page(activity) instanceof HomeFragment);
        nav.getMenu().performIdentifierAction(R.id.profile, 0);
        // Profile opens as its own activity, not as a page in the host.
        assertEquals(Profile.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batteryBannerShowsWhileNotExemptAndItsCloseIconHidesIt() {
        // With the second argument false the banner shows. The close icon hides it at once, with
        // no idle needed.
        Screens.grantSystemConditions(true, true);
        assertEquals(View.GONE, start(null).findViewById(R.id.battery_optimisation_error).getVisibility());

        Screens.grantSystemConditions(true, false);
        MainActivity activity = start(null);
        View banner = activity.findViewById(R.id.battery_optimisation_error);
        assertEquals(View.VISIBLE, banner.getVisibility());
        activity.findViewById(R.id.close_battery_banner).performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void theRequestsExtraOpensTheRequestsPage() {
        // The extra opens the requests page in place of Home on first start.
        MainActivity activity = start(new Intent(context, MainActivity.class).putExtra(MainActivity.EXTRA_OPEN_REQUESTS, true));
        assertTrue(page(activity) instanceof PendingRequest);
        assertFalse(page(activity) instanceof HomeFragment);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theEmptyAdBannerLeavesThePagesTheirRoom() {
        assertTrue(start(null).findViewById(R.id.main_nav_host_fragment).getHeight() > 0);
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        idle();
        // Profile's scroll view sits above the banner
        assertTrue(((ViewGroup) profile.findViewById(R.id.parent)).getChildAt(0).getHeight() > 0);
    }
}
