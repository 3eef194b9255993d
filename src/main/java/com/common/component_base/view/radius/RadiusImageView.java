/*
 * Clips the image to a rounded rectangle or an oval and then strokes a border along the same
 * shape. onDraw builds the shape over the full bounds and clips the image drawing to it inside a
 * save and restore. When the border width is positive, it then rebuilds the shape inset by half
 * the stroke and draws the border outside the clip. Radii fall back per corner: any negative
 * corner value, such as the default -1, means the shared cornerRadius applies.
 */
package com.common.component_base.view.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.common.component_base.R;

/**
 * ImageView clipped to a rounded rectangle (corner radius for all corners or per corner) or to an
 * oval, with an optional border drawn along the edge.
 */
public class RadiusImageView extends AppCompatImageView {
    private float cornerRadius;
    private float topLeft = -1;
    private float topRight = -1;
    private float bottomLeft = -1;
    private float bottomRight = -1;
    private float borderWidth;
    private int borderColor;
    private boolean oval;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
            cornerRadius = a.getDimension(R.styleable.RadiusImageView_rv_corner_radius, 0);
            topLeft = a.getDimension(R.styleable.RadiusImageView_rv_corner_radius_top_left, -1);
            topRight = a.getDimension(R.styleable.RadiusImageView_rv_corner_radius_top_right, -1);
            bottomLeft = a.getDimension(R.styleable.RadiusImageView_rv_corner_radius_bottom_left, -1);
            bottomRight = a.getDimension(R.styleable.RadiusImageView_rv_corner_radius_bottom_right, -1);
            borderWidth = a.getDimension(R.styleable.RadiusImageView_rv_border_width, 0);
            // The opaque black default applies only when attributes are read; a view built in code
            // keeps borderColor 0 until setBorderColor is called.
            borderColor = a.getColor(R.styleable.RadiusImageView_rv_border_color, 0xFF000000);
            oval = a.getBoolean(R.styleable.RadiusImageView_rv_oval, false);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // Clears the per-corner values so the shared radius reaches all four corners.
        topLeft = topRight = bottomLeft = bottomRight = -1;
        invalidate();
    }

    /**
     * Parameters go top-left, top-right, bottom-left, bottom-right, and negative ones fall back to
     * the shared radius; buildPath reorders them clockwise for addRoundRect.
     */
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        buildPath(rect);
        // Only the image drawing is clipped; the border below is drawn after the clip is lifted.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // Insetting by half the stroke keeps the whole stroke inside the view: a 4 px border
            // on 200 × 200 runs along 2..198 and covers 0..4 and 196..200.
            float half = borderWidth / 2f;
            rect.set(half, half, getWidth() - half, getHeight() - half);
            buildPath(rect);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    private void buildPath(RectF r) {
        clipPath.reset();
        if (oval) {
            clipPath.addOval(r, Path.Direction.CW);
            return;
        }
        float tl = topLeft >= 0 ? topLeft : cornerRadius;
        float tr = topRight >= 0 ? topRight : cornerRadius;
        float br = bottomRight >= 0 ? bottomRight : cornerRadius;
        float bl = bottomLeft >= 0 ? bottomLeft : cornerRadius;
        // The radii array holds an x and a y radius per corner, clockwise from the top-left, so
        // each corner is circular.
        clipPath.addRoundRect(r, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
    }
}
