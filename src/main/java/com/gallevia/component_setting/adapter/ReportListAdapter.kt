/*
 * Binds each tip-off record into the item_my_report layout. tipOffType picks which content is
 * filled: a user (3), a comment or reply (2, 4) or anything else as a post. handleReportUI then
 * shows only the matching container. Reason, time and status text are filled for every type, and
 * status also sets the status colour.
 */
package com.gallevia.component_setting.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.ruffian.library.widget.RImageView
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.data.bean.PageResultSystemTipOffRespVO

class ReportListAdapter : BaseQuickAdapter<PageResultSystemTipOffRespVO, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PageResultSystemTipOffRespVO?) {
        // 用户
        if (item?.tipOffType == 3) {
            holder.getView<ImageView>(ViewIds.ivHead).loadAvatar(item.tipOffContent?.avatar)
            holder.setText(ViewIds.tvName, item.tipOffContent?.nickName)
        } else if (item?.tipOffType == 2 || item?.tipOffType == 4) { // 评论 or 回复
            val iv = holder.getView<RImageView>(ViewIds.iv)
            // The picture is hidden when replyPic is null or empty, and loaded otherwise.
            if (item.tipOffContent?.replyPic == null || item.tipOffContent?.replyPic?.isEmpty() == true) {
                iv.gone()
            } else {
                iv.visible()
                iv.loadImage(item.tipOffContent?.replyPic)
            }
            holder.setText(ViewIds.tvContent, item.tipOffContent?.replyContent)
        } else {
            // The title is the type string followed by a full-width colon. A null tipOffTypeStr
            // leaves only "：".
            holder.setText(ViewIds.tvReportTitle, "${item?.tipOffTypeStr ?: ""}：")
            holder.setText(ViewIds.tvPostContent, item?.tipOffContent?.tipContent ?: "")
        }
        // 被举报原因
        holder.setText(ViewIds.tvTipOffReason, item?.tipOffReasonString ?: "")
        // A null item or type defaults to 1, which falls into the else branch and shows the post
        // container.
        handleReportUI(holder, item?.tipOffType ?: 1)

        // Status 0 and 1 both use the dark colour color_081F42. Any other value, null included,
        // uses the literal green #4BAF72.
        if (item?.status == 0) {
            holder.getView<TextView>(ViewIds.tvStatus).setTextColor(context.color(R.color.color_081F42))
        } else if (item?.status == 1) {
            holder.getView<TextView>(ViewIds.tvStatus).setTextColor(context.color(R.color.color_081F42))
        } else {
            holder.getView<TextView>(ViewIds.tvStatus).setTextColor(Color.parseColor("#4BAF72"))
        }
        holder.setText(ViewIds.tvTime, item?.createTime?.toDateString("yyyy-MM-dd HH:mm"))
        holder.setText(ViewIds.tvStatus, item?.statusName)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_my_report, parent)
    }

    //处理举报消息的UI展示
    private fun handleReportUI(holder: QuickViewHolder, type: Int) {
        holder.getView<View>(ViewIds.llReport).gone()
        holder.getView<View>(ViewIds.llComment).gone()
        holder.getView<View>(ViewIds.llUser).gone()
        when (type) {
            2, 4 -> holder.getView<View>(ViewIds.llComment).visible()
            3 -> holder.getView<View>(ViewIds.llUser).visible()
            else -> holder.getView<View>(ViewIds.llReport).visible()
        }
    }
}
