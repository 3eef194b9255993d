// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;

/** Size helpers for popups. */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width of the screen (window) in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Dips to whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
