/*
 * Shows ConsultTime slots as rows with a formatted start time and, for some statuses, a label. The
 * time is today's local midnight plus the slot's rangeStartTime offset. Status 1 gives a grey
 * booked row, and status 2 gives a solid-blue selected row with white time text. Any other status
 * shows a white row with the label hidden. It shares its row layout and time calculation with
 * SetConsultTime2Adapter, but it uses different colors for the selected state.
 */
package com.common.module.expert_consult.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.databinding.ItemSetConsultTimeBinding
import com.common.module.expert_consult.data.ConsultTime

import java.time.LocalDate
import java.time.ZoneId

class SetConsultTimeAdapter :
    BaseQuickAdapter<ConsultTime, DataBindingHolder<ItemSetConsultTimeBinding>>() {

    /**
     * Only the time text color changes per state here. The label's text and visibility are set in
     * each branch, so recycled rows do not show stale labels.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSetConsultTimeBinding>,
        position: Int,
        item: ConsultTime?
    ) {
        val binding = holder.binding
        // Epoch milliseconds of today's start in the system default zone, computed again for every
        // row.
        val todayMills = LocalDate.now()
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        // For example, an offset of 5,400,000 ms places the row at 01:30 today.
        val curMill: Long = todayMills + item?.rangeStartTime.value()
        val timeStr = TimeUtils.transformToDataTime8(curMill)
        binding.tvTime.text = timeStr
        // Null items and unknown status codes both reach the else branch.
        when(item?.status) {
            //已预约
            1 -> {
                binding.tvStatus.visible()
                binding.tvStatus.text = "已预约"
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.llContent.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_B0B6C3))
                    setSolidColor(ContextCompat.getColor(context, R.color.color_B0B6C3))
                }
            }
            //已选择
            2 -> {
                binding.tvStatus.visible()
                binding.tvStatus.text = "已选择"
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.llContent.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_0967FF))
                    setSolidColor(ContextCompat.getColor(context, R.color.color_0967FF))
                }
            }
            else -> {
                // Hiding the label means the text left from an earlier bind is never shown on an
                // available row.
                binding.tvStatus.gone()
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_44546F))
                binding.llContent.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    setSolidColor(ContextCompat.getColor(context, R.color.color_DDDFE3))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSetConsultTimeBinding> {
        // Every view type inflates the same item_set_consult_time layout.
        return DataBindingHolder(LayoutResources.item_set_consult_time, parent)
    }
}
