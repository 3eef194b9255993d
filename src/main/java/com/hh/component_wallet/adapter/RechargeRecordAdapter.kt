/*
 * Shows recharge history as a two-type list of record rows plus a footer row. The init block
 * registers an inline content listener and RechargeFooterListener. getItemViewType then sends each
 * entry to one of them by the entry's own itemType, so a footer appears only where the data list
 * holds an entry marked FOOTER. Each record row shows the channel, price, time, coin amount and a
 * colored status badge.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.TimeUtils
import com.hh.component_wallet.data.RechargeDetailInfo
import com.hh.component_wallet.databinding.ItemRechargeRecordBinding
import app.res.LayoutRes2 as LayoutRes

class RechargeRecordAdapter : BaseMultiItemAdapter<RechargeDetailInfo>() {
    /**
     * These keys are shared by addItemType and by the itemType values carried in the data.
     */
    companion object {
        const val CONTENT = 1
        const val FOOTER = 2
    }

    init {
        addItemType(CONTENT, object : OnMultiItemAdapterListener<RechargeDetailInfo, DataBindingHolder<ItemRechargeRecordBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemRechargeRecordBinding> {
                return DataBindingHolder(LayoutRes.item_recharge_record, parent)
            }

            override fun onBind(
                holder: DataBindingHolder<ItemRechargeRecordBinding>,
                position: Int,
                item: RechargeDetailInfo?
            ) {
                holder.binding.run {
                    tvTitle.text = item?.payChannelName
                    // The price is inserted as it is, so 30 gives 30元; a null item or price prints
                    // null.
                    tvRMB.text = "${item?.productMoneyPrice}元"
                    tvTime.text = TimeUtils.transformToDataTime10(item?.createTime)
                    // The coin count gets a plus sign, so productNum 100 gives +100 K币.
                    tvBalance.text = String.format("+%s K币", item?.productNum.value)
                    // orderStatus picks the label and colors: 0 is in progress in orange, 1 is
                    // success in green and 2 is failure in red.
                    when (item?.orderStatus) {
                        0 -> { // 0充值中
                            tvStatus.text = "充值中"
                            tvStatus.delegate.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                            tvStatus.delegate.backgroundColor = ContextCompat.getColor(context, R.color.color_FDF2E8)
                        }

                        1 -> {
                            tvStatus.text = "充值成功"
                            tvStatus.delegate.setTextColor(ContextCompat.getColor(context, R.color.color_4BAF72))
                            tvStatus.delegate.backgroundColor = ContextCompat.getColor(context, R.color.color_DDFEEF)
                        }

                        2 -> { // 2充值失败
                            tvStatus.text = "充值失败"
                            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                            tvStatus.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
                        }

                        else -> {
                            // Any other status, null included, only clears the label; colors from
                            // an earlier bind of this recycled holder stay.
                            tvStatus.text = ""
                        }
                    }
                }
            }
        })

        addItemType(FOOTER, RechargeFooterListener())
    }

    /**
     * This must return CONTENT or FOOTER, the only two types registered in init.
     */
    override fun getItemViewType(position: Int, list: List<RechargeDetailInfo>): Int {
        return list[position].itemType.value
    }
}
