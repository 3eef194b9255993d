/*
 * Shows a list of strings where a tap selects exactly one row. The click listener set in init
 * routes taps to select, and select redraws only the old and the new row. A selected row is marked
 * by enabling its title view. submitList clears the selection, so a new list starts with nothing
 * chosen.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.databinding.ItemSingleSelectBinding

class SingleSelectAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemSingleSelectBinding>>() {

    /**
     * A value of -1 (NO_POSITION) means nothing is selected, and only this class can change it.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        private set

    init {
        setOnItemClickListener { _, _, position ->
            select(position)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSingleSelectBinding>,
        position: Int,
        item: String?
    ) {
        // Rows other than the selected one get a disabled title, so the layout can style the two
        // states apart.
        holder.binding.tvTitle.isEnabled = (selectedPosition == position)
        holder.binding.tvTitle.text = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSingleSelectBinding> {
        return DataBindingHolder(LayoutResources.item_single_select, parent)
    }

    fun getSelectedItem(): String? {
        val itemCount = itemCount
        // A position outside the list gives null. For example, with 2 items a selection of 3
        // returns null.
        return if (selectedPosition in 0..<itemCount) {
            getItem(selectedPosition)
        } else {
            null
        }
    }

    fun select(position: Int) {
        val old = selectedPosition
        // Tapping the row that is already selected does nothing, so the selection never toggles
        // off here.
        if (position == old) return
        selectedPosition = position
        if (old != -1) notifyItemChanged(old)
        notifyItemChanged(selectedPosition)
    }

    fun clearSelection() {
        val old = selectedPosition
        selectedPosition = -1
        // Only the previously selected row is rebound, so it loses its highlight.
        if (old != -1) notifyItemChanged(old)
    }

    override fun submitList(list: List<String>?) {
        super.submitList(list)
        // The selection is cleared after the new list is stored, so no stale index carries over to
        // it.
        clearSelection()
    }
}
