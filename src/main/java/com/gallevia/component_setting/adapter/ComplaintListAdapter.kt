/*
 * Fills each complaint row from the item_complaint layout with the record's title, reason,
 * nickname and status, showing times as "yyyy-MM-dd HH:mm". The appealStatus value decides the
 * right side of the row: either the appeal button (tvComplaint) or a coloured result line
 * (tvComplaintResult).
 */
package com.gallevia.component_setting.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.toDateString
import com.ruffian.library.widget.RTextView
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO

class ComplaintListAdapter : BaseQuickAdapter<SystemTipOffRespVO, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SystemTipOffRespVO?) {
        holder.setText(ViewIds.tvTitle, item?.title)
        holder.setText(ViewIds.tvTime, item?.sendTime?.toDateString("yyyy-MM-dd HH:mm"))
        holder.setText(ViewIds.tvReason, item?.reason)
        holder.setText(ViewIds.tvName, item?.nickName)
        // The status line joins statusName and the formatted createTime with one space between
        // them.
        holder.setText(ViewIds.tvStatus, "${item?.statusName} ${item?.createTime?.toDateString("yyyy-MM-dd HH:mm")}")

        // Rows are reused, so each bind first shows the button and hides the result line. Without
        // this reset, a row that once showed a result would keep its button hidden.
        val tvComplaint = holder.getView<RTextView>(ViewIds.tvComplaint)
        tvComplaint.visible()
        val tvComplaintResult = holder.getView<TextView>(ViewIds.tvComplaintResult)
        tvComplaintResult.gone()

        // 0 shows a disabled in-progress button, 3 shows an enabled appeal button, and 1 and 2
        // swap the button for result text. Any other value, or a null item, keeps the button
        // visible, with the text and enabled state the reused view last had.
        if (item?.appealStatus == 0) {
            // 申诉中
            tvComplaint.isEnabled = false
            tvComplaint.text = "申诉中"
        } else if (item?.appealStatus == 3) {
            // 申诉
            tvComplaint.isEnabled = true
            tvComplaint.text = "申诉"
        } else if (item?.appealStatus == 1) {
            // 申诉失败，如有疑问请联系客服
            tvComplaint.gone()
            tvComplaintResult.visible()
            holder.setText(ViewIds.tvComplaintResult, "申诉失败，如有疑问请联系客服")
            // Failure uses color_F15B50 from the base resource module, while success below uses a
            // literal green.
            tvComplaintResult.setTextColor(context.color(R.color.color_F15B50))
        } else if (item?.appealStatus == 2) {
            // 申诉成功，感谢您的理解和支持
            tvComplaint.gone()
            tvComplaintResult.visible()
            tvComplaintResult.setTextColor(Color.parseColor("#4BAF72"))
            holder.setText(ViewIds.tvComplaintResult, "申诉成功，感谢您的理解和支持")
        }
    }

    /**
     * Every view type uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_complaint, parent)
    }
}
