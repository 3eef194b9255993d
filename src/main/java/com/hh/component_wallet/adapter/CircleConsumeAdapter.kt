/*
 * Binds K币 consumption records for circles to rows showing amount, time, description and an
 * optional refund note. Every field is set again on each bind, so recycled rows never keep stale
 * values.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.toDateString
import com.hh.component_wallet.data.PayUserAddCircleConRespVO
import com.hh.component_wallet.databinding.ItemCircleConsumeBinding

class CircleConsumeAdapter :
    BaseQuickAdapter<PayUserAddCircleConRespVO, DataBindingHolder<ItemCircleConsumeBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleConsumeBinding>,
        position: Int,
        item: PayUserAddCircleConRespVO?
    ) {
        // The diamond count passes through formatNumberWithComma and is shown as a negative amount
        // with the K币 unit, since this list holds spending.
        holder.binding.tvRMB.text = "-" + NumberFormatUtils.formatNumberWithComma(item?.diamondNum) + " K币"
        // A null createTime sets the text to null, which clears whatever time the recycled row
        // showed before.
        holder.binding.tvTime.text =
            if (item?.createTime != null) item.createTime!!.toDateString("MM/dd HH:mm:ss") else null
        holder.binding.tvTitle.text = item?.handleContent
        // TextUtils.isEmpty is true for both null and "", so the refund note is shown only when it
        // has content.
        holder.binding.tvStatusContent.visibility =
            if (TextUtils.isEmpty(item?.refundAmountContent)) View.GONE else View.VISIBLE
        holder.binding.tvStatusContent.text = item?.refundAmountContent
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleConsumeBinding>
            = DataBindingHolder(LayoutRes2.item_circle_consume, parent)

}
