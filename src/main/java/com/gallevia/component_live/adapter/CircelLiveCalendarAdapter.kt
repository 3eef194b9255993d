/*
 * Shows a row of calendar days, each with its day of month and weekday name, and keeps one
 * selected day by index. The selection changes either through the selectedPosition setter or
 * through a tap on a row. In both cases only the old and new rows are redrawn, and only a tap
 * fires onItemSelectedListener. onBindViewHolder derives the underline, the colours and the
 * selected flags from mSelectedPosition, so that field alone holds the selection.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.showlive.LayoutIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.external.value
import com.common.ext.color
import com.gallevia.component_live.data.bean.CircleWeekDayVO
import com.gallevia.component_live.databinding.ItemCircelDetailLiveCalendarBinding
import java.util.Calendar

class CircelLiveCalendarAdapter :
    BaseQuickAdapter<CircleWeekDayVO, DataBindingHolder<ItemCircelDetailLiveCalendarBinding>>() {

    /**
     * This is an index into items that starts at 0 and is never checked against the list size. An
     * index out of range makes selectedItem return null.
     */
    private var mSelectedPosition = 0

    var selectedPosition: Int
        get() = mSelectedPosition
        set(value) {
            val oldPosition = mSelectedPosition
            // Setting the index that is already selected does nothing. Unlike a tap, this path
            // never calls onItemSelectedListener.
            if (oldPosition != value) {
                mSelectedPosition = value
                // 通知旧选中项取消选中
                notifyItemChanged(oldPosition)
                // 通知新选中项被选中
                notifyItemChanged(value)
            }
        }

    val selectedItem: CircleWeekDayVO?
        get() = items.getOrNull(mSelectedPosition)

    var onItemSelectedListener: ((CircleWeekDayVO?, Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircelDetailLiveCalendarBinding>,
        position: Int,
        item: CircleWeekDayVO?
    ) {
        // dateDay is read as epoch milliseconds. For example, a timestamp that falls on the 7th
        // shows "7".
        holder.binding.tvCalendar.text = getDayFromTimestamp(value(item?.dateDay)).toString()
        holder.binding.tvWeek.text = item?.weekDayName
        val isSelected = position == mSelectedPosition
        if (isSelected) {
            holder.binding.viewLine.visibility = View.VISIBLE
            holder.binding.tvCalendar.setTextColor(context.color(ColorResources.color_FF4D4F))
            holder.binding.tvWeek.setTextColor(context.color(ColorResources.color_FF4D4F))
        } else {
            holder.binding.viewLine.visibility = View.INVISIBLE
            holder.binding.tvCalendar.setTextColor(context.color(ColorResources.color_7C8497))
            holder.binding.tvWeek.setTextColor(context.color(ColorResources.color_7C8497))
        }
        holder.binding.root.isSelected = isSelected
        holder.binding.tvCalendar.isSelected = isSelected
        holder.binding.tvWeek.isSelected = isSelected
        // Tapping the day that is already selected does nothing. Otherwise, a move from 2 to 4,
        // for example, redraws rows 2 and 4 and then passes the item and 4 to the listener.
        holder.binding.root.setOnClickListener {
            // 检查是否真的需要更改选中项
            val oldPosition = mSelectedPosition
            if (oldPosition != position) {
                mSelectedPosition = position
                // 通知旧选中项取消选中
                notifyItemChanged(oldPosition)
                // 通知新选中项被选中
                notifyItemChanged(position)
                // 触发回调（可选：用于通知外部ViewPager滑动等）
                onItemSelectedListener?.invoke(item, position)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircelDetailLiveCalendarBinding> {
        return DataBindingHolder(LayoutIds.item_circel_detail_live_calendar, parent)
    }


    /**
     * 获取时间戳对应的日期中的日
     * @param timestamp 时间戳（毫秒）
     * @return 日期中的日（1-31）
     */
    private fun getDayFromTimestamp(timestamp: Long): Int {
        // Calendar.getInstance uses the default time zone, so the day of month shown depends on
        // the device's zone.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

}
