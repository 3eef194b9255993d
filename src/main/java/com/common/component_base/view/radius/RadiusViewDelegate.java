/*
 * Keeps the style values shared by the radius views and turns them into a StateListDrawable of
 * GradientDrawables. When a text colour is set on a TextView, it also builds a ColorStateList.
 * read fills the fields from XML, and each setter then calls init, which throws away the old
 * background and builds a new one. The host view must forward onMeasure, to allow a square size,
 * and onLayout, which refreshes the background once the height used by half-height corners is
 * known.
 */
package com.common.component_base.view.radius;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * Background (and, for text views, text colour) of the radius views: a rounded rectangle with a
 * fill colour and an optional stroke, each with a pressed colour and a colour for the disabled
 * state, and corner radii given for all corners or per corner. radiusHalfHeight rounds the ends
 * fully (radius = half the height). Every setter redraws the view at once.
 */
public class RadiusViewDelegate {
    private final View view;
    /**
     * Non-null only when the host is a TextView. For RadiusRelativeLayout this is null, and every
     * text colour setting is ignored.
     */
    private final TextView textView;

    private int backgroundColor;
    /**
     * Integer.MAX_VALUE is the same value as UNSET, so a new delegate has no pressed or disabled
     * state until one is given. A real colour equal to Integer.MAX_VALUE is therefore also treated
     * as not given.
     */
    private int backgroundPressedColor = Integer.MAX_VALUE;
    private int backgroundDisabledColor = Integer.MAX_VALUE;
    private int strokeColor;
    private int strokePressedColor = Integer.MAX_VALUE;
    private int strokeDisabledColor = Integer.MAX_VALUE;
    private int strokeWidth;
    /**
     * Starts UNSET so that init leaves the TextView's own colours alone.
     */
    private int textColor = Integer.MAX_VALUE;
    private int textPressedColor = Integer.MAX_VALUE;
    private int textDisabledColor = Integer.MAX_VALUE;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private boolean radiusHalfHeightEnable;
    private boolean widthHeightEqualEnable;

    /** Marks a colour that was not given. */
    static final int UNSET = Integer.MAX_VALUE;

    public RadiusViewDelegate(View view) {
        this.view = view;
        this.textView = view instanceof TextView ? (TextView) view : null;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        // Each setter rebuilds the whole background, so setting several values in a row rebuilds
        // it several times.
        init();
    }

    public void setBackgroundPressedColor(int color) {
        backgroundPressedColor = color;
        init();
    }

    /** Fill colour while the view is disabled. */
    public void setBackgroundEnabledColor(int color) {
        backgroundDisabledColor = color;
        init();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        init();
    }

    public void setStrokePressedColor(int color) {
        strokePressedColor = color;
        init();
    }

    public void setStrokeEnabledColor(int color) {
        strokeDisabledColor = color;
        init();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        init();
    }

    /** Text colour (text views only); UNSET keeps the TextView's own colour. */
    public int getTextColor() {
        return textColor == UNSET && textView != null ? textView.getCurrentTextColor() : textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        init();
    }

    public void setTextPressedColor(int color) {
        textPressedColor = color;
        init();
    }

    public void setTextEnabledColor(int color) {
        textDisabledColor = color;
        init();
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        init();
    }

    public void setTopLeftRadius(float r) {
        topLeftRadius = r;
        init();
    }

    public void setTopRightRadius(float r) {
        topRightRadius = r;
        init();
    }

    public void setBottomLeftRadius(float r) {
        bottomLeftRadius = r;
        init();
    }

    public void setBottomRightRadius(float r) {
        bottomRightRadius = r;
        init();
    }

    public boolean isRadiusHalfHeightEnable() {
        return radiusHalfHeightEnable;
    }

    public void setRadiusHalfHeightEnable(boolean enable) {
        radiusHalfHeightEnable = enable;
        init();
    }

    public boolean isWidthHeightEqualEnable() {
        return widthHeightEqualEnable;
    }

    public void setWidthHeightEqualEnable(boolean enable) {
        widthHeightEqualEnable = enable;
        // This flag changes only the measured size, not the drawable, so a relayout is enough.
        view.requestLayout();
    }

