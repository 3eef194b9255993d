/*
 * Fills item_leave_circle_member rows from CircleMemberRespVO entries for members who left a
 * circle, showing name, avatar, role tag, exit reason and a line with join and exit dates.
 * onCreateViewHolder inflates the bound layout, and onBindViewHolder sets the views for each item.
 * Each visibility or color set in one branch is undone in the other, so a reused holder does not
 * keep the previous row's state.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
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
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.databinding.ItemLeaveCircleMemberBinding
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

//离开的成员
class CircelLeaveMemberListAdapter : BaseQuickAdapter<CircleMemberRespVO, DataBindingHolder<ItemLeaveCircleMemberBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLeaveCircleMemberBinding>,
        position: Int,
        item: CircleMemberRespVO?
    ) {
        // Members with identityStatus 1 get no date line; all others show both dates formatted as
        // year/month/day.
        if (item?.identityStatus == 1){
            holder.binding.tvJoinTime.gone()
        }else{
            holder.binding.tvJoinTime.visible()
            //加入时间 退出时间
            val joinTime = item?.addTime?.let { it.toDateString("yyyy/MM/dd") }
            val exitTime = item?.exitTime?.let { it.toDateString("yyyy/MM/dd") }
            holder.binding.tvJoinTime.setText("$joinTime 加入 ｜ $exitTime 退出")
        }

        holder.binding.includedRole.tvMemberName.setText(item?.userNickName)
        holder.binding.tvExitCause.setText(item?.statusContent)
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        // A null item or identityStatus is passed on as role 3.
        holder.binding.includedRole.tvMemberTag.bindRoleUI(
            item?.identityStatus ?: 3
        )
        // Status 2 colors the exit reason with color_4BAF72, and any other status, including a
        // null item, uses color_7C8497.
        if (item?.status.value() == 2){
            holder.binding.tvExitCause.setTextColor(context.color(R.color.color_4BAF72))
        }else{
            holder.binding.tvExitCause.setTextColor(context.color(R.color.color_7C8497))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLeaveCircleMemberBinding> {
        return DataBindingHolder(LayoutIds.item_leave_circle_member, parent)
    }
}
