/*
 * Binds each coupon row: its name, face value or discount, the consult types it applies to, an
 * optional cap, its expiry and its state. Callers keep the selection in isSelect and rebind the
 * row to show it. Rows with status 1 show the reason strip in place of the check mark, so their
 * selection is not visible.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemCouponBinding
import com.pritetec.ui.data.CouponInfoBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Coupons of one consultation (CouponFragmentDialog, CouponActivity). isSelect shows the check
 * mark; the callers flip it and rebind.
 */
class CouponAdapter : BaseQuickAdapter<CouponInfoBean, DataBindingHolder<ItemCouponBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCouponBinding>,
        position: Int,
        item: CouponInfoBean?
    ) {
        // A null item returns early, leaving the recycled row's earlier contents on screen.
        item ?: return
        holder.binding.apply {
            tvTitle.text = item.couponName
            // 1：享全价优惠券 shows the amount, 2：享折扣优惠券 the discount
            tvDiscount.text = if (item.couponType == 2) "${item.couponCost}折" else "${item.couponCost}"
            //  0：通用券，1：图文专享，2：语音专享，3：人工专享
            tvUseScene.text = when (item.couponConsultType) {
                1 -> "限图文咨询可用"
                2 -> "限语音咨询可用"
                // Any other couponConsultType, including 0 and null, shows the all-types text.
                3 -> "限私人导师咨询可用"
                else -> "全部可用"
            }
            // A null maxOutFlag counts as false and hides the cap line.
            if (item.maxOutFlag == true) {
                tvMaxoutMoney.visible()
                tvMaxoutMoney.text = item.maxOutMoney
            } else {
                tvMaxoutMoney.gone()
            }
            // Both null and 0 mean the coupon does not expire. Any other value is read as epoch
            // milliseconds and formatted in the device locale, for example "有效期至2024-05-01".
            tvUseDate.text = if (item.expiredTime == null || item.expiredTime == 0L) "长期有效"
            else "有效期至${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(item.expiredTime))}"
            // 优惠状态 1不可用 2可用 3使用中
            if (item.status == 1) {
                // Only status 1 shows the reason strip; statuses 2, 3 and any other value show the
                // check mark.
                llBottom.visible()
                tvMark.text = item.couponIsNotAvailableDesc
                imgCheck.gone()
            } else {
                llBottom.gone()
                imgCheck.visible()
            }
            // The text is cleared for other statuses, so a recycled row does not keep an old "使用中"
            // label.
            tvStatus.text = if (item.status == 3) "使用中" else ""
            // A null isSelect counts as not selected.
            imgCheck.setImageResource(
                if (item.isSelect == true) DrawableResources.icon_checked else DrawableResources.icon_check_normal
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCouponBinding> {
        return DataBindingHolder(LayoutIds.item_coupon, parent)
    }
}
