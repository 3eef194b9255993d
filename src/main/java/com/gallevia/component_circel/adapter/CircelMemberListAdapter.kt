/*
 * Binds CircleMemberRespVO entries to item_circle_member rows that show only nickname, avatar and
 * role tag. Unlike the leave and owner member lists, it shows no dates and hides no views.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ext.loadAvatar
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.databinding.ItemCircleMemberBinding
import com.gallevia.component_circel.ext.bindRoleUI
import com.pritetec.R.layout as LayoutIds

//成员列表
class CircelMemberListAdapter : BaseQuickAdapter<CircleMemberRespVO, DataBindingHolder<ItemCircleMemberBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleMemberBinding>,
        position: Int,
        item: CircleMemberRespVO?
    ) {
        holder.binding.includedRole.tvMemberName.setText(item?.userNickName)
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        // When the item or its identityStatus is null, role 3 is passed to bindRoleUI.
        holder.binding.includedRole.tvMemberTag.bindRoleUI(
            item?.identityStatus ?: 3
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleMemberBinding> {
        // Inflates item_circle_member through data binding; onBindViewHolder writes to the binding
        // held here.
        return DataBindingHolder(LayoutIds.item_circle_member, parent)
    }
}
