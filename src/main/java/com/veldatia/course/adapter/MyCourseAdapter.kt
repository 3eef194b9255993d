/*
 * Binds the user's journey records into rows showing company, a quality-job-round line, the
 * interview date, a record date labelled by recordTimeType, tips and a type area. The type area
 * shows either a Q&A icon with an answer count or a play icon with a duration that formatMillis
 * builds from fileTime. Every field is read through safe calls, so a null item binds empty or
 * "null" texts instead of failing.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.DrawableRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.value
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.toDateString
import com.torveza.databinding.ItemMyCourseBinding

class MyCourseAdapter :
    BaseQuickAdapter<AppJourneyInfoRespVO, DataBindingHolder<ItemMyCourseBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMyCourseBinding>,
        position: Int,
        item: AppJourneyInfoRespVO?
    ) {
        holder.binding.apply {
            tvCompanyName.text = item?.companyName
            tvBaseInfo.text = "${item?.qualityName}-${item?.jobName}-${item?.roundName}"
            tvInterviewTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")

            // 判断recordTimeType的类型，1为创建时间，其余为更新时间
            if (item?.recordTimeType?.value() == 1) {
                tvCreateTime.text = item.recordTime?.toDateString("yyyy-MM-dd")
                tvTimeType.text = "创建时间："
            } else {
                tvCreateTime.text = item?.recordTime?.toDateString("yyyy-MM-dd")
                tvTimeType.text = "更新时间："
            }
            tvTips.text = item?.tips
            // detailType等于3时为问答，显示问答图标和回答数
            if (item?.detailType == 3) {
                ivTypeIcon.setImageResource(DrawableRes2.icon_qa_blue)
                tvTypeContent.text = "${item.askAnswerNum}条回答"
                return@apply
            } else {
                ivTypeIcon.setImageResource(DrawableResources.icon_play)
                // A missing fileTime counts as 0 and shows "00'00''".
                tvTypeContent.text = formatMillis(item?.fileTime ?: 0)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMyCourseBinding> {
        return DataBindingHolder(LayoutRes2.item_my_course, parent)
    }

    /**
     * Uses integer division, so 125000 ms gives 125 s, which is 2 minutes 5 seconds and shows as
     * "02'05''". Minutes are not capped at 59, so 3725000 ms shows "62'05''".
     */
    private fun formatMillis(millis: Long): String {
        val minutes = millis / 1000 / 60
        val seconds = millis / 1000 % 60
        return String.format("%02d'%02d''", minutes, seconds)
    }
}
