/*
 * Builds and binds the footer row of the withdrawal record list, which WithdrawalRecordAdapter
 * registers as its FOOTER type. It uses the same layout and text as the recharge footer. It reads
 * neither item nor position, only the config from ConfigManager.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.util.ConfigManager
import com.hh.component_wallet.data.WithdrawalInfo
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBinding
import app.res.LayoutRes2 as LayoutRes

class WithdrawalFooterListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<WithdrawalInfo, DataBindingHolder<ItemWitthdrawalBottomBinding>> {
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
        item: WithdrawalInfo?
    ) {
        holder.binding.run {
            val info = ConfigManager.getConfig()
            // With no config the text does not change, so the title from the layout or a prior
            // bind remains.
            if (info != null) {
                tvTitle.text = String.format("只展示近%s月记录", info.paySelectTime.value)
            }
        }
    }
}
