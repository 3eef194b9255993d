/*
 * Item decoration for vertical lists: each item gets the same left and right inset, and spaceMB
 * goes below every item except the last and above the first item only.
 */
package com.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表间距：item 之间间隔 spaceMB，左右各 horizontalPadding，
 * 第一个 item 顶部留 spaceMB，最后一个 item 底部留 verticalPadding
 */
class SpaceItemDecoration(
    private val spaceMB: Int,
    private val horizontalPadding: Int,
    private val verticalPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        outRect.left = horizontalPadding
        outRect.right = horizontalPadding
        outRect.top = if (position == 0) spaceMB else 0
        // With 3 items, item 0 gets spaceMB above and below, item 1 gets spaceMB below, and item 2
        // gets verticalPadding below.
        outRect.bottom = if (position == count - 1) verticalPadding else spaceMB
    }
}
