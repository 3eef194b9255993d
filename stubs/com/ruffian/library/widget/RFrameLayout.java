// Stand-in for RWidgetHelper (not served here): only the members this app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/** FrameLayout whose background (colours, border, corners) is set through getHelper(). */
public class RFrameLayout extends FrameLayout {
    private final RBaseHelper<RFrameLayout> helper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RFrameLayout> getHelper() {
        return helper;
    }
}
