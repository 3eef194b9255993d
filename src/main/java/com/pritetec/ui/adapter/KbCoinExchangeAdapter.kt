/*
 * Renders one coin-exchange product row: it formats the product's diamond price and remaining
 * count, then colours the row blue when SingleSelectAdapter passes isSelected as true, and grey
 * and white otherwise.
 */
package com.pritetec.ui.adapter

import android.graphics.Color
import com.common.base.SingleSelectAdapter
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.PayProductRespVO
import com.common.ext.color
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemKCoinExchangeBinding

class KbCoinExchangeAdapter : SingleSelectAdapter<PayProductRespVO, ItemKCoinExchangeBinding>(LayoutIds.item_k_coin_exchange){
    override fun convert(
        binding: ItemKCoinExchangeBinding,
        item: PayProductRespVO?,
        position: Int,
        isSelected: Boolean
    ) {
        binding.run {
            // The diamond price is converted to Double before NumberFormatUtils.formatPointTwo2
            // formats it, and the result is shown through toString.
            tvKb.text = NumberFormatUtils.formatPointTwo2(item?.productDiamondPrice.value().toDouble()).toString()
            // The count is padded with one space on each side, so a productNum of 5 shows as " 5
            // ".
            tvRemainderCount.text = " ${item?.productNum.value()} "
            // Both branches set the colour of every styled text view and the row's border and
            // background, because a recycled row keeps whatever the previous binding left. The
            // remaining count turns orange only in the unselected state.
            if (isSelected) {
                tvKb.setTextColor(context.color(R.color.color_0967FF))
                textView1.setTextColor(context.color(R.color.color_0967FF))
                textView2.setTextColor(context.color(R.color.color_0967FF))
                tvRemainderCount.setTextColor(context.color(R.color.color_0967FF))
                // s: stroke color, n: background color
                llRoot.helper.setBorderColorNormal(Color.parseColor("#0967FF"))
                llRoot.helper.setBackgroundColorNormal(Color.parseColor("#E9F2FF"))
            } else {
                llRoot.helper.setBorderColorNormal(Color.parseColor("#DDDFE3"))
                llRoot.helper.setBackgroundColorNormal(Color.parseColor("#ffffff"))
                tvKb.setTextColor(context.color(R.color.color_333A65))
                textView1.setTextColor(context.color(R.color.color_333A65))
                textView2.setTextColor(context.color(R.color.color_333A65))
                tvRemainderCount.setTextColor(context.color(R.color.color_F38A3F))
            }
        }
    }

}
