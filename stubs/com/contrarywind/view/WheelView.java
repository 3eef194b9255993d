// Stand-in for Android-PickerView's WheelView (not served here): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Vertical wheel of text items: the selected item sits in the middle between two divider lines,
 * neighbours above and below. Dragging turns the wheel item by item; on release the listener
 * hears the new selection. setCurrentItem does not call the listener.
 */
public class WheelView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean alphaGradient;
    private float dragOffset;
    private float lastY;
    private int itemAtDown;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = clampIndex(currentItem);
        dragOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Number of item rows shown (the selected one included). */
    public void setItemsVisibleCount(int count) {
        this.visibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    /** Row height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    /** Fades rows out towards the top and bottom edges. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
        outerPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    /** Text size in pixels (used by the pickers that own this wheel). */
    public void setTextSize(float sizePx) {
        centerPaint.setTextSize(sizePx);
        outerPaint.setTextSize(sizePx);
        requestLayout();
        invalidate();
    }

    /** Colour of the lines around the selected row (used by the pickers that own this wheel). */
    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    private int clampIndex(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantH = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        int wantW = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < count(); i++) {
            wantW = Math.max(wantW, (int) centerPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        setMeasuredDimension(resolveSize(wantW, widthMeasureSpec), resolveSize(wantH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        float rowH = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowH / 2, getWidth(), centerY - rowH / 2, dividerPaint);
        canvas.drawLine(0, centerY + rowH / 2, getWidth(), centerY + rowH / 2, dividerPaint);
        if (n == 0) {
            return;
        }
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (!cyclic && (index < 0 || index >= n)) {
                continue;
            }
            index = ((index % n) + n) % n;
            float y = centerY + i * rowH + dragOffset;
            float distance = Math.abs(y - centerY) / (rowH * (half + 0.5f));
            Paint paint = Math.abs(y - centerY) < rowH / 2 ? centerPaint : outerPaint;
            int oldAlpha = paint.getAlpha();
            if (alphaGradient) {
                paint.setAlpha((int) (255 * Math.max(0f, 1f - distance)));
            }
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baselineShift, paint);
            paint.setAlpha(oldAlpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0) {
            return super.onTouchEvent(event);
        }
        float rowH = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                itemAtDown = currentItem;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > rowH / 2) {
                    if (!cyclic && currentItem == 0) {
                        dragOffset = Math.min(dragOffset, rowH / 2);
                        break;
                    }
                    currentItem = clampIndex(currentItem - 1);
                    dragOffset -= rowH;
                }
                while (dragOffset < -rowH / 2) {
                    if (!cyclic && currentItem == n - 1) {
                        dragOffset = Math.max(dragOffset, -rowH / 2);
                        break;
                    }
                    currentItem = clampIndex(currentItem + 1);
                    dragOffset += rowH;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel settles on its item at once and stops; the library's
                // WheelView keeps turning with fling inertia and animates the settle.
                if (Math.abs(event.getY() - lastY) < 1 && event.getActionMasked() == MotionEvent.ACTION_UP
                        && currentItem == itemAtDown && Math.abs(dragOffset) < 1) {
                    // A tap jumps straight to the tapped row here, while the library's WheelView
                    // animates the scroll to it.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / rowH);
                    currentItem = clampIndex(currentItem + rows);
                }
                dragOffset = 0;
                invalidate();
                if (currentItem != itemAtDown && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
