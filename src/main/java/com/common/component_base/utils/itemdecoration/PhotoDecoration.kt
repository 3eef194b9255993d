package com.common.component_base.utils.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for photo grids: [columnSpace] px between columns and [rowSpace] px between rows, with
 * no space on the outer edges. In a grid the column space is shared so every cell keeps the same
 * width; for other layout managers items get [columnSpace] on their right (except the last) and
 * [rowSpace] below.
 */
class PhotoDecoration(private val columnSpace: Int, private val rowSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lm = parent.layoutManager
        if (lm is GridLayoutManager) {
            val spanCount = lm.spanCount
            val column = lm.spanSizeLookup.getSpanIndex(position, spanCount)
            outRect.left = column * columnSpace / spanCount
            outRect.right = columnSpace - (column + 1) * columnSpace / spanCount
            if (lm.spanSizeLookup.getSpanGroupIndex(position, spanCount) > 0) {
                outRect.top = rowSpace
            }
        } else {
            val count = parent.adapter?.itemCount ?: 0
            outRect.right = if (position < count - 1) columnSpace else 0
            outRect.bottom = rowSpace
        }
    }
}
