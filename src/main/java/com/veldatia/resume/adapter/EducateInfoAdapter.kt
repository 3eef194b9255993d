/*
 * Renders Education entries as rows of school name, a month-precision date range, and major plus
 * education level. The isPreview flag, which can be changed after construction, decides whether
 * the trailing arrow icon is shown. A new value only reaches rows bound afterwards, because the
 * adapter does not refresh itself when the flag changes.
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
import com.torveza.databinding.ItemItemEducateInfoBinding
import com.veldatia.resume.data.bean.Education

class EducateInfoAdapter(var isPreview:Boolean = false) :
    BaseQuickAdapter<Education, DataBindingHolder<ItemItemEducateInfoBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemItemEducateInfoBinding> {
        return DataBindingHolder(LayoutRes2.item_item_educate_info, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemItemEducateInfoBinding>,
        position: Int,
        item: Education?
    ) {
        holder.binding.tvName.text = item?.schoolName
        // Each end of the range is formatted as year/month on its own. A missing time becomes an
        // empty string, so an entry without an end time shows its start followed by a bare hyphen.
        holder.binding.tvTime.text = "${item?.beginTime?.toDateString("yyyy/MM") ?: ""}-${item?.endTime?.toDateString("yyyy/MM") ?: ""}"
        holder.binding.tvContent.text = "${item?.majorName}-${item?.educationNameByCode}"
        // Preview mode hides the arrow, while edit mode shows it; setting both states explicitly
        // keeps recycled rows correct.
        if (isPreview){
            holder.binding.ivRight.gone()
        }else{
            holder.binding.ivRight.visible()
        }

    }

}
