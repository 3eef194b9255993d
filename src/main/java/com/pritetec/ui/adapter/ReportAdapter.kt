/*
 * Binds selectable report reasons, showing each ReportInfo's name and a checked or unchecked icon
 * from its isSelect flag. The selection state lives in the items, so a change shows only after the
 * row is bound again.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemReportBinding
import com.pritetec.ui.data.ReportInfo

class ReportAdapter : BaseQuickAdapter<ReportInfo, DataBindingHolder<ItemReportBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReportBinding>,
        position: Int,
        item: ReportInfo?
    ) {
        holder.binding.apply {
            // A null item or a null name shows as the text "null", because toString is called on
            // the nullable value.
            tvName.text = item?.name.toString()
            if (item?.isSelect == true){
                imgCheck.setImageResource(DrawableResources.icon_checked)
            } else{
                imgCheck.setImageResource(DrawableResources.icon_check_normal)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReportBinding> {
        return DataBindingHolder(LayoutIds.item_report, parent)
    }
}
