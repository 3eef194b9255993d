/*
 * An AppCompatTextView whose background, and optionally its text colour, come from a
 * RadiusViewDelegate. The constructor stores the rv_* attributes in the delegate, then calls init
 * to build a state-list background and, if rv_textColor was given, a ColorStateList for the text.
 * onMeasure can square the view from its first measured width. onLayout rebuilds the background
 * when the size changes, because a half-height radius depends on it.
 */
package com.common.component_base.view.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.common.component_base.R;

/**
 * TextView with a rounded background (fill, stroke, pressed and disabled colours, corner radii)
 * set from the rv_* attributes or through {@link #getDelegate()}.
 */
public class RadiusTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final RadiusViewDelegate delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, @Nullable AttributeSet attrs) {
        // Passes the platform textViewStyle instead of 0, so a TextView built from XML keeps the
        // theme's default text appearance.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RadiusTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusViewDelegate(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusTextView);
            // read only stores the values; nothing is drawn until init runs.
            delegate.read(a, R.styleable.RadiusTextView_rv_backgroundColor, R.styleable.RadiusTextView_rv_backgroundPressedColor,
                    R.styleable.RadiusTextView_rv_backgroundEnabledColor, R.styleable.RadiusTextView_rv_bottomLeftRadius,
                    R.styleable.RadiusTextView_rv_bottomRightRadius, R.styleable.RadiusTextView_rv_radius,
                    R.styleable.RadiusTextView_rv_radiusHalfHeightEnable, R.styleable.RadiusTextView_rv_strokeColor,
                    R.styleable.RadiusTextView_rv_strokeEnabledColor, R.styleable.RadiusTextView_rv_strokePressedColor,
                    R.styleable.RadiusTextView_rv_strokeWidth, R.styleable.RadiusTextView_rv_textColor,
                    R.styleable.RadiusTextView_rv_textEnabledColor, R.styleable.RadiusTextView_rv_textPressedColor,
                    R.styleable.RadiusTextView_rv_topLeftRadius, R.styleable.RadiusTextView_rv_topRightRadius,
                    R.styleable.RadiusTextView_rv_widthHeightEqualEnable);
            a.recycle();
        }
        // The text colour is replaced only when rv_textColor was given. Otherwise the textColor
        // from the XML or the style stays in effect.
        delegate.init();
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A null result means no squaring, so only the first measure pass counts.
        int[] square = delegate == null ? null : delegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (square != null) {
            // Both specs are EXACTLY at the measured width, so the text is laid out again inside a
            // square box.
            super.onMeasure(square[0], square[1]);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && delegate != null) {
            // Called only when the bounds changed. The delegate rebuilds only when
            // radiusHalfHeightEnable is on.
            delegate.onLayout();
        }
    }
}
