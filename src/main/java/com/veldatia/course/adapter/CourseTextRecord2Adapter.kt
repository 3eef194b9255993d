/*
 * Lists question records read-only, showing each record's sequence number and question text. A tap
 * on any row's root layout calls the single onItemClick callback. That callback gets no item or
 * position, so every row triggers the same action.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.AppJourneyDetailRespVO

class CourseTextRecord2Adapter(
    val onItemClick: () -> Unit,
) : BaseQuickAdapter<AppJourneyDetailRespVO, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AppJourneyDetailRespVO?) {
        val tvPosition = holder.getView<TextView>(IdRes2.tvPosition)
        val etQ = holder.getView<TextView>(IdRes2.etQ)

        tvPosition.text = "问题 (${item?.seq})"
        // A missing question is shown as empty text instead of the word null.
        etQ.text = item?.askContent ?: ""

        // The click handler is set again on every bind, so a recycled row always carries the
        // current handler.
        holder.getView<LinearLayout>(IdRes2.llRoot).run {
            clickNoRepeat {
                onItemClick.invoke()
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_qa2, parent)
    }

}
