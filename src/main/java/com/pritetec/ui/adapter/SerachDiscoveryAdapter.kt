/*
 * Lists discovery entries as a ranking. Each row shows its 1-based rank and adeptName, the top
 * three ranks each get their own color and every later rank shares one grey.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemSearchDiscoveryBinding
import com.pritetec.ui.data.SearchDiscoveryBean

/**
 * @description: 发现adapter
 */
class SerachDiscoveryAdapter :
    BaseQuickAdapter<SearchDiscoveryBean, DataBindingHolder<ItemSearchDiscoveryBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchDiscoveryBinding>,
        position: Int,
        item: SearchDiscoveryBean?
    ) {
        val binding = holder.binding
        // The rank is position plus one, so position 0 shows "1". Positions 3 and beyond all fall
        // to the shared last color.
        val i = position + 1
        binding.tvNumber.text = "${i}"
        // A null item sets a null title, which leaves the text view empty.
        binding.tvTitle.text = item?.adeptName
        // Every branch sets a color, so a recycled row never keeps a top-three color after it is
        // rebound further down the list.
        when (i){
            1->{
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
            }
            2->{
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_EF9387))
            }
            3->{
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_F4BD8B))
            }
            else->{
                binding.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchDiscoveryBinding> =
        DataBindingHolder(LayoutIds.item_search_discovery, parent)

}
