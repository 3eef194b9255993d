/*
 * Shows a list of LabelBean tags where each tag's status picks one of four looks and click
 * actions, and passes the clicks to an optional OnItemClickListener. onBindViewHolder styles the
 * text, the add and close icons, and llContent's background and stroke for each status, then
 * attaches the matching callback. select, unSelect and add report the bound position, while del
 * reports the item itself. Changing the list in response to those callbacks is left to the
 * listener.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.data.LabelBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemLabelTextBinding

class LableAdapter(val onItemClickListener: OnItemClickListener? = null) :
    BaseQuickAdapter<LabelBean, DataBindingHolder<ItemLabelTextBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLabelTextBinding>,
        position: Int,
        item: LabelBean?
    ) {
        holder.binding.run {
            // A null item or a null value shows the text "null", because the string template
            // formats the nullable value directly.
            tvName.text = "${item?.value}"
            when (item?.status) {
                0 -> { //可选
                    llAdd.gone()
                    llClose.gone()
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                    llContent.delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_F7F8FA))
                    llContent.delegate.setStrokeColor(ContextCompat.getColor(context,R.color.color_F7F8FA))
                    // Listeners are attached again on every bind and capture position as it was at
                    // bind time, so the callback receives that index even if the list shifts
                    // before the click.
                    llContent.clickNoRepeat {
                        onItemClickListener?.select(position)
                    }
                }
                1 -> {//点击可取消选择
                    llAdd.gone()
                    llClose.gone()
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    llContent.delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_0967FF))
                    llContent.delegate.setStrokeColor(ContextCompat.getColor(context,R.color.color_0967FF))
                    llContent.postInvalidate()
                    llContent.clickNoRepeat {
                        onItemClickListener?.unSelect(position)
                    }
                }
                2 -> {//点击可删除
                    // In this state a tag is deleted only through the close icon, so any body
                    // click listener left on a recycled view by an earlier status is cleared here.
                    llContent.setOnClickListener(null)
                    llAdd.gone()
                    llClose.visible()
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    llContent.delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_0967FF))
                    llContent.delegate.setStrokeColor(ContextCompat.getColor(context,R.color.color_0967FF))
                    llClose.clickNoRepeat {
                        item?.run {
                            onItemClickListener?.del(this)
                        }

                    }
                }
                3 -> {//点击可添加
                    llAdd.visible()
                    llClose.gone()
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                    llContent.delegate.setBackgroundColor(ContextCompat.getColor(context,R.color.color_F7F8FA))
                    llContent.delegate.setStrokeColor(ContextCompat.getColor(context,R.color.color_DDDFE3))
                    llContent.clickNoRepeat {
                        onItemClickListener?.add(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLabelTextBinding> {
        return DataBindingHolder(LayoutIds.item_label_text, parent)
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the actions its
     * list offers. With a null listener, every tap does nothing.
     */
    interface OnItemClickListener {
        fun select(position: Int) {}

        fun unSelect(position: Int) {}

        fun del(item: LabelBean) {}

        fun add(position: Int) {}
    }
}
