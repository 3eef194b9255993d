/*
 * Shows draft posts as swipe-reveal rows with title, content, relative time, an optional cover and
 * a delete action sized to the row. A shared ViewBinderHelper keeps each row's open and locked
 * state, keyed by the item's createTime string, so that state follows the data and not the
 * recycled view. The private edit-mode flag changes only through setEditMode, which closes and
 * locks (or unlocks) every row and then rebinds everything. In edit mode a checkbox replaces the
 * post button, and selectedItems decides which checkboxes appear selected.
 */
package com.veldatia.post.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.common.component_base.external.gone
import com.common.component_base.external.invisible
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.ext.getTimeAgo
import com.ruffian.library.widget.RTextView
import com.veldatia.post.data.bean.PostKnowledgeBean

class DraftBoxAdapter : BaseQuickAdapter<PostKnowledgeBean, QuickViewHolder>() {

    /**
     * Read on every bind to choose between the post button and the checkbox.
     */
    private var isEditMode = false

    /**
     * Holds adapter positions, not draft ids, so entries point at whatever item now sits at that
     * index; this adapter only reads it, so callers that change it must trigger a rebind.
     */
    val selectedItems = HashSet<Int>()

    /**
     * Keys are createTime strings, so two drafts with equal createTime share one swipe state, and
     * a null createTime becomes the key "null".
     */
    val binderHelper = ViewBinderHelper()

    init {
        // Opening one row closes any row that is already open.
        binderHelper.setOpenOnlyOne(true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_draftbox, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PostKnowledgeBean?) {
        val checkBox = holder.getView<RTextView>(IdRes2.checkBox)
        val tvPost = holder.getView<TextView>(IdRes2.tvPost)
        val tvDelete = holder.getView<TextView>(IdRes2.tvDelete)
        val llContent = holder.getView<LinearLayout>(IdRes2.llContent)
        val swipe = holder.getView<SwipeRevealLayout>(IdRes2.swipe)

        checkBox.isSelected = selectedItems.contains(position)

        holder.setText(IdRes2.tvTitle, item?.title)
        holder.setText(IdRes2.tvContent, item?.content)
        holder.setText(IdRes2.tvTime, item?.createTime?.getTimeAgo())

        // The tag is hidden first so a recycled holder that last showed a video loses it unless
        // this item has a video too.
        holder.getView<View>(IdRes2.ivTag).gone()

        // Restores this key's open, closed or locked state onto the recycled swipe layout.
        binderHelper.bind(swipe, item?.createTime.toString())

        // A video cover takes precedence over pictures; a missing cover URL is passed as an empty
        // string.
        if (item?.video != null) {
            holder.getView<View>(IdRes2.ivTag).visible()
            holder.getView<ImageView>(IdRes2.ivCovert).loadImage(item.video?.httpVideoCoverUrl ?: "")
        } else if (item?.picture != null && !item.picture.isNullOrEmpty()) {
            // Only the first picture is used as the cover.
            holder.getView<ImageView>(IdRes2.ivCovert).loadImage(item.picture?.get(0)?.httpUrl)
        }
        // invisible keeps the post button's space in the row, while the checkbox is removed from
        // layout when not editing.
        if (isEditMode) {
            tvPost.invisible()
            checkBox.visible()
        } else {
            tvPost.visible()
            checkBox.gone()
        }

        // 无标题
        if (item?.title.isNullOrEmpty()) {
            holder.getView<View>(IdRes2.tvTitle).gone()
        } else {
            holder.getView<View>(IdRes2.tvTitle).visible()
        }

        // 无封面
        if (item?.video == null && item?.picture.isNullOrEmpty()) {
            holder.getView<View>(IdRes2.flCovert).gone()
        } else {
            holder.getView<View>(IdRes2.flCovert).visible()
        }

        // Posted so it runs after layout; during bind the content's height may not yet reflect
        // this item, and the delete button must match it to fill the revealed area.
        llContent.post {
            val height = llContent.height
            val params = tvDelete.layoutParams
            params.height = height
            tvDelete.requestLayout()
        }
    }

    /**
     * Iterates only the current items; closing each row before locking makes sure no row stays
     * swiped open in edit mode.
     */
    fun setEditMode(isEditMode: Boolean) {
        for (item in items) {
            binderHelper.closeLayout(item.createTime.toString())
            if (isEditMode) {
                binderHelper.lockSwipe(item.createTime.toString())
            } else {
                binderHelper.unlockSwipe(item.createTime.toString())
            }

        }
        this.isEditMode = isEditMode
        // A full rebind is needed because every visible row must swap its button and checkbox.
        notifyDataSetChanged()
    }
}