    /** Rebuilds the background and text colours from the current values. */
    public RadiusViewDelegate init() {
        StateListDrawable bg = new StateListDrawable();
        // A disabled shape is added when either the disabled fill or the disabled stroke is set.
        // The missing one falls back to the normal colour; for example, a disabled fill alone
        // keeps the normal stroke colour.
        if (backgroundDisabledColor != UNSET || strokeDisabledColor != UNSET) {
            // StateListDrawable uses the first state that matches. Because disabled is added
            // before pressed, a view that is both disabled and pressed shows the disabled shape.
            bg.addState(new int[]{-android.R.attr.state_enabled},
                    shape(pick(backgroundDisabledColor, backgroundColor), pick(strokeDisabledColor, strokeColor)));
        }
        if (backgroundPressedColor != UNSET || strokePressedColor != UNSET) {
            bg.addState(new int[]{android.R.attr.state_pressed},
                    shape(pick(backgroundPressedColor, backgroundColor), pick(strokePressedColor, strokeColor)));
        }
        // The empty state set matches any state. It must be added last, or it would hide the
        // pressed and disabled entries.
        bg.addState(new int[]{}, shape(backgroundColor, strokeColor));
        view.setBackground(bg);

        // The pressed and disabled text colours take effect only when textColor itself is set.
        if (textView != null && textColor != UNSET) {
            int[][] states;
            int[] colors;
            java.util.List<int[]> s = new java.util.ArrayList<>();
            java.util.List<Integer> c = new java.util.ArrayList<>();
            // Follows the same order as the background, disabled before pressed before default,
            // because ColorStateList also takes the first matching state set.
            if (textDisabledColor != UNSET) {
                s.add(new int[]{-android.R.attr.state_enabled});
                c.add(textDisabledColor);
            }
            if (textPressedColor != UNSET) {
                s.add(new int[]{android.R.attr.state_pressed});
                c.add(textPressedColor);
            }
            s.add(new int[]{});
            c.add(textColor);
            states = s.toArray(new int[0][]);
            // ColorStateList needs a primitive int[], so the boxed list is copied out element by
            // element.
            colors = new int[c.size()];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = c.get(i);
            }
            textView.setTextColor(new ColorStateList(states, colors));
        }
        return this;
    }

    /** Called from the view's onLayout: a half-height radius depends on the size. */
    void onLayout() {
        if (radiusHalfHeightEnable) {
            init();
        }
    }

    /** Square measure spec when widthHeightEqualEnable: the height follows the width. */
    int[] onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Relies on the host having already called super.onMeasure. A measured width of 0 returns
        // null and leaves the size as it is.
        if (widthHeightEqualEnable && view.getMeasuredWidth() > 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            return new int[]{spec, spec};
        }
        return null;
    }

    private static int pick(int value, int fallback) {
        return value == UNSET ? fallback : value;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(fill);
        // With a width of 0 the stroke is skipped entirely, and the stroke colour has no effect.
        if (strokeWidth > 0) {
            d.setStroke(strokeWidth, stroke);
        }
        if (radiusHalfHeightEnable) {
            // Uses the height at the time of the call. Before the first layout this is 0, which
            // gives square corners until onLayout calls init again.
            d.setCornerRadius(view.getHeight() / 2f);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // Any positive corner value switches to per-corner mode, in which each corner that is
            // not positive falls back to radius. For example, with radius 8 and topLeft 16, the
            // corners are 16, 8, 8, 8, so a corner cannot be set to 0 while radius is positive.
            float tl = topLeftRadius > 0 ? topLeftRadius : radius;
            float tr = topRightRadius > 0 ? topRightRadius : radius;
            float br = bottomRightRadius > 0 ? bottomRightRadius : radius;
            float bl = bottomLeftRadius > 0 ? bottomLeftRadius : radius;
            // GradientDrawable takes x/y pairs clockwise from the top-left: top-left, top-right,
            // bottom-right, bottom-left.
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            // With no per-corner values, a single radius is used for all four corners. A radius of
            // 0 gives square corners.
            d.setCornerRadius(radius);
        }
        return d;
    }

    /**
     * Reads the shared rv_* attributes. The indexes are those of the view's own styleable;
     * a negative index means the attribute does not exist there.
     */
    void read(android.content.res.TypedArray a, int bg, int bgPressed, int bgEnabled, int bottomLeft,
              int bottomRight, int radiusIdx, int halfHeight, int stroke, int strokeEnabled,
              int strokePressed, int strokeWidthIdx, int text, int textEnabled, int textPressed,
              int topLeft, int topRight, int widthHeightEqual) {
        // The fill and stroke colours default to 0, while the pressed, disabled and text colours
        // default to UNSET, so a missing attribute adds no state.
        backgroundColor = a.getColor(bg, 0);
        backgroundPressedColor = a.getColor(bgPressed, UNSET);
        // The bgEnabled attribute is stored as the disabled colour, matching
        // setBackgroundEnabledColor.
        backgroundDisabledColor = a.getColor(bgEnabled, UNSET);
        bottomLeftRadius = a.getDimension(bottomLeft, 0);
        bottomRightRadius = a.getDimension(bottomRight, 0);
        radius = a.getDimension(radiusIdx, 0);
        radiusHalfHeightEnable = a.getBoolean(halfHeight, false);
        strokeColor = a.getColor(stroke, 0);
        strokeDisabledColor = a.getColor(strokeEnabled, UNSET);
        strokePressedColor = a.getColor(strokePressed, UNSET);
        // Rounded to whole pixels, because GradientDrawable.setStroke takes an int width. The
        // radii are read as float pixels.
        strokeWidth = a.getDimensionPixelSize(strokeWidthIdx, 0);
        textColor = a.getColor(text, UNSET);
        textDisabledColor = a.getColor(textEnabled, UNSET);
        textPressedColor = a.getColor(textPressed, UNSET);
        topLeftRadius = a.getDimension(topLeft, 0);
        topRightRadius = a.getDimension(topRight, 0);
        widthHeightEqualEnable = a.getBoolean(widthHeightEqual, false);
    }
}
