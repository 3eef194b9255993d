/*
 * Binds home live-room preview cards from HomeLiveRoomRespVO items. setLiveInfo fills the tag
 * view, cover, avatar, nickname and title. It then picks the subtitle and the appointment button's
 * visibility by comparing item.type with LiveTagView.LiveStatus values. Last, it sets the button's
 * label and color from userAppointFlag.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.module.live.bean.HomeLiveRoomRespVO
import com.common.widget.LiveTagView
import com.gallevia.component_live.databinding.ItemLivePreviewCardBinding
import app.showlive.LayoutIds

class LivePreviewAdapter : BaseQuickAdapter<HomeLiveRoomRespVO, DataBindingHolder<ItemLivePreviewCardBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemLivePreviewCardBinding>, position: Int, item: HomeLiveRoomRespVO?) {
        item?.let {
            holder.binding.setLiveInfo(it)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemLivePreviewCardBinding> {
        return DataBindingHolder(LayoutIds.item_live_preview_card, parent)
    }

    private fun ItemLivePreviewCardBinding.setLiveInfo(item: HomeLiveRoomRespVO) {
        tvTag.loadData(item)
        ivCover.loadImage(item.coverImg)
        ivAvatar.loadAvatar(item.hostAvatar)
        tvNickName.text = item.hostNickName
        tvTitle.text = item.title
        // Only PLAYING and NOTICE are handled; any other type changes neither the subtitle nor the
        // button's visibility.
        when (item.type) {
            LiveTagView.LiveStatus.PLAYING.value -> {//直播中
                tvSubTitle.text = "${item.onlineNum} 人观看"
                tvAppointBtn.gone()
            }

            LiveTagView.LiveStatus.NOTICE.value -> {//预告
                tvSubTitle.text = ""
                tvAppointBtn.visible()
            }
        }
        // The label and color are set on every bind whatever the type. A null userAppointFlag is
        // treated like false, giving the 预约 label with color_F38A3F.
        tvAppointBtn.text = "${if (item.userAppointFlag == true)"已预约" else "预约"}"
        tvAppointBtn.setTextColor(tvAppointBtn.context.color(if (item.userAppointFlag == true)R.color.color_B0B6C3 else R.color.color_F38A3F))
    }
}
