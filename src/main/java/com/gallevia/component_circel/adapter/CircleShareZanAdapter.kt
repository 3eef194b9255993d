/*
 * Lists the users who praised a circle share. Each row inflates the item_circle_share_zan layout
 * through a data-binding holder. Binding a row fills the avatar, nickname and time views from a
 * CircleSharePraiseInfoRespVO.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.gallevia.component_circel.data.bean.CircleSharePraiseInfoRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareZanBinding
import com.pritetec.R.layout as LayoutIds

class CircleShareZanAdapter :
    BaseQuickAdapter<CircleSharePraiseInfoRespVO, DataBindingHolder<ItemCircleShareZanBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleShareZanBinding>,
        position: Int,
        item: CircleSharePraiseInfoRespVO?
    ) {
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        holder.binding.tvName.text = item?.userNickName
        // If the item or its createTime is null, the safe calls leave the time text null;
        // otherwise getTimeAgo converts createTime into the displayed text.
        holder.binding.tvTime.text = item?.createTime?.getTimeAgo()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleShareZanBinding> {
        return DataBindingHolder(LayoutIds.item_circle_share_zan, parent)
    }
}
