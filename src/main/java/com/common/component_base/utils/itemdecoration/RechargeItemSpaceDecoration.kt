package com.common.component_base.utils.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item spacing of the user-center lists (recharge grid and the like): every caller passes pixel
 * sizes, [spanCount] px between columns and [spacing] px between rows (the same when only one is
 * given), laid out as [PhotoDecoration] does.
 */
class RechargeItemSpaceDecoration(spanCount: Int, spacing: Int = spanCount) : RecyclerView.ItemDecoration() {
    private val delegate = PhotoDecoration(spanCount, spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        delegate.getItemOffsets(outRect, view, parent, state)
    }
}
