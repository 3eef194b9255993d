/*
 * Draws page-indicator dots from a list of IndicatorBean, one row per dot, inflated from
 * item_indicator. Binding reads only each item's isSelect flag and picks one of two drawables from
 * it. To move the highlight, a caller changes the flags in the list and has the rows rebound.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pritetec.DrawableRes2
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemIndicatorBinding
import com.pritetec.ui.data.IndicatorBean

class UserLevelIndicatorAdapter :
    BaseQuickAdapter<IndicatorBean, DataBindingHolder<ItemIndicatorBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemIndicatorBinding>,
        position: Int,
        item: IndicatorBean?,
    ) {
        holder.binding.apply {
            // Only an explicit true selects shape_indicator01. Both false and a null item fall
            // through to shape_indicator02.
            if (item?.isSelect == true){
                img.setImageResource(DrawableRes2.shape_indicator01)
            }else{
                img.setImageResource(DrawableRes2.shape_indicator02)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemIndicatorBinding> {
        return  DataBindingHolder(LayoutIds.item_indicator,parent)
    }

}
