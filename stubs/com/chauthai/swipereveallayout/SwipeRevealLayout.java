// Stand-in for SwipeRevealLayout (not served here): only the members this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * Row whose last child (the main view) can be dragged left to reveal the first child (the
 * menu) lying under it at the right edge.
 */
public class SwipeRevealLayout extends ViewGroup {
    /**
     * Package-private in this stub, like open, isOpened and setLockDrag below, whereas the
     * library's open, isOpened and setLockDrag are public.
     */
    interface StateListener {
        void onOpened(SwipeRevealLayout layout);

        void onClosed(SwipeRevealLayout layout);
    }

    private final ViewDragHelper dragHelper;
    private int offset;
    private boolean opened;
    private boolean locked;
    StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !locked && child == mainView();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-menuWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return menuWidth();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                offset = left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Any leftward release speed opens and any rightward one closes, however slow; the
                // library counts a release as a fling only above a minimum velocity and otherwise
                // decides by how far the row was dragged.
                boolean open = xvel < 0 || (xvel == 0 && -offset > menuWidth() / 2);
                if (open) {
                    open(true);
                } else {
                    close(true);
                }
            }
        });
    }

    /** Closes the row, hiding the menu. */
    public void close(boolean animation) {
        settle(0, animation);
        if (opened) {
            opened = false;
            if (stateListener != null) {
                stateListener.onClosed(this);
            }
        }
    }

    void open(boolean animation) {
        settle(-menuWidth(), animation);
        if (!opened) {
            opened = true;
            if (stateListener != null) {
                stateListener.onOpened(this);
            }
        }
    }

    boolean isOpened() {
        return opened;
    }

    void setLockDrag(boolean lock) {
        locked = lock;
    }

    private void settle(int target, boolean animation) {
        View main = mainView();
        if (main == null) {
            offset = target;
            return;
        }
        if (animation && dragHelper.smoothSlideViewTo(main, target, main.getTop())) {
            postInvalidateOnAnimation();
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(target - main.getLeft() + getPaddingLeft());
            offset = target;
        }
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View menuView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int menuWidth() {
        View menu = menuView();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        View menu = menuView();
        if (menu != null) {
            menu.layout(right - menu.getMeasuredWidth(), top, right, top + menu.getMeasuredHeight());
        }
        View main = mainView();
        if (main != null) {
            int mainLeft = left + (opened ? -menuWidth() : offset);
            main.layout(mainLeft, top, mainLeft + main.getMeasuredWidth(), top + main.getMeasuredHeight());
            offset = mainLeft - left;
        }
    }
}
