// Stand-in for RWidgetHelper (not served here): only the members this app calls.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * RBaseHelper for text views, adding text colours (normal / pressed) and a left icon (normal /
 * disabled).
 */
public class RTextViewHelper extends RBaseHelper<TextView> {
    private Integer textColorNormal;
    private Integer textColorPressed;
    private Drawable iconNormal;
    private Drawable iconUnable;

    public RTextViewHelper(TextView view) {
        super(view);
    }

    /** For text views outside this library; XML attributes are not read. */
    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        this(view);
    }

    /** The shape is drawn by the background this helper sets, so nothing is drawn on top. */
    public void drawHelper() {
    }

    /** Pressed colours come from state lists, so touches need no handling here. */
    public void handleTouchEvent(MotionEvent event) {
    }

    public void setHelperEnabled(boolean enabled) {
        applyIcon();
    }

    /** Selection has no colours of its own here. */
    public void setHelperSelected(boolean selected) {
    }

    public void setTextColorNormal(int color) {
        textColorNormal = color;
        applyText();
    }

    public void setTextColor(int color) {
        setTextColorNormal(color);
    }

    public void setTextColorPressed(int color) {
        textColorPressed = color;
        applyText();
    }

    public void setIconNormal(Drawable icon) {
        iconNormal = icon;
        applyIcon();
    }

    /** Icon shown while the view is disabled. */
    public void setIconUnable(Drawable icon) {
        iconUnable = icon;
        applyIcon();
    }

    private void applyText() {
        int normal = textColorNormal != null ? textColorNormal : mView.getCurrentTextColor();
        if (textColorPressed == null) {
            mView.setTextColor(normal);
            return;
        }
        mView.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{textColorPressed, normal}));
    }

    private void applyIcon() {
        Drawable icon = !mView.isEnabled() && iconUnable != null ? iconUnable : iconNormal;
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        Drawable[] current = mView.getCompoundDrawables();
        mView.setCompoundDrawables(icon, current[1], current[2], current[3]);
    }
}
