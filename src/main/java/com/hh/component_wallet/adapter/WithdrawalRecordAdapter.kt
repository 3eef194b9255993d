/*
 * Shows withdrawal history as a two-type list of record rows plus a footer. The init block
 * registers an inline content listener and WithdrawalFooterListener. getItemViewType reads each
 * entry's itemType to choose between them, so a footer appears only where the data holds an entry
 * marked FOOTER. Each record row shows the target channel, the amount withdrawn, the resulting
 * balance, the time, a description and a colored status badge.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.hh.component_wallet.data.WithdrawalInfo
import com.hh.component_wallet.databinding.ItemWitthdrawalRecordBinding
import app.res.LayoutRes2 as LayoutRes

class WithdrawalRecordAdapter : BaseMultiItemAdapter<WithdrawalInfo>() {
    /**
     * These keys are used both by addItemType and by itemType in WithdrawalInfo entries.
     */
    companion object {
        const val CONTENT = 1
        const val FOOTER = 2
    }

    init {
        addItemType(CONTENT, object : OnMultiItemAdapterListener<WithdrawalInfo, DataBindingHolder<ItemWitthdrawalRecordBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemWitthdrawalRecordBinding> {
                return DataBindingHolder(LayoutRes.item_witthdrawal_record, parent)
            }

            override fun onBind(
                holder: DataBindingHolder<ItemWitthdrawalRecordBinding>,
                position: Int,
                item: WithdrawalInfo?
            ) {
                holder.binding.run {
                    tvTitle.text = "支付宝"
                    // The amount is prefixed with -¥ and the balance after withdrawal with ¥, and
                    // both pass through NumberFormatUtils.formatPointTwo2 first.
                    tvMoney.text = "-¥${NumberFormatUtils.formatPointTwo2(item?.money.value)}"
                    tvBalance.text = "¥${NumberFormatUtils.formatPointTwo2(item?.afterMoney.value)}"
                    tvTime.text = TimeUtils.transformToDataTime10(item?.createTime)
                    // extractType 2 selects the WeChat label; any other value, null included,
                    // shows the Alipay label, and either one replaces the title set above.
                    if (item?.extractType == 2) {
                        tvTitle.text = "提现到微信"
                    } else {
                        tvTitle.text = "提现到支付宝"
                    }
                    tvContent.text = item?.withdrawalTypeContent
                    // status 0 means in progress in orange, 1 success in green and 2 failure in
                    // red; text and background colors are set directly on the view.
                    when (item?.status) {
                        0 -> {
                            tvStatus.text = "提现中"
                            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                            tvStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FDF2E8))
                        }

                        1 -> {
                            tvStatus.text = "提现成功"
                            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_4BAF72))
                            tvStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_DDFEEF))
                        }

                        2 -> {
                            tvStatus.text = "提现失败"
                            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F15B50))
                            tvStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FCEAE8))
                        }

                        else -> {
                            // An unknown or null status only empties the label; colors from the
                            // recycled holder's last bind remain.
                            tvStatus.text = ""
                        }
                    }
                }
            }
        })

        addItemType(FOOTER, WithdrawalFooterListener())
    }

    /**
     * This must yield CONTENT or FOOTER, because no other type is registered.
     */
    override fun getItemViewType(position: Int, list: List<WithdrawalInfo>): Int {
        return list[position].itemType
    }
}
