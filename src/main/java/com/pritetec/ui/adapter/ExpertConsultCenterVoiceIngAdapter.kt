/*
 * Binds each consultation entry of a list: the user's avatar, name and level icon, a collapsible
 * message, a time panel, and an optional resume row. The item's status sets the time panel's icon,
 * colours and countdown. The resume icon follows the file type of the resume URL. A tap on the
 * time panel goes to the listener given to the constructor. A tap on the resume row opens a file
 * preview. Avatar, name and level icon each open a user page for the item's user id. Countdowns
 * subtract the time elapsed since the item's loadedAt mark, so a rebound row shows the time that
 * is actually left.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.iwgang.countdownview.DynamicConfig
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ImageResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.DateUtils
import com.common.component_base.utils.TimeUtils
import com.common.ext.getUrlFileType
import com.common.util.arouter.ArouterUtils
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemExpertConsultVoiceIngBinding
import com.pritetec.ui.data.ExpertConsultInfo
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

/**
 * With no listener, tapping the time panel does nothing.
 */
class ExpertConsultCenterVoiceIngAdapter(val l: OnItemListener? = null) :
    BaseQuickAdapter<ExpertConsultInfo, DataBindingHolder<ItemExpertConsultVoiceIngBinding>>() {

    val mapStatus = HashMap<String, Boolean>()

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExpertConsultVoiceIngBinding>,
        position: Int,
        item: ExpertConsultInfo?
    ) {
        val binding = holder.binding
        binding.imgAvatar1.loadImage(item?.userInfoVO?.avatar, R.mipmap.icon_default_avatar)
        binding.tvNickName.text = item?.userInfoVO?.nickName
        binding.imgUserLevel.loadImage(item?.userInfoVO?.positionIcon, 0)
        // Every bind resets the message view to a collapsed state of three lines with underlined
        // expand and collapse labels, and an empty or null message shows as blank text.
        binding.tvContent.apply {
            setReadMoreText("展开")
            setReadLessText("收起")
            setCollapsedLines(3)
            setIsExpanded(false)
            setIsUnderlined(true)
            setExpandType(0)
            setEllipsizedTextColor(ContextCompat.getColor(this@ExpertConsultCenterVoiceIngAdapter.context, R.color.color_0967FF))
            text = if (item?.chatMsg.isNullOrEmpty()) "" else item?.chatMsg
        }
        // A tag means this view was bound before: collapse it again and reset the text
        try {
            if (binding.tvContent.tag != null) {
                binding.tvContent.setIsExpanded(true)
                binding.tvContent.toggle()
                binding.tvContent.text = if (item?.chatMsg.isNullOrEmpty()) "" else item?.chatMsg
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A first bind finds a null tag and skips the reset above. Storing the expanded flag here
        // makes every later bind of this recycled view take the collapse path.
        binding.tvContent.tag = binding.tvContent.isExpanded

        // Status 1 shows a start time and a countdown to the start, status 2 shows a countdown of
        // the remaining time, and any other status, including a null item, shows neither
        // countdown.
        when (item?.status) {
            1 -> {
                binding.countDownView2.gone()
                binding.imgCall.setImageResource(DrawableIds.icon_call_blue)
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                binding.llTime.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F2FF))
                // isSomeday yields a prefix string. When it is blank, the start time is formatted
                // with transformToDataTime7 alone; otherwise the prefix is followed by the
                // transformToDataTime8 form.
                val date = DateUtils.isSomeday(item?.appointStartTime.value())
                if (date!!.isBlank()) {
                    binding.tvTime.text =
                        "${TimeUtils.transformToDataTime7(item?.appointStartTime.value())}开始"
                } else {
                    binding.tvTime.text =
                        "$date${TimeUtils.transformToDataTime8(item?.appointStartTime.value())}开始"
                }
                val startDateTime = item!!.appointEndTime
                val currentTimeMillis = System.currentTimeMillis()
                // SystemClock.elapsedRealtime() minus loadedAt is the time the item has been held.
                // For example, a countdown of 60000 ms with loadedAt 15000 ms ago starts the view
                // at 45000 ms.
                val time_end = item.voiceDetail?.countdown.value() - (SystemClock.elapsedRealtime() - item.loadedAt)
                // A zero or negative result hides the whole start-countdown row instead of
                // starting at or below zero.
                if (time_end > 0) {
                    val able = DynamicConfig.Builder()
                        .setShowDay(true)
                        .setShowHour(true)
                        .setTimeTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                        .setSuffixTextColor(ContextCompat.getColor(context, R.color.color_F15B50)).build()
                    binding.llTimeCount.visible()
                    binding.tvTimeCount.visible()
                    binding.countDownView.visible()
                    binding.countDownView.dynamicShow(able)
                    binding.countDownView.start(time_end)
                    binding.tvTimeCount.text = "距离开始时间"
                } else {
                    binding.llTimeCount.gone()
                }
            }

            // The start-countdown row is hidden and the second countdown runs instead. restTime
            // ages the same way as the status 1 countdown, so 30000 ms loaded 10000 ms ago starts
            // at 20000 ms.
            2 -> {
                binding.llTimeCount.gone()
                binding.countDownView2.visible()
                val restTime = item?.voiceDetail?.restTime.value() - (SystemClock.elapsedRealtime() - item.loadedAt)
                binding.imgCall.setImageResource(DrawableIds.icon_call_red)
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                binding.llTime.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
                binding.tvTime.text = "剩余"
                val able = DynamicConfig.Builder()
                    .setShowDay(true)
                    .setShowHour(true)
                    .setTimeTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                    .setSuffixTextColor(ContextCompat.getColor(context, R.color.color_F15B50)).build()
                binding.countDownView2.dynamicShow(able)
                binding.countDownView2.start(restTime)
            }

            else -> {
                // Both countdown views are stopped as well as hidden, so a recycled view left
                // running by a status 1 or 2 item stops ticking.
                binding.tvTimeCount.gone()
                binding.countDownView.stop()
                binding.countDownView2.stop()
                binding.llTimeCount.gone()
                binding.countDownView2.gone()
                binding.imgCall.setImageResource(DrawableIds.icon_call_red)
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                binding.llTime.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
            }
        }
        // Passes the bound item to onJumpVoice. clickNoRepeat is used so that quick repeated taps
        // do not fire repeatedly.
        binding.llTime.clickNoRepeat {
            l?.onJumpVoice(item!!)
        }

        // The resume row appears only when cvUrl is non-empty.
        if (item?.voiceDetail?.cvUrl.isNullOrEmpty()) {
            binding.llResume.gone()
        } else {
            // The icon depends on the type string returned by getUrlFileType, and any unrecognised
            // type falls back to the PDF icon.
            when ((item?.voiceDetail?.cvUrl ?: "").getUrlFileType()) {
                "PDF" -> {
                    binding.imgResume.loadImage(ImageResources.icon_resume_pdf)
                }

                "Image" -> {
                    binding.imgResume.loadImage(ImageResources.icon_resume_img)
                }

                "Word" -> {
                    binding.imgResume.loadImage(ImageResources.icon_resume_word)
                }

                else -> {
                    binding.imgResume.loadImage(ImageResources.icon_resume_pdf)
                }
            }
            binding.llResume.visible()
        }

        // The preview gets an empty string as its first argument and the resume URL as its third.
        binding.llResume.clickNoRepeat {
            ArouterUtils.navigateToPreviewFile(
                binding.llResume.context,
                "",
                item?.voiceDetail?.cvUrl.toString()
            )
        }

        // Avatar, nickname and level icon all open the same route with the item's userId.
        binding.imgAvatar1.setOnClickListener {
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", item?.userId.value()).navigation()
        }
        binding.tvNickName.setOnClickListener {
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", item?.userId.value()).navigation()
        }
        binding.imgUserLevel.setOnClickListener {
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", item?.userId.value()).navigation()
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemExpertConsultVoiceIngBinding> {
        // Each view holder is built from the item_expert_consult_voice_ing layout.
        return DataBindingHolder(LayoutIds.item_expert_consult_voice_ing, parent)
    }
    interface OnItemListener {
        /**
         * Called with the bound item when its time panel is tapped.
         */
        fun onJumpVoice(itme: ExpertConsultInfo)
    }
}
