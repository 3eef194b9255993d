/*
 * Shows CircleInfo entries as item_my_circel cards with title, cover, nickname and avatar, a tag
 * for the user's own circles, and a banner for unread updates. The tag compares each item with the
 * user id kept in MmkvUtils, and that id is read again on every bind.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.common.component_base.utils.MmkvUtils
import com.common.ext.loadAvatar
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.databinding.ItemMyCircelBinding
import com.pritetec.R.layout as LayoutIds

class CircelMyAdapter : BaseQuickAdapter<CircleInfo, DataBindingHolder<ItemMyCircelBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyCircelBinding>,
        position: Int,
        item: CircleInfo?
    ) {
        holder.binding.tvCircelName.text = item?.circleTitle
        holder.binding.tvNickName.text = item?.userNickName
        holder.binding.ivCover.loadImage(item?.circlePic)
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        // The stored userId is turned into a String to compare it with item.userId; a null item
        // never matches.
        holder.binding.tvMyCreateTag.isVisible = item?.userId==MmkvUtils.getInstance().userId.toString()
        holder.binding.tvUpdateCount.setText("有 ${item?.unreadNum} 个更新了")
        // A null unreadNum counts as 0, so the banner shows only for counts above zero; for
        // example, 3 shows it with the text 有 3 个更新了.
        val count = item?.unreadNum?:0L
        holder.binding.flUpdate.isVisible = count>0

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyCircelBinding> {
        return DataBindingHolder(LayoutIds.item_my_circel, parent)
    }
}
