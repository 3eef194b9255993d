// Stand-in for CountTimeProgressView (not served here): only the members this app calls.
package com.sfyc.ctpv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Round countdown ring; the app only places it in layouts, so it draws a full ring. */
public class CountTimeProgressView extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CountTimeProgressView(Context context) {
        this(context, null);
    }

    public CountTimeProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        ring.setColor(0xFF3A7BFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f - ring.getStrokeWidth();
        if (r > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, ring);
        }
    }
}
