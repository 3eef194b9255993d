/*
 * Sets item offsets for a grid RecyclerView so that column gaps are split evenly across items and
 * the first and last rows get their own top and bottom padding. The offsets come from the adapter
 * position alone, so the math assumes items fill rows left to right and each takes one span.
 */
package com.common.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,           // 列数
    private val rowSpacing: Int,    // 行间距
    private val columnSpacing: Int, // 列间距
    private val topSpacingFirstRow: Int = 0,    // 第一行顶部间距
    private val bottomSpacingLastRow: Int = 0   // 最后一行底部间距
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 获取当前item的位置和总item数量
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        //列
        val column = position % spanCount
        val totalItemCount = parent.adapter?.itemCount ?: 0

        // 计算左右间距
        // 平均分配间距总量
        outRect.left = column * columnSpacing / spanCount
        // With spanCount 3 and columnSpacing 30, column 0 gets left 0 and right 20, column 1 gets
        // 10 and 10, and column 2 gets 20 and 0, so every inner gap adds up to 30.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount

        // 计算上下间距
        if (position < spanCount) {
            // 第一行
            outRect.top = topSpacingFirstRow
        } else {
            // 其他行
            outRect.top = rowSpacing
        }

        // An item is in the last row when its row index equals that of the final item. With 7
        // items and span 3, positions 6 and up are in row 2. Other rows leave bottom at its
        // default of 0.
        if (position / spanCount == (totalItemCount - 1) / spanCount && position < totalItemCount) {
            // 最后一行
            outRect.bottom = bottomSpacingLastRow
        }
    }
}
