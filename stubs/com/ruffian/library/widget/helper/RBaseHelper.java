// Stand-in for RWidgetHelper (not served here): only the members this app calls.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Draws a view's background from colours, border and corners: a GradientDrawable for the normal
 * state and, once a pressed colour is set, another for the pressed state.
 */
public class RBaseHelper<T extends View> {
    protected final T mView;
    private int backgroundColor;
    private int[] backgroundColors;
    private Integer backgroundColorPressed;
    private int borderWidth;
    private int borderColor;
    private float cornerRadius = -1f;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Unlike the library's helper, which is built with a context and an attribute set and reads
     * the view's XML attributes, this one takes the view alone, so every colour and border width
     * starts at zero until a setter runs.
     */
    public RBaseHelper(T view) {
        this.mView = view;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        backgroundColors = null;
        apply();
    }

    public void setBackgroundColorNormal(int color) {
        setBackgroundColor(color);
    }

    public void setBgColorNormal(int color) {
        setBackgroundColor(color);
    }

    public void setFillColor(int color) {
        setBackgroundColor(color);
    }

    public void setSolidColor(int color) {
        setBackgroundColor(color);
    }

    /** Left-to-right gradient background. */
    public void setBackgroundColorNormalArray(int[] colors) {
        backgroundColors = colors == null ? null : colors.clone();
        apply();
    }

    public int getBackgroundColorPressed() {
        return backgroundColorPressed == null ? backgroundColor : backgroundColorPressed;
    }

    public void setBackgroundColorPressed(int color) {
        backgroundColorPressed = color;
        apply();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        apply();
    }

    public void setBorderColorNormal(int color) {
        setBorderColor(color);
    }

    public void setStrokeColor(int color) {
        setBorderColor(color);
    }

    public int getBorderWidthNormal() {
        return borderWidth;
    }

    public void setBorderWidthNormal(int width) {
        borderWidth = width;
        apply();
    }

    public void setBorderWidth(int width) {
        setBorderWidthNormal(width);
    }

    public void setStrokeWidth(int width) {
        setBorderWidthNormal(width);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /** One radius for all four corners. */
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        apply();
    }

    public void setTopRightRadius(float radius) {
        cornerRadius = -1f;
        topRightRadius = radius;
        apply();
    }

    public void setBottomRightRadius(float radius) {
        cornerRadius = -1f;
        bottomRightRadius = radius;
        apply();
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        if (backgroundColors != null && backgroundColors.length > 1) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(backgroundColors);
        } else if (backgroundColors != null && backgroundColors.length == 1) {
            d.setColor(backgroundColors[0]);
        } else {
            d.setColor(color);
        }
        if (cornerRadius >= 0) {
            d.setCornerRadius(cornerRadius);
        } else {
            d.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        }
        if (borderWidth > 0) {
            d.setStroke(borderWidth, borderColor);
        }
        return d;
    }

    /** Rebuilds and sets the view's background. */
    protected void apply() {
        Drawable normal = shape(backgroundColor);
        if (backgroundColorPressed == null) {
            mView.setBackground(normal);
            return;
        }
        // Only a pressed and a normal state are built here, while the library's helper also draws
        // unable, selected and checked backgrounds.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundColorPressed));
        states.addState(new int[0], normal);
        mView.setBackground(states);
    }
}
