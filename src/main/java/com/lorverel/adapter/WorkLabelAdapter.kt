/*
 * Shows each SecondOrderListInfo as a row whose nested RecyclerView lays out the group's children
 * as wrapping tags. Binding reuses the row's inner FlexLableWorkAdapter or builds one, and fills
 * it only while the group is spread. A tag tap clears the row named by lastSelectedItem, then
 * deselects or marks the tapped tag and reports through onSelectTag.
 */
package com.lorverel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.module.verify.bean.SecondOrderListInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorverel.databinding.ItemWorkLabelBinding

class WorkLabelAdapter(val onSelectTag: ((Boolean, SecondOrderListInfo?) -> Unit)) :
    BaseQuickAdapter<SecondOrderListInfo, DataBindingHolder<ItemWorkLabelBinding>>() {

    /**
     * Outer position of the row holding the selected tag, or -1 for none; shared by every inner
     * click listener.
     */
    var lastSelectedItem = -1

    /**
     * The inner adapter is built once per holder and found again through recycler.adapter when the
     * holder is rebound.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemWorkLabelBinding>,
        position: Int,
        item: SecondOrderListInfo?
    ) {
        (holder.binding.recycler.adapter as? FlexLableWorkAdapter ?: initAdapter(
            holder,
            holder.binding.recycler,
            this@WorkLabelAdapter
        )).apply {
            holder.binding.item = item
            // Collapsed or null groups get an empty list, so a recycled row never shows a previous
            // group's tags.
            if (item != null && item.isSpread)
                this@apply.submitList(item.children)
            else
                this@apply.submitList(null)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWorkLabelBinding> {
        return DataBindingHolder(LayoutIds.item_work_label, parent)
    }

    private fun initAdapter(
        holder: DataBindingHolder<*>,
        recycler: RecyclerView,
        workAdapter: WorkLabelAdapter
    ): FlexLableWorkAdapter {
        val manager = FlexboxLayoutManager(context)
        manager.setFlexDirection(FlexDirection.ROW)
        manager.setFlexWrap(FlexWrap.WRAP)
        return FlexLableWorkAdapter().also {
            it.setOnSingleItemClickListener { flexAdapter, _, i ->
                // Clear the previous selection and remember which tag was selected there
                var selectedItem = -1
                // selectedItem ends as the id of the previously selected tag, or -1; that whole
                // row is cleared first, so switching rows leaves no stale selection.
                if (lastSelectedItem != -1) {
                    workAdapter.items[lastSelectedItem].children.forEach { childBean ->
                        if (childBean.isSelect) selectedItem = childBean.id
                        childBean.isSelect = false
                    }
                    workAdapter.notifyItemChanged(lastSelectedItem)
                }
                val item = flexAdapter.items[i]
                // Tapping the already selected tag deselects it
                if (item.id == selectedItem) {
                    lastSelectedItem = -1
                    onSelectTag.invoke(false, null)
                    return@setOnSingleItemClickListener
                }
                // holder is captured when the listener is made, so layoutPosition gives this row's
                // current outer position at tap time.
                lastSelectedItem = holder.layoutPosition
                workAdapter.items[lastSelectedItem].children.forEach { childBean ->
                    if (item.id == childBean.id) {
                        // A tag in the same row was cleared above, so this toggle sets it true.
                        childBean.isSelect = !childBean.isSelect
                        onSelectTag.invoke(true, childBean)
                    } else {
                        childBean.isSelect = false
                    }
                }
                workAdapter.notifyItemChanged(lastSelectedItem)
            }

            recycler.disableItemAnimation()
            recycler.init(manager, it)
        }
    }

}
