/*
 * Renders OnLineTagBean items in the left-hand tag column. The selected row gets a white
 * background with blue text, and the others get a grey background with dark text. Selection is
 * only read from the beans, and the adapter keeps no state of its own.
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
import com.pritetec.ui.data.OnLineTagBean

class OnLineTagLeftAdapter : BaseQuickAdapter<OnLineTagBean, DataBindingHolder<ItemOnlineTagLeftBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemOnlineTagLeftBinding>,
        position: Int,
        item: OnLineTagBean?
    ) {
        val binding = holder.binding
        binding.tvName.setText(item?.name)
        // The == true check sends a null item or null flag to the unselected style. Background and
        // text color are both set in every branch, so reused rows drop the previous item's look.
        if (item?.isSelect == true) {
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
