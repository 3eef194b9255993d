package com.common.component_base.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * LinearLayout base of {@link RadiusLinearLayout}: the four usual constructors and an
 * {@link #init(Context, AttributeSet)} hook that a subclass calls once from its own constructor,
 * after super(), to read its attributes.
 */
public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        this(context, null);
    }

    public AutoLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Reads the view's attributes; nothing to read at this level. */
    public void init(Context context, AttributeSet attrs) {
    }
}
