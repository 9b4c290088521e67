package com.nordemex.tubekids.utils;

import java.util.Locale;

/**
 * Formats a time for the player's labels.
 */
public class TimeFormatter {
    /**
     * Gives mm:ss, or h:mm:ss from one hour on. Example: 61000 gives 01:01.
     */
    public static String formatMillis(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
