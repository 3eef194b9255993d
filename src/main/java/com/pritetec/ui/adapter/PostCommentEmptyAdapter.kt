/*
 * Shows the empty-comments row for a post and forwards a tap on its tvFollow view to the
 * listener's toComment. Neither the item nor the position is read during binding.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostCommentEmptyDataBinding

class PostCommentEmptyAdapter(
    val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?
) :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemPostCommentEmptyDataBinding>>() {

    /**
     * The static helper builds a throwaway adapter around the given listener and runs its bind.
     * This lets code holding a holder of this binding bind it without owning an adapter of this
     * type.
     */
    companion object {

        fun onBindViewHolder(
            holder: DataBindingHolder<ItemPostCommentEmptyDataBinding>,
            position: Int,
            item: PostBean?,
            listener: PostDetailsAdapter.OnItemClickListener?
        ) {
            PostCommentEmptyAdapter(listener).onBindViewHolder(holder, position, item)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostCommentEmptyDataBinding>,
        position: Int,
        item: PostBean?
    ) {
        val binding = holder.binding

        // With a null listener, the tap does nothing.
        binding.tvFollow.setOnClickListener {
            mOnItemClickListener?.toComment()

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPostCommentEmptyDataBinding> {
        return DataBindingHolder(LayoutResources.item_post_comment_empty_data, parent)
    }
}
