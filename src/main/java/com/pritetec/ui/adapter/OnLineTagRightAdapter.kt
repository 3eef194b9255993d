/*
 * Binds ChildTags into right-hand tag chips: the name goes to tvName, and the llContent container
 * is tinted by the selection flag. Selected chips use a light blue fill with blue text. Unselected
 * ones use a grey fill with dark text.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemOnlineTagRightBinding
import com.pritetec.ui.data.ChildTags

class OnLineTagRightAdapter : BaseQuickAdapter<ChildTags, DataBindingHolder<ItemOnlineTagRightBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineTagRightBinding>,
        position: Int,
        item: ChildTags?
    ) {
        val binding = holder.binding
        binding.tvName.setText(item?.name)
        // Each branch calls both setSolidColor and setBackgroundColor on llContent. Because
        // holders are reused, leaving either call out would let a chip keep the other state's
        // color. A null item takes the unselected branch.
        if (item != null && item.isSelect) {
            binding.llContent.setSolidColor(ContextCompat.getColor(context, R.color.color_0967FF))
            binding.llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F2FF))
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
        } else {
            binding.llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ECEEF1))
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_081F42))
            binding.llContent.setSolidColor(ContextCompat.getColor(context, R.color.color_ECEEF1))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemOnlineTagRightBinding> {
        val binding = DataBindingHolder<ItemOnlineTagRightBinding>(
            LayoutIds.item_online_tag_right,
            parent
        )
        return binding
    }
}
