/*
 * Treats a whole list of circle live replays as a single adapter item, shown as a block with a
 * more link and a nested replay list. Binding hides the block when the list is null or empty.
 * Otherwise it reuses the inner CircelLiveReplayListAdapter, or creates one, and submits the list
 * to it. Clicks leave through the two constructor callbacks.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import app.showlive.LayoutIds
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.disableItemAnimation
import com.common.ext.setOnSingleItemClickListener
import com.common.module.live.bean.LiveBackListRespVO
import com.gallevia.component_live.data.bean.CircelLiveReplayRoomInfo
import com.gallevia.component_live.databinding.LayoutCircelLiveReplayBinding

class CircelLiveReplayAdapter(
    val circelId: String,
    val onIntoLiveReplay: (LiveBackListRespVO) -> Unit,
    val onIntoMoreLiveReplay: () -> Unit
) :
    BaseSingleItemAdapter<ArrayList<CircelLiveReplayRoomInfo>, DataBindingHolder<LayoutCircelLiveReplayBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<LayoutCircelLiveReplayBinding> {
        return DataBindingHolder(LayoutIds.layout_circel_live_replay, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutCircelLiveReplayBinding>,
        item: ArrayList<CircelLiveReplayRoomInfo>?
    ) {
        // A null list and an empty list both hide llRoot, so the block takes up no visible space.
        // The visible() call below shows it again on a later bind that has data.
        item ?: run {
            holder.binding.llRoot.gone()
            return
        }

        if (item.isEmpty()) {
            holder.binding.llRoot.gone()
            return
        }
        holder.binding.llRoot.visible()

        holder.binding.llMore.clickNoRepeat {
            onIntoMoreLiveReplay.invoke()
        }
        var adapter: CircelLiveReplayListAdapter? = null

        holder.binding.recyclerReplay.apply recyclerReplay@{
            // The inner adapter is created, and the RecyclerView configured, only when no
            // CircelLiveReplayListAdapter is attached yet. Later binds reuse it, so the click
            // listener below is registered once.
            adapter = (this.adapter as? CircelLiveReplayListAdapter) ?: run {
                isNestedScrollingEnabled = false
                disableItemAnimation()
                CircelLiveReplayListAdapter().apply {
                    // A position that has no item is ignored. Otherwise the tapped replay is
                    // passed to onIntoLiveReplay.
                    setOnSingleItemClickListener { adapter, _, position ->
                        val replay = adapter.getItem(position) ?: return@setOnSingleItemClickListener
                        onIntoLiveReplay.invoke(replay)
                    }
                    this@recyclerReplay.adapter = this
                }
            }
        }
        // Every bind submits the current list, so a reused inner adapter still shows fresh data.
        adapter?.submitList(item)
    }
}
