/*
 * Binds the user's shared journey records together with their review result. Each row shows
 * company, a quality-job-round line and an optional reason from handleRes. A status badge and a
 * time line are chosen by status, and a type area tells Q&A records apart from audio. Statuses 0
 * and 2 show createTime as the submission time, while status 1 hides the badge and shows
 * handleTime as the success time.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import app.resources.DrawableRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.ImageResources
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.color
import com.common.ext.toDateString
import com.torveza.databinding.ItemCourseShareBinding

class MyShareCourseAdapter :
    BaseQuickAdapter<AppJourneyInfoRespVO, DataBindingHolder<ItemCourseShareBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCourseShareBinding>,
        position: Int,
        item: AppJourneyInfoRespVO?
    ) {
        holder.binding.apply {
            tvCompanyName.text = item?.companyName
            tvBaseInfo.text = "${item?.qualityName}-${item?.jobName}-${item?.roundName}"

            // isEmpty is true for both null and "". Both branches set visibility, so a recycled
            // row never keeps another item's reason.
            if (TextUtils.isEmpty(item?.handleRes)){
                tvErrCause.gone()
            }else{
                tvErrCause.text = item?.handleRes
                tvErrCause.visible()
            }


            // The badge is made visible on every bind first, because status 1 and unknown statuses
            // hide it and a recycled view would otherwise stay hidden.
            tvAuditStatus.visible()
            // Status 0 is pending (green) and 2 is rejected (red). 1 is approved, and its text is
            // set but never seen because the view is hidden.
            when(item?.status){
                0->{tvAuditStatus.text = "审核中"
                    tvAuditStatus.setTextColor(root.context.color(R.color.color_4BAF72))
                    // A null createTime makes the line start with "null".
                    tvTime.text = "${item.createTime?.toDateString("yyyy/MM/dd HH:mm")} 提交分享"
                }
                1->{tvAuditStatus.text = "审核通过"
                    tvAuditStatus.gone()
                    tvTime.text = "${item.handleTime?.toDateString("yyyy/MM/dd HH:mm")} 分享成功"
                }
                2->{tvAuditStatus.text = "审核未通过"
                    tvAuditStatus.setTextColor(root.context.color(R.color.color_F15B50))
                    tvTime.text = "${item.createTime?.toDateString("yyyy/MM/dd HH:mm")} 提交分享"
                }
                else ->tvAuditStatus.gone()
            }


            // 判断detailType的类型
            if (item?.detailType == 3) {
                ivFileType.setImageResource(ImageResources.icon_file_type_txt)
                ivFileType2.setImageResource(DrawableRes2.icon_qa_blue)
                tvFileTypeText.text = "${item.askAnswerNum}条记录"
            } else {  //音频类型
                ivFileType.setImageResource(ImageResources.icon_file_type_audia)
                ivFileType2.setImageResource(DrawableResources.icon_play)
                tvFileTypeText.text = formatMillis(item?.audioTime ?: 0)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCourseShareBinding> {
        return DataBindingHolder(LayoutRes2.item_course_share, parent)
    }

    /**
     * Same minute-second format as the other adapters, for example 59999 ms truncates to 59 s and
     * gives "00'59''".
     */
    private fun formatMillis(millis: Long): String {
        val minutes = millis / 1000 / 60
        val seconds = millis / 1000 % 60
        return String.format("%02d'%02d''", minutes, seconds)
    }
}
