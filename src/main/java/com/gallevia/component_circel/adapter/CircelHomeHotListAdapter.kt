/*
 * List adapter that binds each CircleInfo to one hot circle row, skipping null items. Numeric
 * fields are read through value() before comparing or printing. The free-slot label is shown only
 * for a positive remaining count and hidden otherwise.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.ext.loadAvatar
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.databinding.ItemCircelHomeHotListBinding
import com.pritetec.R.layout as LayoutIds

class CircelHomeHotListAdapter :
    BaseQuickAdapter<CircleInfo, DataBindingHolder<ItemCircelHomeHotListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircelHomeHotListBinding>,
        position: Int,
        item: CircleInfo?
    ) {
        item ?: return
        holder.binding.apply {
            // For example, a remaining count of 3 shows "限免 3", while 0 or a negative count hides
            // the label.
            if (item.remainingFreeUserNum.value() <= 0) {
                tvRemainingFreeUserNum.gone()
            } else {
                // recycled holders may have hidden this view for an earlier item
                tvRemainingFreeUserNum.visible()
                tvRemainingFreeUserNum.text = "限免 ${item.remainingFreeUserNum}"
            }
            tvTitle.text = item.circleTitle
            ivCover.loadImage(item.circlePic)
            ivAvatar.loadAvatar(item.userAvatar)
            tvIntroduce.text = item.circleDesc
            // Unlike the single hot card, the join count here is a bare number, so 12 shows as
            // "12".
            tvJoinCount.text = item.userNum.value().toString()
            // Every other field is set on each bind, so a recycled row never keeps text or images
            // from its earlier item.
            tvNickName.text = item.userNickName

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircelHomeHotListBinding> {
        return DataBindingHolder(LayoutIds.item_circel_home_hot_list, parent)
    }
}
