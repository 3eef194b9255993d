/*
 * Shows SecondOrderListInfo entries as selectable tags, with each item's jobDomain as the text and
 * its isSelect flag choosing the style. When a holder is created, the text view's starting
 * background color is saved into its tag. Selecting paints the background and border blue with a
 * 1dp border. Unselecting restores the saved background, sets darker border and pressed colors and
 * sets a zero border width.
 */
package com.lorverel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.getDp
import com.common.ext.color
import com.common.module.verify.bean.SecondOrderListInfo
import com.ruffian.library.widget.RTextView
import com.lorverel.databinding.ItemLabelVerifyBinding
import app.resources2.LayoutIds

class FlexLableWorkAdapter :
    BaseQuickAdapter<SecondOrderListInfo, DataBindingHolder<ItemLabelVerifyBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLabelVerifyBinding>,
        position: Int,
        item: SecondOrderListInfo?
    ) {

        holder.binding.tvName.text = item?.jobDomain
        // A null item or a false flag takes the unselected style; each branch resets every styled
        // property, so recycled rows don't carry the previous row's look.
        if (item?.isSelect == true) {
            selectUI(holder.binding.tvName)
        } else {

            unSelectUI(holder.binding.tvName)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLabelVerifyBinding> {

        return DataBindingHolder<ItemLabelVerifyBinding>(LayoutIds.item_label_verify, parent).also {
            // Read back in unSelectUI; if the tag held no Int, the background would be left as it
            // was.
            it.binding.tvName.tag = it.binding.tvName.helper.backgroundColor
        }
    }


    private fun selectUI(textView: RTextView) {

        textView.helper.run {
            backgroundColor = context.color(R.color.color_0967FF)
            borderColor = context.color(R.color.color_0967FF)
            backgroundColorPressed = context.color(R.color.color_E9F2FF)
            borderWidthNormal = getDp(1)
        }
    }

    private fun unSelectUI(textView: RTextView) {

        textView.helper.run {
            (textView.tag as? Int)?.let { backgroundColor = it }
            borderColor = context.color(R.color.color_081F42)
            backgroundColorPressed = context.color(R.color.color_ECEEF1)
            borderWidthNormal = getDp(0)
        }
    }

}
