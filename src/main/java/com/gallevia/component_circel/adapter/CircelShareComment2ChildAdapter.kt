/*
 * Binds one nested reply row in a share comment thread: avatar, nickname, relative time and an
 * expandable content view. Tapping the user area opens that user's page. Before binding, the
 * content view's state is reset. The comment item stores whether its text is expanded, which
 * `bind` reads and the expand callback writes back, so the state survives when rows are recycled.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.StyleResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.ext.color
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareComment2ChildBinding
import com.pritetec.R.layout as LayoutIds

class CircelShareComment2ChildAdapter :
    BaseQuickAdapter<CircleShareCommentTreeRespVO, DataBindingHolder<ItemCircleShareComment2ChildBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleShareComment2ChildBinding>,
        position: Int,
        item: CircleShareCommentTreeRespVO?
    ) {
        holder.binding.ivAvatar.loadAvatar(item?.userAvatar)
        holder.binding.tvName.text = item?.userNickName
        // The click lambda captures this row's item, so it navigates with the user id that was
        // bound here.
        holder.binding.llUser.clickNoRepeat {
            //跳转到用户个人主页
            ArouterUtils.navigateToUserPage(context, item?.userId)
        }
        // The reply prefix is added only when `replyUserName` is non-empty and `showReplyUser` is
        // 1. For example, name "Ann", flag 1 and content "hi" give "回复 Ann：hi"; with flag 0 the
        // row shows just "hi". With a null item, `toString()` gives the literal text "null".
        val content = if (item?.replyUserName.isNullOrEmpty()
                .not() && (item?.showReplyUser.value == 1)
        ) {
            "回复 ${item?.replyUserName}：${item?.content}"
        } else {
            item?.content.toString()
        }
        holder.binding.tvContent.apply {
            // Called before styling and binding on every bind, since the holder may have shown
            // another row before.
            resetStatus()
            setTextStyle(StyleResources.gallevia_text_style_14_H3)
            bind(content, null, item?.isExpanded ?: false)
            // Writing the state back into the item lets the next bind of this position restore it
            // through `bind`.
            onExpandStateChanged = { isExpanded -> item?.isExpanded = isExpanded }
            // The qualified `this` picks the adapter's context, because a bare `context` inside
            // `apply` would resolve to the view's own.
            setTextColor(this@CircelShareComment2ChildAdapter.context.color(ColorResources.color_333A65))
        }
        holder.binding.tvTime.text = item?.createTime?.getTimeAgo()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleShareComment2ChildBinding> {
        return DataBindingHolder(LayoutIds.item_circle_share_comment2_child, parent)
    }

}
