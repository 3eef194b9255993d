/*
 * Fills the comment-count row of the post details list with a sentence giving the post's total
 * comment count. The companion function lets PostDetailsAdapter bind this row without keeping an
 * instance: it builds a new adapter for each call and runs that adapter's onBindViewHolder.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.PostBean
import com.pritetec.databinding.ItemPostDetailsCommentSizeBinding
import com.pritetec.LayoutIds

class PostDetailsCommentSizeAdapter(val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?) : BaseQuickAdapter<PostBean, DataBindingHolder<ItemPostDetailsCommentSizeBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPostDetailsCommentSizeBinding>, position: Int, item: PostBean?) {
        val binding = holder.binding
        // The text reads "共有 N 条评论" (N comments in total), where N is commentCount formatted by
        // NumberFormatUtils.fomatNumberW2.
        binding.tvCommentSize.text = "共有 ${NumberFormatUtils.fomatNumberW2(item?.commentCount.value)} 条评论"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostDetailsCommentSizeBinding> {
        return DataBindingHolder(LayoutIds.item_post_details_comment_size, parent)
    }

    companion object {

        /**
         * position and listener are passed along, but the binding itself only reads item.
         */
        fun onBindViewHolder(holder: DataBindingHolder<ItemPostDetailsCommentSizeBinding>, position: Int, item: PostBean?, listener: PostDetailsAdapter.OnItemClickListener?) {
            PostDetailsCommentSizeAdapter(listener).onBindViewHolder(holder, position, item)
        }
    }
}
