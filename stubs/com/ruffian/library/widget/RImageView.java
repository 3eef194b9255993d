// Stand-in for RWidgetHelper (not served here): only the members this app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view that clips its content to rounded corners of the given radius. */
public class RImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float corner;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(0);
    }

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getCorner() {
        return corner;
    }

    public void setCorner(float corner) {
        this.corner = corner;
        invalidate();
    }

    public void setCorner(int corner) {
        setCorner((float) corner);
    }

    public void setBorderWidth(float borderWidth) {
        border.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        border.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (corner > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clip.reset();
            clip.addRoundRect(bounds, corner, corner, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
        float w = border.getStrokeWidth();
        if (w > 0) {
            bounds.set(w / 2, w / 2, getWidth() - w / 2, getHeight() - w / 2);
            canvas.drawRoundRect(bounds, corner, corner, border);
        }
    }
}
