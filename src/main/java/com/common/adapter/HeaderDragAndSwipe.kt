/*
 * Restricts drag and swipe in a ConcatAdapter-backed list to rows that come from PictureAdapter,
 * giving every header, footer or other row zero movement flags.
 */
package com.common.adapter

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe

class HeaderDragAndSwipe : QuickDragAndSwipe() {
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // 假设 RecyclerView 使用了 ConcatAdapter
        val adapter = recyclerView.adapter
        // absoluteAdapterPosition is the row's position in the whole concatenated list, and
        // getWrappedAdapterAndPosition maps it back to the sub-adapter that owns it. If the list
        // isn't a ConcatAdapter, every row is locked.
        if (adapter is ConcatAdapter) {
            // 获取当前项的位置
            val position = viewHolder.absoluteAdapterPosition
            // 获取适配器和相对位置
            val pair = adapter.getWrappedAdapterAndPosition(position)
            // 获取适配器
            val wrappedAdapter = pair.first
            // 根据适配器进行判断
            return when (wrappedAdapter) {
                is PictureAdapter -> {
                    // 如果是适用拖拽和侧滑的适配器，返回默认的 MovementFlags
                    super.getMovementFlags(recyclerView, viewHolder)
                }

                else -> {
                    // 如果是不适用拖拽和侧滑的头部和尾部适配器，禁用拖拽和侧滑
                    makeMovementFlags(0, 0)
                }
            }
        }
        //默认返回0
        return makeMovementFlags(0, 0)
    }
}
