/*
 * Binds each share comment as a single line of text made from the author's nickname, an optional
 * reply target and the content. The view holder wraps the data-bound comment layout.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareCommentBinding
import com.pritetec.R.layout as LayoutIds

class CircelShareCommentAdapter :
    BaseQuickAdapter<CircleShareCommentTreeRespVO, DataBindingHolder<ItemCircleShareCommentBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleShareCommentBinding>,
        position: Int,
        comment: CircleShareCommentTreeRespVO?
    ) {
        // A null item returns early and leaves the recycled holder showing whatever text it had
        // before.
        comment ?: return
        // Unlike the nested reply rows, no `showReplyUser` check applies here. For example, "Bo",
        // reply "Ann", content "ok" gives "Bo 回复 Ann：ok", and an empty reply name gives "Bo：ok".
        val text = if (comment.replyUserName.isNullOrEmpty()) {
            "${comment.userNickName}：${comment.content}"
        } else {
            "${comment.userNickName} 回复 ${comment.replyUserName}：${comment.content}"
        }
        holder.binding.tvContent.text = text
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemCircleShareCommentBinding> {
        return DataBindingHolder(LayoutIds.item_circle_share_comment, parent)
    }

}
