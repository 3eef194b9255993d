/*
 * Renders circle members for the owner's view in item_owner_circle_member rows with nickname,
 * avatar and role tag. Members other than identityStatus 1 also get a more icon and a line with
 * join date and validity. Both branches set the visibility of the date line and the more icon, so
 * a reused holder never keeps the previous row's state.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.databinding.ItemOwnerCircleMemberBinding
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

//成员列表
class CircelOwnerMemberListAdapter : BaseQuickAdapter<CircleMemberRespVO, DataBindingHolder<ItemOwnerCircleMemberBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOwnerCircleMemberBinding>,
        position: Int,
        item: CircleMemberRespVO?
    ) {
        //加入时间 ｜ 有效期至 时间 / 长期有效
        if (item?.identityStatus==1){
            holder.binding.tvJoinTime.gone()
            holder.binding.ivMore.gone()
        }else{
            holder.binding.ivMore.visible()
            holder.binding.tvJoinTime.visible()
            val joinTime = item?.addTime?.let { time ->
                time.toDateString("yyyy/MM/dd")
            }
            // -1 表示长期有效
            val validPeriod = when {
                item?.expireTime?.value()?.toInt() == -1 -> "长期有效"
                else -> "有效期至 ${item?.expireTime?.toDateString("yyyy/MM/dd")}"
            }

            // Example: expireTime -1 gives the text "<join date> 加入 ｜ 长期有效".
            holder.binding.tvJoinTime.text= "$joinTime 加入 ｜ $validPeriod"
        }

        holder.binding.includedRole.tvMemberName.setText(item?.userNickName)

        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        // Role 3 is used when the item or its identityStatus is null.
        holder.binding.includedRole.tvMemberTag.bindRoleUI(
            item?.identityStatus ?: 3
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemOwnerCircleMemberBinding> {
        return DataBindingHolder(LayoutIds.item_owner_circle_member, parent)
    }
}
