/*
 * Binds consultation earnings records to rows with a title, payment time, amount and settlement
 * order number. The status switches each row between a coloured status tag and a failure view.
 * Tapping the failure view sends the record's lapse reason to an optional OnItemListener passed in
 * through the constructor. Without a listener the tap does nothing.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.hh.component_wallet.data.ConsultDetailBean
import com.hh.component_wallet.databinding.ItemConsultEarningDetailBinding

/**
 * l stays null unless the caller passes a listener, and it is the only way failure clicks leave
 * the adapter.
 */
class ConsultEarningsDetailAdapter(val l: OnItemListener? = null) :
    BaseQuickAdapter<ConsultDetailBean, DataBindingHolder<ItemConsultEarningDetailBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemConsultEarningDetailBinding>,
        position: Int,
        item: ConsultDetailBean?
    ) = with(holder.binding) {
        // consultType 1, 2 and 3 map to image-text, voice and private mentor earnings titles, and
        // any other value gives an empty title.
        tvTitle.text = when (item?.consultType.value()) {
            1 -> "图文咨询收益"
            2 -> "语音咨询收益"
            3 -> "私人导师收益"
            else -> ""
        }
        tvTime.text = TimeUtils.transformToDataTime2(item?.paySuccessTime)
        tvRMB.text = "+¥${item?.moneyNum}"
        tvNo.text = "结算订单号:${item?.orderNo}"

        // Status 1 shows a green "complete" tag and status 2 an orange "pending settlement" tag.
        // In both cases the failure view is hidden. Status 3 hides the tag and shows the failure
        // view instead.
        when (item?.status) {
            1 -> {
                gone(tvFail)
                visible(tvStatus)
                tvStatus.text = "完成"
                tvStatus.delegate.backgroundColor =
                    ContextCompat.getColor(context, R.color.color_DDFEEF)
                tvStatus.delegate.setTextColor(ContextCompat.getColor(context, R.color.color_4BAF72))
                // The colours are set on the tag's delegate rather than on the view itself, so
                // postInvalidate asks for a redraw to show them.
                tvStatus.postInvalidate()
            }

            2 -> {
                gone(tvFail)
                visible(tvStatus)
                tvStatus.text = "待结算"
                tvStatus.delegate.backgroundColor =
                    ContextCompat.getColor(context, R.color.color_FDF2E8)
                tvStatus.delegate.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                tvStatus.postInvalidate()
            }

            3 -> {
                visible(tvFail)
                gone(tvStatus)
                // billingLapsesReason goes through a string template, so onFail always gets a
                // non-null String.
                tvFail.setOnClickListener {
                    l?.onFail("${item?.billingLapsesReason}")
                }
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemConsultEarningDetailBinding> {
        return DataBindingHolder(LayoutRes2.item_consult_earning_detail, parent)
    }

    /**
     * Callers implement this to react when the failure view of a lapsed settlement is tapped.
     */
    interface OnItemListener {
        fun onFail(reason: String)
    }
}
