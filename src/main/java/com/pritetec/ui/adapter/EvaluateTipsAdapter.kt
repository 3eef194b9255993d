/*
 * Shows each EvaluateLabelBean as a single title in the item_evaluate_tips layout, with one view
 * type and no click handling.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemEvaluateTipsBinding
import com.pritetec.ui.data.EvaluateLabelBean

class EvaluateTipsAdapter : BaseQuickAdapter<EvaluateLabelBean, DataBindingHolder<ItemEvaluateTipsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemEvaluateTipsBinding>, position: Int, item: EvaluateLabelBean?) {
        holder.binding.apply {
            // Calling toString on a null enumName, or on a null item, shows the text "null".
            tvTitle.text = item?.enumName.toString()
        }

    }

    /**
     * Every row uses the same item_evaluate_tips layout, whatever the viewType.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemEvaluateTipsBinding> {
        return DataBindingHolder(LayoutIds.item_evaluate_tips, parent)
    }

}
