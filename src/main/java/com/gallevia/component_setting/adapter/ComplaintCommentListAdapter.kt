/*
 * Renders the user's complaint records with a plain QuickViewHolder, finding views by ViewIds in
 * item_complaint_comment instead of through data binding. Each row shows an optional picture,
 * title, send time, reason, name, content and a status line joining statusName with the creation
 * time. The row then shows either an appeal button or a coloured result message, depending on
 * appealStatus.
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
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.toDateString
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.data.bean.SystemTipOffRespVO

class ComplaintCommentListAdapter :
    BaseQuickAdapter<SystemTipOffRespVO, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: SystemTipOffRespVO?
    ) {
        // The picture view is hidden when pic is null or empty. Otherwise it is shown and loaded.
        holder.getView<RImageView>(ViewIds.iv).apply {
            if (item?.pic.isNullOrEmpty()) {
                gone()
            } else {
                visible()
                loadImage(item?.pic)
            }
        }
        holder.setText(ViewIds.tvTitle, item?.title)
        // Timestamps are formatted through toDateString with the pattern yyyy-MM-dd HH:mm. A null
        // time leaves the text null through the safe call.
        holder.setText(ViewIds.tvTime, item?.sendTime?.toDateString("yyyy-MM-dd HH:mm"))
        holder.setText(ViewIds.tvReason, item?.reason)
        holder.setText(ViewIds.tvName, item?.nickName)
        holder.setText(ViewIds.tvContent, item?.content)
        // Joins statusName and the formatted createTime with a single space.
        holder.setText(
            ViewIds.tvStatus,
            "${item?.statusName} ${item?.createTime?.toDateString("yyyy-MM-dd HH:mm")}"
        )
        // Resets to the default state, with the button shown and the result hidden, before the
        // switch. Statuses 1 and 2 swap these two views, and holders are recycled.
        val tvComplaint = holder.getView<RTextView>(ViewIds.tvComplaint)
        tvComplaint.visible()
        val tvComplaintResult = holder.getView<TextView>(ViewIds.tvComplaintResult)
        tvComplaintResult.gone()
        // Status 0 shows a disabled in-progress button and 3 shows an enabled appeal button.
        // Statuses 1 and 2 replace the button with a red failure message or a green success
        // message. No click handler is attached to the button here.
        when (item?.appealStatus) {
            0 -> {//0申诉中
                tvComplaint.isEnabled = false
                tvComplaint.text = "申诉中"
            }

            3 -> {//3差评申诉
                tvComplaint.isEnabled = true
                tvComplaint.text = "申诉"
            }

            1 -> {//1申诉失败，如有疑问请联系客服
                tvComplaint.gone()
                tvComplaintResult.visible()
                holder.setText(ViewIds.tvComplaintResult, "申诉失败，如有疑问请联系客服")
                tvComplaintResult.setTextColor(context.color(R.color.color_F15B50))
            }

            2 -> {//2申诉成功，感谢您的理解和支持
                tvComplaint.gone()
                tvComplaintResult.visible()
                tvComplaintResult.setTextColor(Color.parseColor("#4BAF72"))
                holder.setText(ViewIds.tvComplaintResult, "申诉成功，感谢您的理解和支持")
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_complaint_comment, parent)
    }
}
