/*
 * Shows a list of reasons, each row with its name and a check icon chosen from the bean's isSelect
 * flag.
 */
package com.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.LayoutResources
import com.common.data.bean.ReasonBean
import com.common.databinding.ItemReasonBinding

class ReasonListAdapter : BaseQuickAdapter<ReasonBean, DataBindingHolder<ItemReasonBinding>>() {
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReasonBinding> {
        return DataBindingHolder(LayoutResources.item_reason, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemReasonBinding>, position: Int, item: ReasonBean?) {
        val binding = holder.binding
        binding.tvName.text =item?.name
        // A null item or a false isSelect falls to the unchecked icon. The image is set in both
        // branches, so a recycled row never keeps a stale check.
        if(item?.isSelect == true){
            binding.imgCheck.setImageResource(DrawableResources.icon_checked)
        }else{
            binding.imgCheck.setImageResource(DrawableResources.icon_check_normal)
        }


    }

}
