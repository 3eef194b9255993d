/*
 * Keeps one selected row in a data-binding list built on BaseQuickAdapter, where NO_POSITION means
 * nothing is selected. Each row inflates the given layout, and convert gets the item plus a flag
 * saying whether its position is the selection. A tap moves the selection before onItemClick runs,
 * and updateSelection redraws only the old and new rows.
 */
package com.common.base

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * 简单单选列表（空位置即未选中）
 */
abstract class SingleSelectAdapter<T : Any, DB : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : BaseQuickAdapter<T, DataBindingHolder<DB>>() {

    /**
     * Starts at NO_POSITION (-1), so no row is selected until a tap or an updateSelection call.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
        private set

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<DB> {
        return DataBindingHolder(layoutResId, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DB>,
        position: Int,
        item: T?
    ) {
        holder.binding?.let { binding ->
            convert(binding, item, position, position == selectedPosition)
        }

        holder.itemView.setOnClickListener {
            // Read when the click happens, not taken from the bound position, because the row may
            // have moved since binding.
            val clickedPosition = holder.bindingAdapterPosition
            updateSelection(clickedPosition)
            onItemClick(holder.itemView, clickedPosition)
        }
    }

    abstract fun convert(binding: DB, item: T?, position: Int, isSelected: Boolean)

    fun updateSelection(newPosition: Int) {
        val old = selectedPosition
        // Passing the current position again does nothing, so tapping the selected row does not
        // deselect it.
        if (newPosition == old) return
        selectedPosition = newPosition
        // These checks skip NO_POSITION; moving from -1 to 3 refreshes only row 3.
        if (old >= 0) notifyItemChanged(old)
        if (newPosition >= 0) notifyItemChanged(newPosition)
    }

}
