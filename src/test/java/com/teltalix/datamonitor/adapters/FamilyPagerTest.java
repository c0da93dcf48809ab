/*
 * Tests the family card that FamilyPager builds for one member. Each card comes from
 * instantiateItem on a throwaway FrameLayout, using a themed context and a stored progress-bar
 * width of 900. AddedAccountData supplies the used, total and Wi-Fi amounts in megabytes, the pack
 * validity in days, and the recharge request time. The tests read the card's label texts and
 * visibilities for low, middle and high usage and for the expiry cases.
 */
package com.teltalix.datamonitor.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.PreferenceManager;

import com.teltalix.datamonitor.R;
import com.teltalix.datamonitor.Screens;
import com.teltalix.datamonitor.adapters.data.AddedAccountData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The family card's labels in each usage band, its expiry text and its bell. */
@RunWith(RobolectricTestRunner.class)
public class FamilyPagerTest {
    Context context;

    @Before
    public void setUp() {
        // Wraps the application in the app's theme, so the card layout's theme attributes resolve
        // when it is inflated.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DataMonitor);
        Screens.freshServices();
        // the progress bar's width, as the first card measured it
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("progress_with", 900).apply();
    }

    /**
     * Only the used amount, the validity and the request time change between cards. The limit is
     * always "1000" MB and the Wi-Fi use "100" MB.
     */
    private static AddedAccountData member(String used, String validity, long requestTime) {
        return new AddedAccountData("Alice", "9876543210", "1000", used, "100", validity, "JIO", "alice",
                "alice@example.com", requestTime, "199");
    }

    private View card(AddedAccountData member) {
        FamilyPager pager = new FamilyPager(context, Arrays.asList(member));
        // instantiateItem inflates position 0 into the container and returns the card view. The
        // test reads that view directly.
        return (View) pager.instantiateItem(new FrameLayout(context), 0);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void usageLabelsFollowTheBandOfTheBar() {
        // 20 of 1000 MB is the low band: the used label shows the amount to two decimals.
        View low = card(member("20", "10", 0));
        assertEquals("Alice  |  9876543210", text(low, R.id.person_name));
        assertEquals("20.00MB", text(low, R.id.mobile_dataUsed));
        assertEquals("1000.00MB", text(low, R.id.totalData));
        assertEquals("100.00MB", text(low, R.id.wifi_dataUsed));

        // At 500 of 1000 MB the middle band shows the used text as it was given, with no decimals
        // added, so "500.5" stays "500.5".
        View middle = card(member("500", "10", 0));
        assertEquals("500MB", text(middle, R.id.mobile_dataUsed));
        assertEquals("1000.00MB", text(middle, R.id.totalData));
        assertEquals("500.5MB", text(card(member("500.5", "10", 0)), R.id.mobile_dataUsed));

        // At 950 of 1000 MB the used label is hidden. totalData then holds the used amount, and
        // mobile_data_usage2 shows "/" and the limit.
        View high = card(member("950", "10", 0));
        assertEquals(View.INVISIBLE, high.findViewById(R.id.mobile_dataUsed).getVisibility());
        assertEquals("950.00MB", text(high, R.id.totalData));
        assertEquals("/1000.00MB", text(high, R.id.mobile_data_usage2));
        assertEquals(View.VISIBLE, high.findViewById(R.id.mobile_data_usage2).getVisibility());
    }

    @Test
    public void packExpiryShowsNearTheEndAndTheBellForARequestUnderADay() {
        // Validity "0" reads "Expires today". A request made one hour ago, under a day old, shows
        // the bell animation.
        View today = card(member("20", "0", System.currentTimeMillis() - 3_600_000L));
        assertEquals("Expires today", text(today, R.id.pack_ExpDate));
        assertEquals(View.VISIBLE, today.findViewById(R.id.pack_ExpDate).getVisibility());
        assertEquals(View.VISIBLE, today.findViewById(R.id.animationView).getVisibility());

        // With two days left the expiry text still shows. A request two days old is too old for
        // the bell, which is gone.
        View soon = card(member("20", "2", System.currentTimeMillis() - 2 * 86_400_000L));
        assertEquals("2 days left", text(soon, R.id.pack_ExpDate));
        assertEquals(View.VISIBLE, soon.findViewById(R.id.pack_ExpDate).getVisibility());
        assertEquals(View.GONE, soon.findViewById(R.id.animationView).getVisibility());

        // With twelve days left the text is set but the label is gone.
        View later = card(member("20", "12", 0));
        assertEquals("12 days left", text(later, R.id.pack_ExpDate));
        assertEquals(View.GONE, later.findViewById(R.id.pack_ExpDate).getVisibility());

        // A negative validity and an empty validity both read "Expired", and the label is shown.
        View expired = card(member("20", "-3", 0));
        assertEquals("Expired", text(expired, R.id.pack_ExpDate));
        assertEquals(View.VISIBLE, expired.findViewById(R.id.pack_ExpDate).getVisibility());
        assertEquals("Expired", text(card(member("20", "", 0)), R.id.pack_ExpDate));
    }
}
