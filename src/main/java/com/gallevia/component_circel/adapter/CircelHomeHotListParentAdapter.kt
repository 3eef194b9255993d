/*
 * Shows the hot circle list as one block, with the whole list as the single item. It hands that
 * list to a CircelHomeHotListAdapter inside the block's RecyclerView. That nested adapter is
 * created once per holder and reused on later binds.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ext.disableItemAnimation
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.databinding.LayoutHomeHotCircelListBlockBinding
import com.pritetec.R.layout as LayoutIds

class CircelHomeHotListParentAdapter :
    BaseSingleItemAdapter<ArrayList<CircleInfo>, DataBindingHolder<LayoutHomeHotCircelListBlockBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutHomeHotCircelListBlockBinding>,
        item: ArrayList<CircleInfo>?,
    ) {
        item ?: return
        val recyclerView = holder.binding.recyclerView
        // The nested adapter is created only when the RecyclerView has none of this type. Later
        // binds reuse it, so item animation is disabled and the adapter is attached just once.
        val adapter = recyclerView.adapter as? CircelHomeHotListAdapter ?: run {
            recyclerView.disableItemAnimation()
            CircelHomeHotListAdapter().also { recyclerView.adapter = it }
        }
        // Replaces the nested rows with the new list on every bind, including the first.
        adapter.submitList(item)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutHomeHotCircelListBlockBinding> {
        return DataBindingHolder(LayoutIds.layout_home_hot_circel_list_block, parent)
    }
}
