/*
 * Binds each coupon in the used-or-expired list to its row layout. Each bind sets every text view
 * again, because recycled rows still hold the previous coupon's text. The price and its unit view
 * switch between a discount figure and a plain amount according to the coupon type. Every other
 * label comes from one field each: consult type, usage threshold, expiry and status.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.toYYMMDD
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.hh.component_wallet.data.CouponInfoBean
import com.hh.component_wallet.databinding.ItemAlreadyUsedCouponsBinding

class AlreadyUsedCouponAdapter :
    BaseQuickAdapter<CouponInfoBean, DataBindingHolder<ItemAlreadyUsedCouponsBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAlreadyUsedCouponsBinding>,
        position: Int,
        item: CouponInfoBean?
    ) = with(holder.binding) {
        // couponConsultType 1, 2 and 3 each limit the coupon to one kind of consultation, and any
        // other value or a null item falls through to the "usable for all" label.
        val type = item?.couponConsultType

        when (type) {
            1 -> {
                tvCouponDesc.text = "限图文咨询可用"
            }

            2 -> {
                tvCouponDesc.text = "限语音咨询可用"
            }

            3 -> {
                tvCouponDesc.text = "限私人导师咨询可用"
            }

            else -> {
                tvCouponDesc.text = "全部可用"

            }
        }
        tvCouponTitle.text = item?.couponName
        val couponType = item?.couponType
        // Type 1 is a discount: a couponCost of 8.5 is shown through formatPointTwo2 with the 折
        // suffix, and the currency unit is hidden. Both branches set the unit's visibility,
        // because a recycled row may have hidden it.
        if (item != null && couponType == 1) {
            gone(tvPriceUnit)
            tvPrice.text = NumberFormatUtils.formatPointTwo2(item.couponCost.value()) + "折"
        } else {
            visible(tvPriceUnit)
            tvPrice.text = item?.couponCost.toString()
        }
        // maxOutFlag is a nullable comparison, so only an explicit true shows the "spend
        // maxOutMoney to use" threshold. False or null shows "no threshold".
        if (item?.maxOutFlag == true) {
            tvCouponType.text = "满${item.maxOutMoney}可用"
        } else {
            tvCouponType.text = "无门槛"

        }
        // A null expiredTime means the coupon never expires. Otherwise it is formatted with
        // toYYMMDD.
        if (item?.expiredTime == null) {
            tvCouponTime.text = "长期有效"
        } else {
            tvCouponTime.text = "有效期至${item?.expiredTime?.toYYMMDD()}"

        }
        // Only status 3 is labelled expired, and every other status, null included, is labelled
        // used.
        if (item?.status == 3) {
            tvStatus.text = "已过期"
        } else {
            tvStatus.text = "已使用"

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAlreadyUsedCouponsBinding> {
        return DataBindingHolder(LayoutRes2.item_already_used_coupons, parent)
    }

}
