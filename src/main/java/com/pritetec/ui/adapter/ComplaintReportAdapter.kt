/*
 * Lists complaint reasons as rows, each showing its name and a check mark taken from the item's
 * isSelect flag. The adapter only reads isSelect and never changes it.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemReportBinding
import com.pritetec.ui.data.bean.ComplaintList

class ComplaintReportAdapter : BaseQuickAdapter<ComplaintList, DataBindingHolder<ItemReportBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemReportBinding>, position: Int, item: ComplaintList?) {
        holder.binding.tvName.text = item?.enumName.toString()

        // A null item shows the unchecked icon. Both branches set an image, so a recycled row
        // never keeps a stale check.
        if (null != item && item.isSelect) {
            holder.binding.imgCheck.setImageResource(DrawableResources.icon_checked)
        } else {
            holder.binding.imgCheck.setImageResource(DrawableResources.icon_check_normal)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemReportBinding> {
        return DataBindingHolder(LayoutIds.item_report, parent)
    }
}
