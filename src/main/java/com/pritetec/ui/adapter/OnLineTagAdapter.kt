/*
 * Binds OnLineTagBean items into single tag views whose text color follows the selection flag.
 * Selection is only read from each bean, never changed here, so callers must update isSelect and
 * refresh the list to restyle a tag.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemOnlineTagBinding
import com.pritetec.ui.data.OnLineTagBean

class OnLineTagAdapter : BaseQuickAdapter<OnLineTagBean, DataBindingHolder<ItemOnlineTagBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineTagBinding>,
        position: Int,
        item: OnLineTagBean?
    ) {
        val binding = holder.binding
        // A null item or null flag counts as unselected. In each branch, both the view's text
        // color and its delegate's textColor get the same value, so neither keeps a color from an
        // earlier item.
        if (item?.isSelect == true) {
            binding.tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
            binding.tvTag.delegate.textColor = ContextCompat.getColor(context, R.color.color_0967FF)
        } else {
            binding.tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_081F42))
            binding.tvTag.delegate.textColor = ContextCompat.getColor(context, R.color.color_081F42)
        }
        binding.tvTag.setText(item?.name)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemOnlineTagBinding> {
        return DataBindingHolder<ItemOnlineTagBinding>(LayoutIds.item_online_tag, parent)
    }
}
