/*
 * Lists top-level comments on a circle share, each with an expandable body and a nested reply list
 * run by CircelShareComment2ChildAdapter. Tapping a comment body or a reply opens
 * CircleShareCommentDialog. When a comment is sent, it is appended to the parent's children, the
 * nested list is resubmitted, and then onCommentSuccess fires. Long presses on a row, a body or a
 * reply report positions through onCommontDel and leave deletion to the caller. Expanded state is
 * written back into each item so it survives rebinding.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ColorResources
import com.common.StyleResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.databinding.ItemCircleShareComment2Binding
import com.gallevia.component_circel.dialog.CircleShareCommentDialog
import com.pritetec.R.layout as LayoutIds

/**
 * parentPosition is the top-level comment's adapter position; childPosition is the reply's index,
 * or null when the top-level comment itself was pressed.
 */
class CircelShareComment2Adapter(
    val onCommontDel: (parentPosition: Int, childPosition: Int?, item: CircleShareCommentTreeRespVO?) -> Unit,
) : BaseQuickAdapter<CircleShareCommentTreeRespVO, DataBindingHolder<ItemCircleShareComment2Binding>>() {

    init {
        setOnItemLongClickListener { adapter, view, position ->
            onCommontDel.invoke(position, null, adapter.getItem(position))
            // Returning false leaves the long press unconsumed.
            return@setOnItemLongClickListener false
        }
    }

    /**
     * Called after each successful send, once the row's reply list has been updated.
     */
    var onCommentSuccess: (() -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCircleShareComment2Binding>,
        position: Int,
        item: CircleShareCommentTreeRespVO?
    ) {
        if (item == null)
            return
        holder.binding.run {
            ivAvatar.loadAvatar(item.userAvatar)
            tvName.text = item.userNickName
            llUser.clickNoRepeat {
                ArouterUtils.navigateToUserPage(context, item.userId)
            }
            //评论多行
            tvContent.resetStatus()


            holder.binding.tvContent.setTextColor(
                context.color(ColorResources.color_333A65)
            )
            holder.binding.tvContent.setTextStyle(
                StyleResources.gallevia_text_style_16_H3_2
            )
            // Expansion is restored from the item, and the callback below stores every toggle back
            // into it, because recycled holders would otherwise lose it.
            tvContent.bind(item.content ?: "", null, item.isExpanded)

            tvContent.onExpandStateChanged = { isExpanded ->
                item.isExpanded = isExpanded
            }

            // Replies to this comment using the position captured at bind time.
            tvContent.clickNoRepeat {
                comment(item) { newComment ->
                    handleNewComment(
                        holder,
                        position,
                        item,
                        newComment
                    )
                }
            }

            // 一级评论长按
            tvContent.setOnLongClickListener {
                // The position is read at press time because the bound position can be stale after
                // insertions or removals. NO_POSITION means the holder is leaving the list, so the
                // press is consumed but not reported.
                val pPosition = holder.bindingAdapterPosition
                if (pPosition == RecyclerView.NO_POSITION)
                    return@setOnLongClickListener true
                onCommontDel.invoke(pPosition, null, item)
                return@setOnLongClickListener true
            }

            tvTime.text = item.createTime?.getTimeAgo()
            // 设置子评论 Adapter 点击事件，并同步子评论列表
            recyclerViewReply.run {
                (adapter as? CircelShareComment2ChildAdapter)?.run {
                    // Listeners are reattached on every bind so they capture this row's current
                    // item and holder; the child adapter itself belongs to the holder.
                    setOnItemClickListener { adapter, view, position ->
                        val reItem = adapter.getItem(position)
                            ?: return@setOnItemClickListener

                        comment(reItem) { newComment ->
                            val pPosition = holder.bindingAdapterPosition
                            if (pPosition == RecyclerView.NO_POSITION)
                                return@comment

                            handleNewComment(holder, pPosition, item, newComment)
                        }
                    }
                    this.setOnItemLongClickListener { adapter, view, childPosition ->
                        val pPosition = holder.bindingAdapterPosition
                        if (pPosition == RecyclerView.NO_POSITION)
                            return@setOnItemLongClickListener false
                        onCommontDel.invoke(pPosition, childPosition, adapter.getItem(childPosition))
                        return@setOnItemLongClickListener false
                    }
                }
                // Kotlin's != compares contents. Because the adapter holds a copy, a list equal to
                // item.children is not resubmitted, for example right after handleNewComment.
                if ((adapter as? CircelShareComment2ChildAdapter)?.items != item.children) {

                    (adapter as? CircelShareComment2ChildAdapter)?.submitList(
                        item.children?.toList()
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCircleShareComment2Binding> {
        return DataBindingHolder<ItemCircleShareComment2Binding>(
            LayoutIds.item_circle_share_comment2, parent
        ).apply {
            binding.run {
                recyclerViewReply.disableItemAnimation()
                // One child adapter is created per holder. Nested scrolling is off so the inner
                // list does not scroll on its own inside the outer one.
                if (recyclerViewReply.adapter == null) {
                    recyclerViewReply.adapter = CircelShareComment2ChildAdapter()
                    recyclerViewReply.isNestedScrollingEnabled = false
                }
            }
        }
    }

    private fun comment(
        item: CircleShareCommentTreeRespVO,
        onCommentSendSuccess: (item: CircleShareCommentTreeRespVO) -> Unit
    ) {
        // A zero commentId sends the item's own id with type 0. Otherwise the item's commentId is
        // sent with type 1, so an item with commentId 42 produces a request for 42 with type 1.
        CircleShareCommentDialog.show(
            context,
            CircleShareCommendRequest(
                if (item.commentId.value().toInt() == 0)
                    item.id
                else
                    item.commentId.value(),
                null,
                item.userId,
                item.circleShareId,
                if (item.commentId.value().toInt() == 0)
                    0
                else
                    1,
            ).apply {
                userNickName = item.userNickName
            }
        ) { item ->
            if (item == null)
                return@show
            // The row is updated locally first, then the outer callback runs, then the success
            // toast is shown.
            onCommentSendSuccess.invoke(item)
            onCommentSuccess?.invoke()
            ToastUtils.showShortToast(context, "评论成功")
        }
    }

    /**
     * Mutates parentItem.children in place, creating the list if it is missing, then pushes a
     * snapshot to the nested adapter.
     */
    private fun handleNewComment(
        holder: DataBindingHolder<ItemCircleShareComment2Binding>,
        parentPosition: Int, // 父评论的 position
        parentItem: CircleShareCommentTreeRespVO, // 父评论的 item
        newComment: CircleShareCommentTreeRespVO // 新的子评论
    ) {

        // 1. 确保父评论的 children 列表存在，并添加新评论
        if (parentItem.children == null) {
            parentItem.children = ArrayList()
        }
        parentItem.children!!.add(newComment)

        // 2. 获取子评论适配器，并更新子评论列表
        val childAdapter = holder.binding.recyclerViewReply.adapter as? CircelShareComment2ChildAdapter
            ?: return


        // A copy is submitted so the adapter gets a new list instance, and later in-place
        // additions to children do not change the list it is already showing.
        childAdapter.submitList(parentItem.children?.toList())
    }
}
