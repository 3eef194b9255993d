/*
 * Shows journey records as share cards through data binding. Each card has the company name, a
 * quality-job-round line, the interview date and a type badge. Records with detailType 3 get a Q&A
 * icon and their answer count. All other records get a play icon and their file duration,
 * converted from milliseconds to minutes and seconds.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.DrawableRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.toDateString
import com.torveza.databinding.ItemShareCourseBinding

class CourseShareAdapter : BaseQuickAdapter<AppJourneyInfoRespVO, DataBindingHolder<ItemShareCourseBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemShareCourseBinding>, position: Int, item: AppJourneyInfoRespVO?) {
        val binding = holder.binding

        binding.tvCompanyName.text = item?.companyName
        binding.tvBaseInfo.text = "${item?.qualityName}-${item?.jobName}-${item?.roundName}"
        // The time is shown as yyyy-MM-dd, and a missing time leaves the field without text.
        binding.tvInterviewTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")
        if (item?.detailType == 3) {
            binding.ivTypeIcon.setImageResource(DrawableRes2.icon_qa_blue)
            binding.tvTypeContent.text = "${item.askAnswerNum}条回答"
        } else {
            binding.ivTypeIcon.setImageResource(DrawableResources.icon_play)
            // A missing duration falls back to 0 and is shown as 00'00''.
            binding.tvTypeContent.text = (item?.fileTime?:0L).formatMillis()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemShareCourseBinding> {
        return DataBindingHolder(LayoutRes2.item_share_course, parent)
    }

    /**
     * Example: 125000 ms gives 125 total seconds, which is 2 minutes and 5 seconds, shown as
     * 02'05''. Minutes are not capped at 59, so 3600000 ms shows as 60'00''.
     */
    private fun Long.formatMillis(): String {
        val totalSeconds = this / 1000             // 转换成总秒数
        val minutes = totalSeconds / 60            // 计算出总分钟
        val seconds = totalSeconds % 60            // 计算剩余秒数

        // 格式化为 "分钟'秒''" 的字符串
        return String.format("%02d'%02d''", minutes, seconds)
    }

}
