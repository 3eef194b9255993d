/*
 * Binds each in-progress image-text consultation row: the user's avatar, name and level icon, the
 * last chat message, the start time, a status label with a countdown, and an unread badge. The
 * remaining time is the server value minus the time since the item was loaded. Both times use the
 * elapsed-realtime clock, so changes to the wall clock do not shift the countdown. A tap on the
 * head opens that user's page.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemExpertConsultNormalIngBinding
import com.pritetec.ui.data.ExpertConsultInfo
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Image-text consultations in progress. conversionInfo (set by the fragment from the IM
 * conversations) gives the unread count; status 1 counts down to the start, 2 to the end.
 */
class ExpertConsultCenterImgTextAdapter :
    BaseQuickAdapter<ExpertConsultInfo, DataBindingHolder<ItemExpertConsultNormalIngBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExpertConsultNormalIngBinding>,
        position: Int,
        item: ExpertConsultInfo?
    ) {
        val binding = holder.binding
        binding.imgHead.loadImage(item?.userInfoVO?.avatar, R.mipmap.icon_default_avatar)
        binding.tvNickName.text = item?.userInfoVO?.nickName
        binding.imgUserLevel.loadImage(item?.userInfoVO?.positionIcon, 0)
        // Both null and empty messages show as empty text.
        binding.tvContent.text = if (item?.chatMsg.isNullOrEmpty()) "" else item?.chatMsg
        binding.tvTime.text = "${TimeUtils.transformToDataTime7(item?.appointStartTime)}开始"
        when (item?.status) {
            1 -> {
                binding.tvStatus.text = "待开始"
                // For example, a countdown of 60000 on an item loaded 15000 ms ago starts at
                // 45000. An item loaded more than 60000 ms ago gives zero or less, and the timer
                // is hidden.
                startCountDown(binding, item.imgTextDetail?.countdown.value() - (SystemClock.elapsedRealtime() - item.loadedAt))
            }
            2 -> {
                binding.tvStatus.text = "沟通中"
                // This uses the same arithmetic with restTime.
                startCountDown(binding, item.imgTextDetail?.restTime.value() - (SystemClock.elapsedRealtime() - item.loadedAt))
            }
            else -> {
                binding.tvStatus.text = ""
                // Any other status, and a null item, clears the label and hides the countdown.
                binding.countDownView.gone()
            }
        }
        // Up to 99 in the round badge, more in the wide one.
        val unRead = item?.conversionInfo?.unRead.value()
        // For example, 0 hides both badges, 42 shows "42" in the round badge and 150 shows "99+"
        // in the wide badge.
        when {
            unRead <= 0 -> {
                binding.tvUnReadCount.gone()
                binding.tvUnReadCountMax.gone()
            }
            unRead <= 99 -> {
                binding.tvUnReadCount.visible()
                binding.tvUnReadCountMax.gone()
                binding.tvUnReadCount.text = unRead.toString()
            }
            else -> {
                binding.tvUnReadCount.gone()
                binding.tvUnReadCountMax.visible()
                binding.tvUnReadCountMax.text = "99+"
            }
        }
        binding.clHead.setOnClickListener {
            // The listener captures the item from this bind, and each rebind replaces it, so a tap
            // opens the user of the item now in the row.
            ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", value(item?.userId)).navigation()
        }
    }

    private fun startCountDown(binding: ItemExpertConsultNormalIngBinding, time: Long) {
        // A time of zero or less hides the view instead of starting it, so a finished countdown is
        // not shown.
        if (time > 0) {
            binding.countDownView.visible()
            binding.countDownView.start(time)
        } else {
            binding.countDownView.gone()
        }
    }

    /**
     * Every payload goes through the full bind, so each update also restarts the countdown from a
     * freshly computed remaining time.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExpertConsultNormalIngBinding>,
        position: Int,
        item: ExpertConsultInfo?,
        payloads: List<Any>
    ) {
        // "msgUpdate" (a new IM message) rebinds the row as a whole.
        onBindViewHolder(holder, position, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemExpertConsultNormalIngBinding> {
        return DataBindingHolder(LayoutIds.item_expert_consult_normal_ing, parent)
    }
}
