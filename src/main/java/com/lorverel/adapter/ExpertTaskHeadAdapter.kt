/*
 * Binds User items into avatar cells. Each bind loads the user's avatar into the head image and
 * passes the default head drawable along with it. The adapter always reports five cells, however
 * many users it holds.
 */
package com.lorverel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.loadImage
import com.lorverel.data.bean.User
import com.lorverel.databinding.ItemExpertTaskHeadBinding
import app.resources2.LayoutIds

class ExpertTaskHeadAdapter :
    BaseQuickAdapter<User, DataBindingHolder<ItemExpertTaskHeadBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExpertTaskHeadBinding>,
        position: Int,
        item: User?
    ) {
        item?.apply {
            holder.binding.ivHead.loadImage(
                avatar,
                DrawableResources.icon_default_head
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemExpertTaskHeadBinding> {

        return DataBindingHolder(LayoutIds.item_expert_task_head, parent)

    }

    // Always shows five head slots; missing items arrive as null and are skipped
    override fun getItemCount(items: List<User>): Int {

        // With eight users only positions 0 to 4 are bound, so the last three never show; with two
        // users, positions 2 to 4 bind nothing.
        return 5
    }


}
