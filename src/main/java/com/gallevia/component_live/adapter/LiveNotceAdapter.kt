/*
 * Fills live notice cards with an appointment's title, circle name and appointment time, bound
 * straight from each AppointLiveInfoRespVO into the item_live_notice layout.
 */
package com.gallevia.component_live.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ext.formatTimestampToTimeDesc
import com.gallevia.component_live.data.bean.AppointLiveInfoRespVO
import com.gallevia.component_live.databinding.ItemLiveNoticeBinding
import app.showlive.LayoutIds

class LiveNotceAdapter : BaseQuickAdapter<AppointLiveInfoRespVO, DataBindingHolder<ItemLiveNoticeBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemLiveNoticeBinding>, position: Int, item: AppointLiveInfoRespVO?) {
        // There is no null check on item: a null item or field sets null text, which a TextView
        // shows as empty, so no recycled row keeps stale text.
        holder.binding.tvContent.text = item?.title
        holder.binding.tvCircleName.text = item?.circleTitle
        holder.binding.tvTime.text = item?.appointTime?.formatTimestampToTimeDesc()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLiveNoticeBinding> {
        return DataBindingHolder(LayoutIds.item_live_notice, parent)
    }
}
