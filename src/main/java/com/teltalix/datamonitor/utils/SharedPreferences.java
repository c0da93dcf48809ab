/*
 * Opens the private "user_prefs" file, which is separate from the default preferences the other
 * code reads. The class name hides android.content.SharedPreferences, so the return type has to be
 * written out in full.
 */
package com.teltalix.datamonitor.utils;

import android.content.Context;

/**
 * The app's user preferences file, kept apart from the default preferences. It holds
 * "is_setup_complete".
 */
public class SharedPreferences {
    public static android.content.SharedPreferences getUserPrefs(Context context) {
        return context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }
}
