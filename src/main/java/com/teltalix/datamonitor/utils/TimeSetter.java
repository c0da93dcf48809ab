/*
 * Turns a past epoch-millisecond time into a short relative label such as '5 min ago'.
 */
package com.teltalix.datamonitor.utils;

public class TimeSetter {
    public static String timeElapsed(long timeInMills) {
        // Zero or negative means no time was recorded, and gives an empty label.
        if (timeInMills <= 0) return "";
        long syncedTime = System.currentTimeMillis();
        // Absolute difference, so a future time is labelled as if it were in the past.
        long diff = Math.abs(syncedTime - timeInMills);
        long diffMinutes = (diff / 1000) / 60;
        long diffHours = diffMinutes / 60;
        long diffDays = diffHours / 24;
        // After the zero-minute case, the checks run from coarsest to finest. For example, 90
        // minutes gives diffHours 1 and 'a hour ago'; 26 hours gives diffDays 1 and '1 day ago';
        // 45 days gives 'a month ago'.
        if (diffMinutes == 0) {
            return "a moment ago";
        } else if (diffDays >= 120) {
            return "long time back";
        } else if (diffDays >= 30) {
            return "a month ago";
        } else if (diffHours >= 24) {
            if (diffDays == 1) return "1 day ago";
            else return (String.valueOf(diffDays) + " days ago");
        } else if (diffMinutes >= 60) {
            if (diffHours == 1) return "a hour ago";
            else return (String.valueOf(diffHours) + " h ago");
        } else {
            if (diffMinutes == 1) return "a min ago";
            else return (String.valueOf(diffMinutes) + " min ago");
        }
    }
}
