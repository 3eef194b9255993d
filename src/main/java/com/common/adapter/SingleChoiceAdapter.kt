/*
 * Generic RecyclerView adapter that keeps at most one selected position over a list of options.
 * Callers supply the row layout and two callbacks: onBind draws a row given whether it is
 * selected, and onItemClick receives taps. A tap does not change the selection by itself, so the
 * click callback has to call setSelectedPosition, which redraws both the old and the new row.
 */
package com.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class SingleChoiceAdapter<T>(
    private var options: List<T>,
    private val itemLayoutId: Int,
    private val onBind: (view: View, item: T, isSelected: Boolean, position: Int) -> Unit,
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<SingleChoiceAdapter.SingleChoiceViewHolder<T>>() {

    /**
     * Starts as NO_POSITION, so every row is drawn unselected until a selection is set.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onBindViewHolder(holder: SingleChoiceViewHolder<T>, position: Int) {
        holder.bind(options[position], position == selectedPosition, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleChoiceViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
        return SingleChoiceViewHolder(view, onBind, onItemClick)
    }

    override fun getItemCount() = options.size

    /**
     * Reads options at selectedPosition directly, so call it only after a valid position has been
     * selected.
     */
    fun getSelectItem(): T {
        return options[selectedPosition]
    }

    /**
     * The selected index is kept as is, so it may point at a different option, or past the end, in
     * the new list.
     */
    fun setOptions(options: List<T>) {
        this.options = options
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        val previousSelected = selectedPosition
        selectedPosition = position
        // The old row is redrawn as unselected and the new row as selected, and nothing else is
        // rebound.
        notifyItemChanged(previousSelected)
        notifyItemChanged(selectedPosition)
    }

    class SingleChoiceViewHolder<T>(
        itemView: View,
        private val onBind: (view: View, item: T, isSelected: Boolean, position: Int) -> Unit,
        private val onItemClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: T, isSelected: Boolean, position: Int) {
            onBind(itemView, item, isSelected, position)
            // The listener reads adapterPosition at tap time rather than the bound position, so it
            // reports where the row sits now.
            itemView.setOnClickListener { onItemClick(adapterPosition) }
        }
    }
}
