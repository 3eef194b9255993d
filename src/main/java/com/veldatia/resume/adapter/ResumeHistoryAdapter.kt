/*
 * Renders operation history records, one per row, through view binding. The holder fills in name,
 * job description, time and status from an OptRecordItem. Status text color, status background and
 * the fl background all follow item.isComplete(): true selects one color set, and any other
 * result, including a null item, selects the orange resource set.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.component_base.R
import com.common.ext.toDateString
import com.common.ColorResources
import com.torveza.databinding.ItemResumeOptHistoryBinding
import com.veldatia.resume.data.bean.OptRecordItem

class ResumeHistoryAdapter : BaseQuickAdapter<OptRecordItem, ResumeHistoryAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OptRecordItem?
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = ItemResumeOptHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }


    class VH(private val binding: ItemResumeOptHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptRecordItem?) {
            val context: android.content.Context = binding.root.context

            // Resets swip to its closed state first, so a recycled row does not carry over the
            // open state of the previous item.
            binding.swip.close(false)

            binding.tvName.text = item?.resumeName
            binding.tvContent.text = item?.jd
            // A null item or createTime leaves the time text null instead of a formatted date.
            binding.tvTime.text = item?.createTime?.toDateString("yyyy-MM-dd HH:mm")
            binding.tvStatus.text = item?.optStatus()
            // For a null item, isComplete() == true is false, so it gets the incomplete colors.
            binding.tvStatus.setTextColor(if (item?.isComplete() == true) Color.parseColor("#0967FF") else  context.getColor(R.color.color_F38A3F))

            binding.tvStatus.helper.setBackgroundColorNormal(if (item?.isComplete() == true) Color.parseColor("#E9F2FF") else context.getColor(R.color.color_FDF2E8))
            binding.fl.helper.setBackgroundColorNormal(context.getColor(if (item?.isComplete() == true) ColorResources.color_8460EE else R.color.color_F38A3F))
        }
    }
}
