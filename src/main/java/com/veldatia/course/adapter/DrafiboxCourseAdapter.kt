/*
 * Shows draft journey records as rows that can be swiped open, with company, a quality-job-round
 * line, the interview date and a relative time from recordTime. The shared binderHelper ties each
 * row's swipe state to the item's journeyId. That lets an open or closed state follow the data
 * rather than the recycled view, and only one row stays open at a time.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.common.component_base.external.value
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.getTimeAgo
import com.common.ext.toDateString
import com.torveza.databinding.ItemDraftboxCourseBinding

class DrafiboxCourseAdapter :
    BaseQuickAdapter<AppJourneyInfoRespVO, DataBindingHolder<ItemDraftboxCourseBinding>>() {

    /**
     * With setOpenOnlyOne(true), opening one row closes any other open row. One helper per adapter
     * serves every holder, so it must outlive the bindings it tracks.
     */
    val binderHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDraftboxCourseBinding>,
        position: Int,
        item: AppJourneyInfoRespVO?
    ) {
        holder.binding.apply {
            // The key is the journeyId as a string. A null item or id becomes the key "null", so
            // all such rows share one swipe state.
            binderHelper.bind(swipe,item?.journeyId.toString())
            tvCompanyName.text = item?.companyName
            // Missing parts print as the word null, for example "A-null-C".
            tvBaseInfo.text = "${item?.qualityName}-${item?.jobName}-${item?.roundName}"
            tvInterviewTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")
            // 判断recordTimeType的类型
            if (item?.recordTimeType?.value() == 1) {
                tvCreateTime.text = item.recordTime?.getTimeAgo()
            } else {
                tvCreateTime.text = item?.recordTime?.getTimeAgo()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDraftboxCourseBinding> {
        return DataBindingHolder(LayoutRes2.item_draftbox_course, parent)
    }

}
