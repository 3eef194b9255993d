// Stand-in for MagicIndicator (not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Unit helpers for indicators. */
public final class UIUtil {
    private UIUtil() {
    }

    /** Dips to pixels, rounded; a float because callers assign it to float sizes directly. */
    public static float dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }

    /** Same as dip2px. */
    public static float dp2px(Context context, double dpValue) {
        return dip2px(context, dpValue);
    }
}
