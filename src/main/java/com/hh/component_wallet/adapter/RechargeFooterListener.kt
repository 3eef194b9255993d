/*
 * Builds and binds the footer row of the recharge record list, which RechargeRecordAdapter
 * registers under its FOOTER type. It never reads its item or position; its only content comes
 * from the config that ConfigManager returns on each bind.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.util.ConfigManager
import com.hh.component_wallet.data.RechargeDetailInfo
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBinding
import app.res.LayoutRes2 as LayoutRes

class RechargeFooterListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<RechargeDetailInfo, DataBindingHolder<ItemWitthdrawalBottomBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemWitthdrawalBottomBinding> {
        return DataBindingHolder(LayoutRes.item_witthdrawal_bottom, parent)
    }

    override fun onBind(
        holder: DataBindingHolder<ItemWitthdrawalBottomBinding>,
        position: Int,
        item: RechargeDetailInfo?
    ) {
        holder.binding.run {
            val info = ConfigManager.getConfig()
            // Without a config the title is not touched, so it keeps the text from the layout or
            // from an earlier bind.
            if (info != null) {
                // paySelectTime supplies the month count, so a value of 3 reads 只展示近3月记录.
                tvTitle.text = String.format("只展示近%s月记录", info.paySelectTime.value)
            }
        }
    }
}
