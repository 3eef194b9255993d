// Stand-in for RWidgetHelper (not served here): only the members this app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

/** Plain view whose background (colours, border, corners) is set through getHelper(). */
public class RView extends View {
    private final RBaseHelper<RView> helper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RBaseHelper<>(this);
    }

    public RBaseHelper<RView> getHelper() {
        return helper;
    }
}
