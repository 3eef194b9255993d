/*
 * Renders Project entries as rows of project name, a description line and a month-precision date
 * range. Whether the trailing arrow icon appears depends on the mutable isPreview flag, which is
 * read on every bind. Changing the flag does not refresh the list by itself.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.toDateString
import com.torveza.databinding.ItemItemProjectInfoBinding
import com.veldatia.resume.data.bean.Project

class ProjectInfoAdapter(var isPreview:Boolean = false) :
    BaseQuickAdapter<Project, DataBindingHolder<ItemItemProjectInfoBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemItemProjectInfoBinding> {
        return DataBindingHolder(LayoutRes2.item_item_project_info, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemItemProjectInfoBinding>,
        position: Int,
        item: Project?
    ) {
        holder.binding.tvName.text = item?.projectName
        // The description is always prefixed with a content label, even when the description is
        // absent.
        holder.binding.tvContent.text = "内容：${item?.projectDescription}"
        // Each time is formatted separately as year/month. A missing one yields an empty side, so
        // the separating hyphen always appears.
        holder.binding.tvTime.text = "${item?.beginTime?.toDateString("yyyy/MM") ?: ""}-${item?.endTime?.toDateString("yyyy/MM") ?: ""}"
        // Both visibility states are set explicitly, so a recycled row never keeps the arrow state
        // of a previous bind.
        if (isPreview){
            holder.binding.ivRight.gone()
        }else{
            holder.binding.ivRight.visible()
        }
    }

}
