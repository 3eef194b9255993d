/*
 * Binds each task summary row in the admin record list: the task number and title, and a
 * submission line whose remaining-review count is colored. It also shows the publisher's avatar,
 * name, role and creation time. An action marker is chosen by the task status. Missing counts and
 * roles fall back to 0 rather than leaving the row blank.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.gallevia.component_circel.data.bean.CircleTaskAdminListRespVO
import com.gallevia.component_circel.databinding.ItemCircelTaskRecordBinding
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

class CircelTaskRecordAdapter : BaseQuickAdapter<CircleTaskAdminListRespVO, DataBindingHolder<ItemCircelTaskRecordBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircelTaskRecordBinding>,
        position: Int,
        item: CircleTaskAdminListRespVO?
    ) {
        with(holder.binding) {
            tvTaskId.text = "任务 ${item?.row.value()}"
            tvTaskTitle.text = item?.taskTitle
            // For 3 submitted and 2 unreviewed, this reads "3 人已提交｜剩余查阅 2" with only the 2
            // colored; a null count prints as 0.
            tvTaskDesc.text =  SpannableStringBuilder().append("${item?.taskSubmitCount?:0} 人已提交｜剩余查阅 ")
                .appendColorSpan("${item?.taskNotReferCount?:0}",context.color(R.color.color_F38A3F))
            ivAvatar.loadAvatar(item?.publisherAvatar)
            includedRole.tvMemberName.text = item?.publisherName
            tvJoinTime.text = item?.createTime?.toDateString("yyyy/MM/dd HH:mm:ss")
            includedRole.apply {
                tvMemberTag.bindRoleUI(item?.publisherIdentityStatus?:0)
            }
            // Status 1 shows the go button and hides the arrow; any other status, null included,
            // shows the arrow instead.
            when(item?.taskRecordStatus){
                1 ->{
                    tvGo.visible()
                    ivRight.gone()
                }else ->{
                tvGo.gone()
                 ivRight.visible()
            }
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircelTaskRecordBinding> {
        return DataBindingHolder(LayoutIds.item_circel_task_record, parent)
    }

    // Appends the text and colors only the appended part
    private fun SpannableStringBuilder.appendColorSpan(text: String, color: Int): SpannableStringBuilder {
        // start is read before appending so the span covers exactly the new characters;
        // EXCLUSIVE_EXCLUSIVE keeps any text appended later at either edge uncolored.
        val start = length
        append(text)
        setSpan(ForegroundColorSpan(color), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
