package com.common.util

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener

/**
 * Drag listener that runs [onStart] when a row is picked up and [onEnd] when it is dropped. While
 * dragged the row is lifted (slightly enlarged and raised); the drop puts it back.
 */
class DefaultItemDragListener(
    private val onStart: () -> Unit = {},
    private val onEnd: () -> Unit = {}
) : OnItemDragListener {

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        viewHolder?.itemView?.apply {
            scaleX = LIFT_SCALE
            scaleY = LIFT_SCALE
            translationZ = 8 * resources.displayMetrics.density
        }
        onStart()
    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder, from: Int,
        target: RecyclerView.ViewHolder, to: Int
    ) {
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        viewHolder?.itemView?.apply {
            scaleX = 1f
            scaleY = 1f
            translationZ = 0f
        }
        onEnd()
    }

    companion object {
        private const val LIFT_SCALE = 1.03f
    }
}
