/*
 * Binds circle earnings records to rows showing the other user's avatar and name, the description,
 * time, a + ¥ amount and an optional refund note. Tapping the user area opens that user's page
 * through ArouterUtils. Every view is set again on each bind, including the click handler, so
 * recycled rows show only the current record.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.toDateString
import com.common.ext.loadAvatar
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.data.PageResultPayUserAddCircleEaringsRespVO
import com.hh.component_wallet.databinding.ItemCircleEarningDetailBinding

class CircleEarningsAdapter :
    BaseQuickAdapter<PageResultPayUserAddCircleEaringsRespVO, DataBindingHolder<ItemCircleEarningDetailBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleEarningDetailBinding>,
        position: Int,
        item: PageResultPayUserAddCircleEaringsRespVO?
    ) {
        holder.binding.ivAvatar.loadAvatar(item?.acceptAvatar)
        holder.binding.tvName.text = item?.acceptNickName
        holder.binding.tvTitle.text = item?.handleContent
        // With no createTime the text is set to null, so a reused row does not keep the previous
        // record's time.
        holder.binding.tvTime.text =
            if (item?.createTime != null) item.createTime!!.toDateString("MM/dd HH:mm:ss") else null
        // moneyNum is formatted with formatNumberWithComma and prefixed with "+¥" to mark income.
        holder.binding.tvRMB.text = "+¥" + NumberFormatUtils.formatNumberWithComma(item?.moneyNum)
        // The note is hidden when refundAmountContent is null or empty.
        holder.binding.tvStatusContent.visibility =
            if (TextUtils.isEmpty(item?.refundAmountContent)) View.GONE else View.VISIBLE
        holder.binding.tvStatusContent.text = item?.refundAmountContent
        // The lambda captures this bind's item, and rebinding the row replaces it. context is the
        // adapter's own context.
        holder.binding.llUser.clickNoRepeat {
            ArouterUtils.navigateToUserPage(context, item?.acceptUserId)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleEarningDetailBinding>
            = DataBindingHolder(LayoutRes2.item_circle_earning_detail, parent)
}
