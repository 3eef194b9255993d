/*
 * Draws recharge tiers as selectable cards in one of two modes chosen by the constructor's type.
 * Type 1 shows diamond-priced tiers in K币 with a diamond icon. Any other value, including null and
 * the default 0, shows money-priced tiers in ¥ with a coin icon. Each card reads its selected look
 * from the item's isSelect. The adapter never changes that flag, so the code that toggles it must
 * also rebind the affected rows. Both modes show productNum in tvCoin.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.hh.component_wallet.data.RechargeGearsInfo
import com.hh.component_wallet.databinding.ItemRechargeGearsBinding
import app.res.DrawableRes2
import app.res.LayoutRes2

/**
 * type is mutable, but a new value only affects rows bound after the change.
 */
class RechargeGearsAdapter(var type: Int? = 0) : BaseQuickAdapter<RechargeGearsInfo, DataBindingHolder<ItemRechargeGearsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemRechargeGearsBinding>, position: Int, item: RechargeGearsInfo?) {
        holder.binding.apply {
            // Only a type of exactly 1 reaches the diamond branch. Null or any other number falls
            // to the money branch.
            if (type?.equals(1) == true) {
                imgCoin.setImageResource(DrawableRes2.icon_dimonds)
                // With productDiamondPrice 600, the price text is "600 K币".
                tvRMB.text = "${item?.productDiamondPrice.value()} K币"
                if (item?.isSelect == true) {
                    llContent.setSolidColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                    llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FDF2E8))
                    tvCoin.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                    tvRMB.setTextColor(ContextCompat.getColor(context, R.color.color_F38A3F))
                } else {
                    // Both the background and the solid colour are set in every branch, so a
                    // recycled card never keeps the selected colours of another tier.
                    llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    llContent.setSolidColor(ContextCompat.getColor(context, R.color.color_DDDFE3))
                    tvCoin.setTextColor(ContextCompat.getColor(context, R.color.color_081F42))
                    tvRMB.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                }
            } else {
                imgCoin.setImageResource(DrawableRes2.icon_coin)
                // The price is made non-null by value() and formatted by
                // NumberFormatUtils.formatPointTwo2 before the ¥ prefix is added.
                tvRMB.text = "¥ ${NumberFormatUtils.formatPointTwo2(item?.productMoneyPrice.value())}"
                if (item?.isSelect == true) {
                    // In money mode, selection changes only the card colours. The text colours are
                    // not set here.
                    llContent.setSolidColor(ContextCompat.getColor(context, ColorResources.color_333A65))
                    llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    llContent.setSolidColor(ContextCompat.getColor(context, R.color.color_ECEEF1))
                }
            }
            // This runs after either branch, so tvCoin shows productNum in both modes.
            tvCoin.text = item?.productNum.value().toString()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemRechargeGearsBinding> {
        return DataBindingHolder(LayoutRes2.item_recharge_gears, parent)
    }
}
