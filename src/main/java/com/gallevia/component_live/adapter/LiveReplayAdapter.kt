/*
 * Binds live replay cards from LiveBackListRespVO items. onBindViewHolder skips null items and
 * hands each other item to setLiveInfo, which fills the view count, cover, host avatar and
 * nickname, title, start date and duration.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.common.ext.toMediaTime
import com.common.module.live.bean.LiveBackListRespVO
import com.gallevia.component_live.databinding.ItemLiveReplayCardBinding
import app.showlive.LayoutIds

class LiveReplayAdapter : BaseQuickAdapter<LiveBackListRespVO, DataBindingHolder<ItemLiveReplayCardBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemLiveReplayCardBinding>, position: Int, item: LiveBackListRespVO?) {
        item?.let {
            holder.binding.setLiveInfo(it)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemLiveReplayCardBinding> {
        return DataBindingHolder(LayoutIds.item_live_replay_card, parent)
    }

    private fun ItemLiveReplayCardBinding.setLiveInfo(item: LiveBackListRespVO) {
        // A null viewsNum is formatted as 0 rather than leaving the count blank.
        tvSubTitle.text = NumberFormatUtils.fomatNumberW2(item.viewsNum ?: 0L)
        ivCover.loadImage(item.coverImg)
        ivAvatar.loadAvatar(item.hostAvatar)
        tvNickName.text = item.hostNickName
        tvTitle.text = item.title
        // A null startTime or liveDuration skips the formatter and sets null text, which clears
        // any value left from a reused holder.
        tvTime.text = item.startTime?.toDateString("yyyy-MM-dd")
        tvDuration.text = item.liveDuration?.toMediaTime()
    }
}
