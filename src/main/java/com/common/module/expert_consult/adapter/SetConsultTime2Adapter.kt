/*
 * Renders ConsultTime slots as rows that each show a clock time and a status label. Each bind adds
 * the slot's rangeStartTime offset to the current day's local midnight and formats the sum into
 * the time text. It then styles the row from status: 1 is a grey booked row, 2 is a light-blue
 * selected row, and any other value is a white available row. The label stays visible in all three
 * cases, and every row is inflated from item_set_consult_time.
 */
package com.common.module.expert_consult.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.databinding.ItemSetConsultTimeBinding
import com.common.module.expert_consult.data.ConsultTime

import java.time.LocalDate
import java.time.ZoneId

class SetConsultTime2Adapter :
    BaseQuickAdapter<ConsultTime, DataBindingHolder<ItemSetConsultTimeBinding>>() {

    /**
     * Each branch below sets the label's visibility, text, both text colors, the background and
     * the solid color. That way a recycled holder never keeps the styling of a previous row.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSetConsultTimeBinding>,
        position: Int,
        item: ConsultTime?
    ) {
        val binding = holder.binding
        // Gives epoch milliseconds for 00:00 today in the device's default zone, recomputed on
        // every bind. Every slot is therefore shown on today's date.
        val todayMills = LocalDate.now()
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        // rangeStartTime is used as a millisecond offset from that midnight. For example,
        // 32,400,000 gives today at 09:00 before formatting.
        val curMill: Long = todayMills + item?.rangeStartTime.value()
        val timeStr = TimeUtils.transformToDataTime8(curMill)
        binding.tvTime.text = timeStr
        // A null item also has a null status, so it falls to the available branch.
        when (item?.status) {
            //已预约
            1 -> {
                binding.tvStatus.visible()
                binding.tvStatus.text = "已预约"
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.llContent.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_B0B6C3))
                    setSolidColor(ContextCompat.getColor(context, R.color.color_B0B6C3))
                    // Forces a redraw after both colors on the container change.
                    invalidate()
                }
            }
            //已选择
            2 -> {
                binding.tvStatus.visible()
                binding.tvStatus.text = "已选中"
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                binding.llContent.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_E8F1FF))
                    setSolidColor(ContextCompat.getColor(context, R.color.color_E8F1FF))
                    invalidate()
                }
            }
            else -> {
                binding.tvStatus.visible()
                binding.tvStatus.text = "可预约"
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_44546F))
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_44546F))
                binding.llContent.run {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    // Only in the available state do the background and the solid color differ. In
                    // the other two states they are the same.
                    setSolidColor(ContextCompat.getColor(context, R.color.color_DDDFE3))
                    invalidate()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSetConsultTimeBinding> {
        // viewType is ignored, so every row uses the same item_set_consult_time binding.
        return DataBindingHolder(LayoutResources.item_set_consult_time, parent)
    }
}
