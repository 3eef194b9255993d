/*
 * Binds each CircleInformationRespVO to an item_circle_information row with cover, title, a new
 * tag, an author block with avatar, and the update time. BaseQuickAdapter calls onCreateViewHolder
 * to inflate the row through data binding, then calls onBindViewHolder for each position with an
 * item that may be null.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.gallevia.component_circel.data.bean.CircleInformationRespVO
import com.gallevia.component_circel.databinding.ItemCircleInformationBinding
import com.pritetec.R.layout as LayoutIds

class CircelLearnStoreAdapter : BaseQuickAdapter<CircleInformationRespVO, DataBindingHolder<ItemCircleInformationBinding>>() {
    var isJoinCircle = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleInformationBinding>,
        position: Int,
        item: CircleInformationRespVO?
    ) {
        holder.binding.ivCover.loadImage(item?.coverUrl)
        holder.binding.tvTitle.text = item?.title
        //是否显示新字的标签
        holder.binding.tvNewTag.isVisible = item?.isNew.value()
        //是否显示作者
        holder.binding.llUser.isVisible = item?.userIdentityStatus.value() != 2 && item?.userIdentityStatus.value() != 1
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        // A null item or updateTime sets null text, which leaves the TextView empty; otherwise the
        // time is formatted as month/day hour:minute.
        holder.binding.tvCreateTime.text = item?.updateTime?.toDateString("MM/dd HH:mm")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleInformationBinding> {
        return DataBindingHolder(LayoutIds.item_circle_information, parent)
    }
}
