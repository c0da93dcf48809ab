/*
 * Confirms that compiled resource ids resolve to the expected entries at test time. It inflates a
 * bound layout under the app theme, then checks a string, an animation and a library attribute by
 * their ids.
 */
package com.teltalix.datamonitor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.view.ContextThemeWrapper;

import com.teltalix.datamonitor.databinding.BottomSheetFooterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table holds the ids the given R classes were written against. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void givenIdsResolveInTheLinkedTable() {
        // The theme wrapper provides the theme attributes the layout needs when inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DataMonitor);
        BottomSheetFooterBinding footer = BottomSheetFooterBinding.inflate(LayoutInflater.from(context));
        // The button text has to come from the same string id that the layout refers to.
        assertEquals(context.getString(R.string.cancel), footer.cancel.getText().toString());
        assertEquals("Cancel", context.getString(R.string.cancel));
        // anim and attr trade type ids while aapt links; both must be back at the given ones
        assertEquals(TranslateAnimation.class, AnimationUtils.loadAnimation(context, R.anim.slide_in_left).getClass());
        assertEquals("cardBackgroundColor", context.getResources().getResourceEntryName(androidx.cardview.R.attr.cardBackgroundColor));
    }
}
