package com.zenrilix.adapter

import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.common.ColorResources
import com.common.component_base.external.clickNoRepeat
import com.common.ext.appendColorSpan
import com.common.ext.color
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.widget.AvatarImageView
import com.zenrilix.data.bean.CircleMessagePaRespVO

class CircleMessageTaskAdapter(
    val classType: Int,
    val onDelete: (position: Int) -> Unit
) : BaseQuickAdapter<CircleMessagePaRespVO, QuickViewHolder>() {
    /**
     * One helper for all rows keys swipe state by item id and keeps at most one row open.
     */
    val binderHelper = ViewBinderHelper()

    init {
        binderHelper.setOpenOnlyOne(true)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CircleMessagePaRespVO?) {
        val swipe = holder.getView<SwipeRevealLayout>(ViewIds.swipe)
        val tvDelete = holder.getView<TextView>(ViewIds.tvDelete)
        // A null item binds under the key "null", so all such rows share one swipe state.
        binderHelper.bind(swipe, item?.id.toString())

        tvDelete.clickNoRepeat {
            swipe.close(true)
            // The position is read at click time, since rows may have moved after binding; -1
            // means the holder is no longer bound.
            val layoutPosition = holder.bindingAdapterPosition
            if (layoutPosition != -1) {
                onDelete(layoutPosition)
            }
        }

        holder.setText(ViewIds.tvCicleTitle, item?.circleName)
        holder.setText(ViewIds.tvTime, item?.createTime?.getTimeAgo())

        val tvContent = holder.getView<TextView>(ViewIds.tvContent)

        val cslUser = holder.getView<ConstraintLayout>(ViewIds.cslUser)
        val ivAvatar = holder.getView<AvatarImageView>(ViewIds.ivAvatar)
        val tvName = holder.getView<TextView>(ViewIds.tvName)

        // 加载头像
        ivAvatar.loadAvatar(item?.operateUserAvatar)
        tvName.text = item?.operateUserName

        // classType 3 shows the operator row instead of the spanned content line.
        tvContent.visibility = if (classType != 3) View.VISIBLE else View.GONE
        cslUser.visibility = if (classType == 3) View.VISIBLE else View.GONE

        val viewUnread = holder.getView<View>(ViewIds.viewUnread)
        viewUnread.visibility = if (item?.readStatus == true) View.GONE else View.VISIBLE

        // Three colored parts, e.g. "Name typeContent：operateContent"; a null typeContent prints
        // as the text null.
        val text = SpannableStringBuilder().apply {
            appendColorSpan(item?.operateUserName ?: "", context.color(ColorResources.color_F38A3F))
            appendColorSpan(" ${item?.typeContent}：", context.color(ColorResources.color_7C8497))
            appendColorSpan(item?.operateContent ?: "", context.color(ColorResources.color_333A65))
        }
        tvContent.text = text
        tvContent.ellipsize = TextUtils.TruncateAt.END
        tvContent.maxLines = 2
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_circle_task_msg, parent)
    }
}
