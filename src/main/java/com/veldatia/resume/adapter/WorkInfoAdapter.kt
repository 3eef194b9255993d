/*
 * Binds each Experience into a data-binding row showing company, post, work content and a date
 * range. The right arrow is hidden in preview mode.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.toDateString
import com.torveza.databinding.ItemItemWorkInfoBinding
import com.veldatia.resume.data.bean.Experience
import app.resources.LayoutRes2

/**
 * isPreview is read on every bind. ResumeEditWorkInfoAdapter sets it only through this
 * constructor.
 */
class WorkInfoAdapter(
    var isPreview: Boolean = false
) : BaseQuickAdapter<Experience, DataBindingHolder<ItemItemWorkInfoBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemItemWorkInfoBinding>,
        position: Int,
        item: Experience?
    ) {
        holder.binding.apply {
            tvName.text = item?.companyName
            tvPost.text = item?.postName
            // A null workContent still shows the label prefix, with nothing after it.
            tvContent.text = "内容：${item?.workContent ?: ""}"
            // Both ends are formatted yyyy/MM and joined by a hyphen. A missing end time leaves
            // the text ending in "-", and missing both times gives just "-".
            tvTime.text = "${item?.beginTime?.toDateString("yyyy/MM") ?: ""}-${
                item?.endTime?.toDateString(
                    "yyyy/MM"
                ) ?: ""
            }"

            // The arrow's visibility is set in both branches, so recycled rows follow the current
            // mode.
            if (isPreview) {
                ivRight.gone()
            } else {
                ivRight.visible()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemItemWorkInfoBinding> {
        return DataBindingHolder(LayoutRes2.item_item_work_info, parent)
    }
}
