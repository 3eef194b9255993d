/*
 * Binds one circle task row: a 1-based task number, title, description, the avatars and total
 * count of users who clocked in, and a go button. The button shows only when the task has a record
 * status.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gallevia.component_circel.data.bean.CircleTaskRespVO
import com.gallevia.component_circel.databinding.ItemCircelDetailTaskBinding
import com.gallevia.component_circel.ext.bindClockUI
import com.pritetec.R.layout as LayoutIds

class CircelTaskAdapter :
    BaseQuickAdapter<CircleTaskRespVO, DataBindingHolder<ItemCircelDetailTaskBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircelDetailTaskBinding>,
        position: Int,
        item: CircleTaskRespVO?
    ) {
        holder.binding.tvGo.isVisible = item?.taskRecordStatus != null
        // Numbering comes from the adapter position plus one, so position 0 shows "任务 1".
        holder.binding.tvTaskId.text = "任务 ${position + 1}"
        holder.binding.tvTaskTitle.text = item?.taskTitle
        holder.binding.tvTaskDesc.text = item?.taskDesc
        // Users without an avatar contribute an empty string. A null item or user list passes null
        // to `setAvatars`.
        holder.binding.avatarListView.setAvatars(item?.taskRecordInfo?.userList?.map { it.avatar ?: "" } as ArrayList<String>?)
        // A missing total is shown as "0".
        holder.binding.tvClockTatal.text = (item?.taskRecordInfo?.total ?: 0L).toString()
        holder.binding.tvGo.bindClockUI(item?.taskRecordStatus ?: 0)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemCircelDetailTaskBinding> {
        return DataBindingHolder(LayoutIds.item_circel_detail_task, parent)
    }
}
