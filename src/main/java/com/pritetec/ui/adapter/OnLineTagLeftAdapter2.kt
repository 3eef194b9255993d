/*
 * Applies the same left-column styling as the OnLineTagBean adapter, but to ChildTags items, and
 * inflates the same item_online_tag_left layout so both columns look alike. Selected rows get a
 * white background and blue text. All others get a grey background and dark text.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.pritetec.ColorRes
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemOnlineTagLeftBinding
import com.pritetec.ui.data.ChildTags

class OnLineTagLeftAdapter2 : BaseQuickAdapter<ChildTags, DataBindingHolder<ItemOnlineTagLeftBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineTagLeftBinding>,
        position: Int,
        item: ChildTags?
    ) {
        val binding = holder.binding
        binding.tvName.setText(item?.name)
        // The explicit null check guards the isSelect read. A null item is drawn as unselected,
        // after its name has already been set to null text.
        if (item != null && item.isSelect) {
            binding.tvName.setBackgroundResource(ColorRes.white)
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
        } else {
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_081F42))
            binding.tvName.setBackgroundResource(R.color.color_F2F4F6)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemOnlineTagLeftBinding> {
        val binding = DataBindingHolder<ItemOnlineTagLeftBinding>(
            LayoutIds.item_online_tag_left,
            parent
        )
        return binding
    }
}
