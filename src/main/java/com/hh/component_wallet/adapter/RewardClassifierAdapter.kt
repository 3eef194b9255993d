/*
 * Lists reward tiers from RechargeGearsInfo, with one cell per tier that shows its quantity and a
 * check image. The image is shown only when the tier's isSelect is true. Two bind paths exist: the
 * full bind writes both the quantity and the image, while the payload bind updates only the image.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.ext.invisible
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.databinding.ItemRewardClassifierBinding
import app.res.LayoutRes2 as LayoutRes

class RewardClassifierAdapter : BaseQuickAdapter<RechargeGearsInfo, DataBindingHolder<ItemRewardClassifierBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRewardClassifierBinding> {
        return DataBindingHolder(LayoutRes.item_reward_classifier, parent)
    }

    /**
     * This runs when a bind carries payloads, so a change of selection can refresh just the check
     * image without rewriting tvSize.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRewardClassifierBinding>,
        position: Int,
        item: RechargeGearsInfo?,
        payloads: List<Any>
    ) {
        holder.binding.run {
            if (item?.isSelect == true) {
                img.visible()
            } else {
                img.invisible()
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRewardClassifierBinding>,
        position: Int,
        item: RechargeGearsInfo?
    ) {
        holder.binding.run {
            // The quantity gets an x prefix, so productNum 5 gives x5.
            tvSize.text = "x${item?.productNum.value}"
            if (item?.isSelect == true) {
                img.visible()
            } else {
                img.invisible()
            }
        }
    }
}
