// Stand-in for XPopup's util helper the code names e_2 (not served here): only the members this app calls.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

/** Screen and context helpers called by the app under their short names. */
public final class e_2 {
    private e_2() {
    }

    /** True when the screen is in landscape orientation. */
    public static boolean v(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The Activity a view lives in, or null when its context wraps none. */
    public static Activity g(View view) {
        Context c = view.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
