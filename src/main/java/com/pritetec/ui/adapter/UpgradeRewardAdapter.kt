/*
 * Binds a list of upgrade rewards for a dialog. Each row shows the item's equityName as text and
 * loads equityIcon into the cover image. The row layout is item_dialog_upgrade_reward, inflated
 * through DataBindingHolder, and binding reads only the item, never the position.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.loadImage
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemDialogUpgradeRewardBinding
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoRespVO

class UpgradeRewardAdapter :
    BaseQuickAdapter<ClaimLevelRewordInfoRespVO, DataBindingHolder<ItemDialogUpgradeRewardBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogUpgradeRewardBinding>,
        position: Int,
        item: ClaimLevelRewordInfoRespVO?,
    ) {
        // A null item still binds: the text becomes null and null is passed on to loadImage, so
        // the row is not skipped.
        holder.binding.tvName.text = item?.equityName
        holder.binding.ivCover.loadImage(item?.equityIcon)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemDialogUpgradeRewardBinding> {
        return DataBindingHolder(LayoutIds.item_dialog_upgrade_reward, parent)
    }

}
