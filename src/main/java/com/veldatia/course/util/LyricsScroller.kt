/*
 * Auto-scrolls a lyrics RecyclerView and backs off while the user drags it. A scroll listener sets
 * userScrolling when a drag starts. When scrolling goes idle, it posts a main-thread runnable that
 * clears the flag after 5 seconds. scrollToPositionIfNeeded is ignored while the flag is set, and
 * an idle reached without a drag fires the finished listener. Call release() when the owner is
 * torn down.
 */
package com.veldatia.course.util

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

//歌词滚动和滚动恢复，用户5s中没触摸歌词重新启动滚动
class LyricsScroller(private val recyclerView: RecyclerView) {

    /**
     * True from a drag until the recovery runnable runs or resumeAutoScroll() is called.
     */
    private var userScrolling = false
    private var handler = Handler(Looper.getMainLooper())
    private var recoverRunnable: Runnable? = null
    private var onScrollFinishedListener: (() -> Unit)? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        userScrolling = true
                        cancelRecovery()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Fires only for idles not preceded by a drag. An idle always schedules
                        // recovery, even after a programmatic scroll.
                        if (!userScrolling) onScrollFinishedListener?.invoke()
                        scheduleRecovery()
                    }
                }
            }
        })
    }

    private fun cancelRecovery() {
        recoverRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun scheduleRecovery() {
        // Removing the old runnable first keeps a single pending timer, so each new idle restarts
        // the 5-second countdown.
        recoverRunnable?.let { handler.removeCallbacks(it) }
        recoverRunnable = Runnable {
            userScrolling = false
        }
        handler.postDelayed(recoverRunnable!!, 5000)
    }

    fun release() {
        // Drops pending recovery, but the scroll listener stays attached to the RecyclerView.
        handler.removeCallbacksAndMessages(null)
    }

    fun resumeAutoScroll() {
        userScrolling = false
        cancelRecovery()
    }

    fun scrollToPositionIfNeeded(
        position: Int,
        offset: Int = 0,
        smooth: Boolean = true
    ) {
        // Applies to smooth and instant scrolls alike.
        if (userScrolling) return
        // Layout managers other than LinearLayoutManager are ignored silently.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (smooth) {
            val smoothScroller =
                object : LinearSmoothScroller(recyclerView.context) {

                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START   // 滚到顶部
                    }

                    // With SNAP_TO_START, if the item's top is 300px below the list top, super
                    // returns -300. With offset 40 this returns -260, leaving the item 40px below
                    // the top, just like scrollToPositionWithOffset.
                    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                        //拿到滚动到顶部的距离
                        val dy = super.calculateDyToMakeVisible(view, snapPreference)
                        //读到顶部后 整体再往下移动 offset 高度，
                        return dy + offset
                    }
                }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        } else {
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    fun setOnScrollFinishedListener(listener: () -> Unit) {
        onScrollFinishedListener = listener
    }
}
