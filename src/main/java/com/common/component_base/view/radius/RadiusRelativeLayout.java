/*
 * A RelativeLayout that hands its background to a RadiusViewDelegate. The constructor reads the
 * rv_* attributes into the delegate and then has it build the background. Later, onMeasure can let
 * the delegate force a square size, and onLayout lets it rebuild the background once the size is
 * known. Callers change the same delegate state at runtime through getDelegate.
 */
package com.common.component_base.view.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.common.component_base.R;

/**
 * RelativeLayout with a rounded background (fill, stroke, pressed and disabled colours, corner radii)
 * set from the rv_* attributes or through {@link #getDelegate()}.
 */
public class RadiusRelativeLayout extends android.widget.RelativeLayout {
    /**
     * Holds every colour, radius and flag for this view, and puts a new background on the view
     * each time one of them changes.
     */
    private final RadiusViewDelegate delegate;

    public RadiusRelativeLayout(Context context) {
        this(context, null);
    }

    public RadiusRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusViewDelegate(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusRelativeLayout);
            // The indexes come from this view's own styleable and must follow the parameter order
            // of read. read only stores the values, so the init call below is what applies them.
            delegate.read(a, R.styleable.RadiusRelativeLayout_rv_backgroundColor, R.styleable.RadiusRelativeLayout_rv_backgroundPressedColor,
                    R.styleable.RadiusRelativeLayout_rv_backgroundEnabledColor, R.styleable.RadiusRelativeLayout_rv_bottomLeftRadius,
                    R.styleable.RadiusRelativeLayout_rv_bottomRightRadius, R.styleable.RadiusRelativeLayout_rv_radius,
                    R.styleable.RadiusRelativeLayout_rv_radiusHalfHeightEnable, R.styleable.RadiusRelativeLayout_rv_strokeColor,
                    R.styleable.RadiusRelativeLayout_rv_strokeEnabledColor, R.styleable.RadiusRelativeLayout_rv_strokePressedColor,
                    R.styleable.RadiusRelativeLayout_rv_strokeWidth, R.styleable.RadiusRelativeLayout_rv_textColor,
                    R.styleable.RadiusRelativeLayout_rv_textEnabledColor, R.styleable.RadiusRelativeLayout_rv_textPressedColor,
                    R.styleable.RadiusRelativeLayout_rv_topLeftRadius, R.styleable.RadiusRelativeLayout_rv_topRightRadius,
                    R.styleable.RadiusRelativeLayout_rv_widthHeightEqualEnable);
            a.recycle();
        }
        // Runs even when attrs is null, using the field defaults (fill 0, no stroke). It replaces
        // any android:background that the super constructor applied.
        delegate.init();
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // delegate is final but is assigned only after the super constructor returns, so the null
        // check covers any measure call made before then.
        int[] square = delegate == null ? null : delegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (square != null) {
            // Measures a second time with both specs EXACTLY at the first pass's width. For
            // example, a measured width of 120 px gives a 120 x 120 view.
            super.onMeasure(square[0], square[1]);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // changed is true only when the bounds moved, so a half-height radius is recomputed just
        // when the height can have changed.
        if (changed && delegate != null) {
            delegate.onLayout();
        }
    }
}
