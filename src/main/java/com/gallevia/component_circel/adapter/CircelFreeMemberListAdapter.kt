/*
 * Lists the members of a free circle, each with a name, an avatar and a role tag. Members whose
 * identityStatus is 1 get no join-time line. All others get a join-date and validity line, with
 * dates formatted as yyyy/MM/dd.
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
import com.gallevia.component_circel.databinding.ItemFreeCircleMemberBinding
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

class CircelFreeMemberListAdapter : BaseQuickAdapter<CircleMemberRespVO,DataBindingHolder<ItemFreeCircleMemberBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFreeCircleMemberBinding>,
        position: Int,
        item: CircleMemberRespVO?
    ) {
        // Only identityStatus 1 hides the line; every other status, including null, shows join and
        // expiry text.
        if (item?.identityStatus == 1){
            holder.binding.tvJoinTime.gone()
        }else{
            holder.binding.tvJoinTime.visible()
            val joinTime = item?.addTime?.toDateString("yyyy/MM/dd")
            // An expireTime of -1 means no expiry and shows the long-term-valid label; any other
            // value is formatted as a date after the "valid until" prefix.
            val endTime = if (item?.expireTime.value().toInt() == -1){
                "长期有效"
            }else{
                "有效期至 " + item?.expireTime?.toDateString("yyyy/MM/dd")
            }
            // The string template prints "null" for a missing add time rather than leaving the
            // join date blank.
            holder.binding.tvJoinTime.text = "$joinTime 加入 ｜ $endTime"
        }

        holder.binding.includedRole.tvMemberName.text = item?.userNickName
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        // As in the answer list, a null identity status is styled as role 3.
        holder.binding.includedRole.tvMemberTag.bindRoleUI(item?.identityStatus?:3)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFreeCircleMemberBinding> {
      return DataBindingHolder(LayoutIds.item_free_circle_member,parent)
    }
}
