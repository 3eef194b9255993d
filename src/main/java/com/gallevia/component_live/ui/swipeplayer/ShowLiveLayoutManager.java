/*
 * Vertical paging layout manager that turns RecyclerView scroll and attach events into page
 * callbacks. When the RecyclerView attaches, it registers itself as a child attach listener and
 * attaches a PagerSnapHelper. Every call to scrollVerticallyBy records the latest delta in
 * scrollDy, and the sign of that delta is reported when a child detaches. When scrolling goes idle
 * it asks the snap helper for the snapped view and reports a selection only if that view's
 * position differs from lastSelectedPosition, which both the attach and detach callbacks also
 * update.
 */
package com.gallevia.component_live.ui.swipeplayer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerView的LayoutManager
 */
public class ShowLiveLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * When false, canScrollVertically reports false no matter what the superclass would return.
     */
    public boolean                scrollEnabled = true;
    public PageChangeListener     pageListener;
    /**
     * -1 means nothing has been reported yet, so the first snapped position always differs from
     * it.
     */
    public int                    lastSelectedPosition = -1;
    /**
     * Last dy passed to scrollVerticallyBy; it is 0 until the first scroll, and its sign gives the
     * direction.
     */
    public int                    scrollDy;
    /**
     * Attached in onAttachedToWindow and queried in onScrollStateChanged to find the snapped page.
     */
    public PagerSnapHelper        snapHelper = new PagerSnapHelper();

    public ShowLiveLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * 是否可滚动
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public interface PageChangeListener {
        /**
         * 页面上滑下滑释放
         * @param isBottom  滚动距离是否大于0
         * @param position  释放的position
         */
        void onPageRelease(boolean isBottom, int position);

        /**
         * 选中新页面
         * @param position  选中的position
         * @param isBottom  是否底部
         */
        void onPageSelected(int position, boolean isBottom);
    }

    public void setPageListener(PageChangeListener listener) {
        this.pageListener = listener;
    }

    @Override
    public boolean canScrollVertically() {
        if (!scrollEnabled){
            return false;
        }
        return super.canScrollVertically();
    }


    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Registering before the first layout lets the attach of position 0 reach
        // onChildViewAttachedToWindow.
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        //子view加载到屏幕中，判断是否第一次进入
        int position = getPosition(view);
        // Only position 0 triggers a selection here, so the first page is selected on attach
        // without any scroll; this also fires each time position 0 reattaches, and isBottom is
        // always false on this path.
        if (position == 0 && pageListener != null) {
            //如果是第一个view，通知选中
            pageListener.onPageSelected(getPosition(view), false);
            lastSelectedPosition = position;
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        //子view 从父容器中移除
        int position = getPosition(view);
        // Because scrollDy is 0 only before the first scroll, detaches during the initial layout
        // are not reported. After that, each detach reports the most recent scroll direction and
        // records the released position as the last selection.
        if (pageListener != null && scrollDy != 0) {
            //0:不滚动；》0 向上 ；《0 向下
            pageListener.onPageRelease(scrollDy > 0, position);
            lastSelectedPosition = position;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        //当滚动状态改变
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                //滚动停止
                //滚动停止的时候判断当前最中间的位置的position
                //是否和 最后记录的 最中间位置的position一致；不一致则通知选中
                View view = snapHelper.findSnapView(this);
                // With no snap view, for example on an empty list, no callback fires and the state
                // is unchanged.
                if (view == null) break;
                int position = getPosition(view);
                if (pageListener != null && lastSelectedPosition != position) {
                    pageListener.onPageSelected(position, position == getItemCount() - 1);
                    lastSelectedPosition = position;
                }
            }
            break;
        }
        // Runs for every state, after this method's own callbacks.
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before super scrolls, so this is the requested delta even when super consumes
        // less at an edge.
        scrollDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
