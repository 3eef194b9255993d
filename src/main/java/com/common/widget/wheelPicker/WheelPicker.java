/*
 * A View that draws its items as a vertical wheel driven by one pixel offset, in which row n sits
 * at n * itemHeight. Dragging moves the offset directly. On release a Scroller flings or glides it
 * to the nearest row, and computeScroll advances it frame by frame. settle then turns the resting
 * offset into selectedItemPosition and notifies the listener only when the position changes.
 * setData and setSelectedItemPosition stop any scroll and set the offset without notifying. onDraw
 * reads only the offset, so each change ends in an invalidate.
 */
package com.common.widget.wheelPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items: the selected item sits in the middle row, neighbours fade above
 * and below. Dragging or flinging scrolls and settles on a row; the listener hears the item that
 * ends up selected. Items are shown with toString().
 */
public class WheelPicker extends View {

    /** Hears the newly selected item once scrolling settles. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Filled by setData. getData returns this list itself.
     */
    private final List<Object> data = new ArrayList<>();
    private int selectedItemPosition;
    private OnItemSelectedListener listener;

    private int visibleItemCount = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemTextColor = Color.parseColor("#9AA1AE");
    private int selectedItemTextColor = Color.parseColor("#081F42");
    private float itemTextSize;
    /**
     * Row height in px (44 dp). While the wheel is at rest, the offset is a multiple of it.
     */
    private int itemHeight;

    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float lastY;
    /** Scroll offset in px: selected position * itemHeight while at rest. */
    private int scrollOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemTextSize = 16 * density;
        itemHeight = (int) (44 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    public List getData() {
        return data;
    }

    /** Replaces the items; the selection is kept when still in range, else reset to 0. */
    public void setData(List list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Keeps the old index while it is still valid. For example, index 3 survives 5 new items,
        // but with 2 items it resets to 0.
        if (selectedItemPosition >= data.size()) {
            selectedItemPosition = 0;
        }
        scroller.forceFinished(true);
        scrollOffset = selectedItemPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /** Selects [position] at once, without telling the listener. Out of range is ignored. */
    public void setSelectedItemPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        scroller.forceFinished(true);
        selectedItemPosition = position;
        scrollOffset = position * itemHeight;
        invalidate();
    }

    public Object getCurrentItem() {
        return selectedItemPosition < data.size() ? data.get(selectedItemPosition) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setVisibleItemCount(int count) {
        // OR with 1 forces an odd count so one row sits in the middle: 4 becomes 5, 6 becomes 7
        // and 0 becomes 1. Negative counts end at 1 through max.
        visibleItemCount = Math.max(1, count | 1);
        requestLayout();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(float px) {
        itemTextSize = px;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits visibleItemCount rows, e.g. 5 rows of 44 dp give 220 dp plus padding.
        // The width is only the suggested minimum unless the parent fixes it.
        int desiredHeight = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // Draws half the visible rows plus one on each side of the centre row, so rows sliding in
        // at the edges are already painted.
        int first = Math.max(0, scrollOffset / itemHeight - visibleItemCount / 2 - 1);
        int last = Math.min(data.size() - 1, scrollOffset / itemHeight + visibleItemCount / 2 + 1);
        paint.setTextSize(itemTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = first; i <= last; i++) {
            float itemCenter = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(itemCenter - centerY) / itemHeight;
            // Only the row within half a row of the centre gets the selected colour.
            boolean selected = distance < 0.5f;
            paint.setColor(selected ? selectedItemTextColor : itemTextColor);
            // Rows fade with distance. With 5 visible rows the divisor is 3.5, so a row 2 rows
            // away gets 255 * (1 - 2/3.5) = 109. The floor is 20%, which is 51.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (visibleItemCount / 2f + 1)));
            paint.setAlpha(alpha);
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2;
            Object item = data.get(i);
            canvas.drawText(String.valueOf(item), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the parent while the picker is disabled or empty.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scroller.forceFinished(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which raises the offset and brings
                // later items to the centre. clamp keeps the offset between the first and last
                // row.
                float dy = lastY - event.getY();
                lastY = event.getY();
                scrollOffset = clamp(scrollOffset + (int) dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // Velocity is negated because an upward fling has a negative Y velocity but
                    // must raise the offset. The final position is then snapped so the fling ends
                    // on a row.
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    int finalY = snap(scroller.getFinalY());
                    scroller.setFinalY(finalY);
                } else {
                    // On a slow release the wheel glides to the nearest row over 200 ms. For
                    // example, offset 200 with 132 px rows goes to 264.
                    scroller.startScroll(0, scrollOffset, 0, snap(scrollOffset) - scrollOffset, 200);
                }
                // Only a slow ACTION_UP counts as a click. A fling or a cancel does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) <= minFlingVelocity) {
                    performClick();
                }
                postInvalidateOnAnimation();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            // The selection is decided only once the Scroller reports that it has finished.
            if (scroller.isFinished()) {
                settle();
            }
        } else if (velocityTracker == null && scrollOffset % itemHeight != 0) {
            scrollOffset = snap(scrollOffset);
            settle();
            invalidate();
        }
    }

    private void settle() {
        // Picks the nearest row, clamped to the list. For example, offset 264 with 132 px rows
        // gives position 2.
        int position = Math.max(0, Math.min(data.size() - 1, Math.round(scrollOffset / (float) itemHeight)));
        // An unchanged position sends no notification, so gliding back to the same row stays
        // silent.
        if (position != selectedItemPosition) {
            selectedItemPosition = position;
            if (listener != null) {
                listener.onItemSelected(this, data.get(position), position);
            }
        }
    }

    private int maxOffset() {
        // The offset of the last row. It is 0 for an empty or one-item list.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(maxOffset(), offset));
    }

    private int snap(int offset) {
        // Rounds to the nearest whole row, then clamps. For example, 330 with 132 px rows gives
        // round(2.5) = 3, which is 396 before clamping.
        return clamp(Math.round(offset / (float) itemHeight) * itemHeight);
    }
}
