/*
 * Binds circle live-replay cards, one per CircelLiveReplayRoomInfo. onBindViewHolder first sets
 * the management-only widgets, which depend on the showMore flag and the viewer's
 * nowUserIdentityStatus. It then sets the role tag through bindRoleUI and the common fields
 * through setLiveInfo. The host's role label reads identityStatus, while the more icon, hide icon
 * and pinned background read nowUserIdentityStatus.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.common.ext.toMediaTime
import com.ruffian.library.widget.RTextView
import com.gallevia.component_live.data.bean.CircelLiveReplayRoomInfo
import com.gallevia.component_live.databinding.ItemCircelLiveReplayCardBinding
import app.showlive.LayoutIds

class CircelLiveReplayListAdapter(val showMore:Boolean = false) : BaseQuickAdapter<CircelLiveReplayRoomInfo, DataBindingHolder<ItemCircelLiveReplayCardBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCircelLiveReplayCardBinding>, position: Int, item: CircelLiveReplayRoomInfo?) {
        item?.let {
            // The more icon needs both showMore from the constructor and a viewer status of 1 or
            // 2, the two statuses bindRoleUI labels; with the default showMore = false it never
            // shows.
            holder.binding.ivMore.isVisible = showMore && (it.nowUserIdentityStatus == 1 || it.nowUserIdentityStatus == 2)
            holder.binding.tvHightLight.isVisible = it.highLight == true
            // A null circleVideoShow counts as shown, so the hide icon appears only on an explicit
            // false.
            holder.binding.ivHide.isVisible = showMore && (it.nowUserIdentityStatus == 1 || it.nowUserIdentityStatus == 2) && it.circleVideoShow ==false//是否显示  false 为隐藏
            // A null identityStatus falls back to 3, which reaches the else branch and hides the
            // tag.
            holder.binding.tvRole.bindRoleUI(it.identityStatus?:3)
            // Both branches set a color, so a reused holder never keeps the color_F2F4F6 pinned
            // background from an earlier row.
            holder.binding.llRoot.setBackgroundColor(context.color(if (it.topFlag == true &&showMore&&(it.nowUserIdentityStatus == 1 || it.nowUserIdentityStatus == 2)) R.color.color_F2F4F6 else R.color.white))
            holder.binding.setLiveInfo(it)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemCircelLiveReplayCardBinding> {
        return DataBindingHolder(LayoutIds.item_circel_live_replay_card, parent)
    }

    private fun ItemCircelLiveReplayCardBinding.setLiveInfo(item: CircelLiveReplayRoomInfo) {
        // A null viewsNum is formatted as 0, so the count is never blank.
        tvSubTitle.text = NumberFormatUtils.fomatNumberW2(item.viewsNum ?: 0L)
        ivCover.loadImage(item.coverImg)
        ivAvatar.loadAvatar(item.hostAvatar)
        tvTitle.text = item.title
        tvTime.text = item.startTime?.toDateString("yyyy-MM-dd")
        tvDuration.text = item.liveDuration?.toMediaTime()
    }

    fun RTextView.bindRoleUI(identityStatus: Int) {
        when (identityStatus) {
            1 -> { // 圈主
                setTextColor(context.color( ColorResources.color_F38A3F))
                helper.setBackgroundColorNormal(context.color( R.color.color_FDF2E8))
                text = "圈主"
                visible()
            }

            2 -> { // 管理员
                setTextColor(context.color(R.color.color_4BAF72))
                helper.setBackgroundColorNormal(context.color(R.color.color_DDFEEF))
                text = "管理员"
                visible()
            }

            else -> gone() // 默认隐藏组件
        }
    }


}
