/*
 * Formats a count of seconds as mm:ss, or as hh:mm:ss once it reaches an hour, zero-padding each
 * part to two digits.
 */
package com.gallevia.component_live.util;

/**
 * 时间 format 工具
 */
public abstract class TimeFormatUtils {
    /**
     * 把秒数换成时分秒
     */
    public static String formatDuration(long duration) {
        // Example: 3725 gives hour 1, min 2 and sec 5, so "01:02:05"; 125 gives "02:05".
        long hour = duration / (60 * 60);
        long min = (duration % (60 * 60)) / 60;
        long sec = duration % 60;
        String minStr = min < 10 ? "0" + min : String.valueOf(min);
        String secStr = sec < 10 ? "0" + sec : String.valueOf(sec);
        if (hour > 0) {
            return (hour < 10 ? "0" + hour : String.valueOf(hour)) + ":" + minStr + ":" + secStr;
        }
        return minStr + ":" + secStr;
    }
}
