/*
 * Lists playback speeds as "<value>x" rows with at most one selected row. selectedPosition is the
 * only selection state. select and clearSelection change it and refresh just the affected rows, so
 * binding redraws the indicator, bold weight and colour. getSelectedItem returns the speed at that
 * position only while it lies inside the current list.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.ext.color
import com.torveza.databinding.ItemPlayBelocityControlBinding

class PlayVelocityControlAdapter :
    BaseQuickAdapter<Double, DataBindingHolder<ItemPlayBelocityControlBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlayBelocityControlBinding>,
        position: Int,
        item: Double?
    ) {
        holder.binding.apply {
            // Uses the Double's own text, so 1.5 shows as "1.5x" and 1.0 as "1.0x".
            tvName.text = "${item}x"
            // Every visual property is set for both states, so recycled rows never keep selected
            // styling.
            val isSelected = position == selectedPosition
            view.visibility = if (isSelected) View.VISIBLE else View.GONE
            tvName.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            tvName.setTextColor(
                if (isSelected) root.context.color(
                    R.color.color_081F42
                ) else root.context.color(R.color.color_758195)
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPlayBelocityControlBinding> {
        return DataBindingHolder(LayoutRes2.item_play_belocity_control, parent)
    }

    /**
     * submitList only forwards to super, so this index survives a list change and then points at
     * whatever speed sits at that position.
     */
    var selectedPosition = -1  // 当前选中项的位置，-1表示没有选中项

    // 清除当前选中项的方法
    fun clearSelection() {
        val previousPosition = selectedPosition
        selectedPosition = -1
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
    }

    // 获取当前选中项的值
    fun getSelectedItem(): Double? {
        // The half-open range rejects -1 and positions past a shorter list, for example itemCount
        // 4 with selectedPosition 4 gives null.
        return if (selectedPosition in 0..<itemCount) {
            getItem(selectedPosition)
        } else {
            null
        }
    }

    // 选中某一项的方法
    fun select(position: Int) {
        // The position is not bounds-checked here, so getSelectedItem is what guards reads.
        if (position != selectedPosition) {  // 如果点击的是已选中项，不需要更新
            val previousSelected = selectedPosition
            selectedPosition = position
            // There is no old row to redraw when nothing was selected.
            if (previousSelected != -1) {
                notifyItemChanged(previousSelected)
            }
            notifyItemChanged(selectedPosition)
        }
    }

    override fun submitList(list: List<Double>?) {
        super.submitList(list)
    }
}
