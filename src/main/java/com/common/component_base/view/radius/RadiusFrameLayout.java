/*
 * Gives this FrameLayout a RadiusViewDelegate that reads its rv_* attributes and follows its
 * measure and layout passes. The shorter constructors chain to the three-argument one, which
 * creates the delegate, lets it read the attributes and then calls its init. Measuring runs the
 * normal pass first; when the delegate answers with a pair of measure specs, the frame and its
 * children are measured once more with those. The delegate's onLayout runs only on layouts that
 * change the bounds.
 */
package com.common.component_base.view.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.common.component_base.R;

/**
 * FrameLayout with a rounded background (fill, stroke, pressed and disabled colours, corner radii)
 * set from the rv_* attributes or through {@link #getDelegate()}.
 */
public class RadiusFrameLayout extends android.widget.FrameLayout {
    private final RadiusViewDelegate delegate;

    public RadiusFrameLayout(Context context) {
        this(context, null);
    }

    public RadiusFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RadiusViewDelegate(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusFrameLayout);
            // Index order must match the parameters of read; the array is recycled on the next
            // step, so read has to copy out what it needs.
            delegate.read(a, R.styleable.RadiusFrameLayout_rv_backgroundColor, R.styleable.RadiusFrameLayout_rv_backgroundPressedColor,
                    R.styleable.RadiusFrameLayout_rv_backgroundEnabledColor, R.styleable.RadiusFrameLayout_rv_bottomLeftRadius,
                    R.styleable.RadiusFrameLayout_rv_bottomRightRadius, R.styleable.RadiusFrameLayout_rv_radius,
                    R.styleable.RadiusFrameLayout_rv_radiusHalfHeightEnable, R.styleable.RadiusFrameLayout_rv_strokeColor,
                    R.styleable.RadiusFrameLayout_rv_strokeEnabledColor, R.styleable.RadiusFrameLayout_rv_strokePressedColor,
                    R.styleable.RadiusFrameLayout_rv_strokeWidth, R.styleable.RadiusFrameLayout_rv_textColor,
                    R.styleable.RadiusFrameLayout_rv_textEnabledColor, R.styleable.RadiusFrameLayout_rv_textPressedColor,
                    R.styleable.RadiusFrameLayout_rv_topLeftRadius, R.styleable.RadiusFrameLayout_rv_topRightRadius,
                    R.styleable.RadiusFrameLayout_rv_widthHeightEqualEnable);
            a.recycle();
        }
        // Called also when there are no attributes, so frames built in code are set up the same
        // way.
        delegate.init();
    }

    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int[] square = delegate == null ? null : delegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (square != null) {
            super.onMeasure(square[0], square[1]);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && delegate != null) {
            delegate.onLayout();
        }
    }
}
