/*
 * Binds one past voice consultation record into a list row. onCreateViewHolder creates the row
 * from the completed layout, and onBindViewHolder fills the avatar, nickname, level icon and
 * times. It then picks the status label and the end-time row's visibility from the numeric status.
 * The avatar, nickname and level icon each open the same user page for the record's userId.
 */
package com.pritetec.ui.adapter

import android.content.Context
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
import com.pritetec.databinding.ItemExpertConsultNormalCompletedBinding
import com.pritetec.ui.data.ExpertConsultInfo
import com.alibaba.android.arouter.launcher.ARouter

class ExpertConsultCenterVoiceCompletedAdapter :
    BaseQuickAdapter<ExpertConsultInfo, DataBindingHolder<ItemExpertConsultNormalCompletedBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExpertConsultNormalCompletedBinding>,
        position: Int,
        item: ExpertConsultInfo?
    ) {
        val binding = holder.binding
        //进入房间按钮
        binding.tvGo.gone()
        //头像
        binding.imgAvatar1.loadImage(item?.userInfoVO?.avatar, R.mipmap.icon_default_avatar)

        //昵称
        binding.tvNickName.text = item?.userInfoVO?.nickName
        //等级
        binding.imgUserLevel.loadImage(item?.userInfoVO?.positionIcon,0)

        //预约开始时间
        if (item?.status == 4 || item?.status == 5) {
            // Status 4 or 5 shows the appointed start time and skips the end-time text. Any other
            // status shows the real start time.
            binding.tvStartTime.text =
                "开始时间 ${TimeUtils.transformToDataTime7(item?.appointStartTime)}"
        } else {
            binding.tvStartTime.text =
                "开始时间 ${TimeUtils.transformToDataTime7(item?.realStartTime)}"

            // If formatting throws, the error is only printed and the end-time label keeps its
            // current text.
            try {
                //实际结束时间
                binding.tvSubscribeTime.text = String.format(
                    "结束时间 %s (共%s分钟)",
                    TimeUtils.transformToDataTime7(item?.realEndTime),
                    value(item?.useDuration)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Status 3 hides the status label and shows the end-time row filled above.
        if (item?.status == 3) {
            binding.tvStatus.gone()
            binding.tvSubscribeTime.visible()
        } else if (item?.status == 4) {
            //已超时
            binding.tvStatus.visible()
            // Status 4 shows the timeout label and hides the end-time row. Its text was never set,
            // because the earlier branch skips it for status 4.
            binding.tvGo.gone()
            binding.tvSubscribeTime.gone()
            binding.tvStatus.text = "超时未沟通·已失效"
        } else if (item?.status == 5 || item?.status == 6) {
            // Statuses 5 and 6 share this branch and end with the same final label text.
            binding.tvGo.gone()
            binding.tvStatus.visible()
            binding.tvStatus.text = "已取消"
            binding.tvSubscribeTime.gone()
            binding.tvStatus.text = "未沟通·已失效"
        } else {
            // Other statuses hide the status label but leave the end-time row's visibility
            // unchanged.
            binding.tvGo.gone()
            binding.tvStatus.gone()
        }



        //打开首页
        binding.imgAvatar1.setOnClickListener {
            // value(item?.userId) is passed as the long "user_id" extra.
            ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id",value(item?.userId)).navigation()
        }
        //打开首页
        binding.tvNickName.setOnClickListener {
            ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id",value(item?.userId)).navigation()
        }
        //打开首页
        binding.imgUserLevel.setOnClickListener {
            ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id",value(item?.userId)).navigation()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemExpertConsultNormalCompletedBinding> {
        return DataBindingHolder(LayoutIds.item_expert_consult_normal_completed, parent)
    }



}
