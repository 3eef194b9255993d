/*
 * Pages post items into a list, diffs them by _id, and opens the post detail route with the tapped
 * post's postId. Row binding is handed to one RecommendPostAdapter kept in the companion, so this
 * adapter only creates holders and sets the click listener.
 */
package com.common.module.post.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostBinding
import com.common.util.arouter.ArouterUtils

class RecommendPostPagingAdapter(var type: Int = 0) : PagingDataAdapter<PostBean, DataBindingHolder<ItemPostBinding>>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPostBinding>, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // The postId is rebuilt by taking value(), converting it with toString() and then
            // toLong(), so a value whose text is not numeric throws inside the click handler.
            ArouterUtils.navigateToWithParams(it.context, "/home/PostDetailsActivity", hashMapOf("postId" to item?.postId.value().toString().toLong()))
        }
        quickAdapter.onBindViewHolder(holder, position, item)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostBinding> {
        return DataBindingHolder(LayoutResources.item_post, parent)
    }
    companion object {
        /**
         * This single instance is shared by all rows of every RecommendPostPagingAdapter, and only
         * its onBindViewHolder is used.
         */
        private val quickAdapter = RecommendPostAdapter()
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PostBean>() {
            override fun areItemsTheSame(oldItem: PostBean, newItem: PostBean): Boolean {
                return oldItem._id == newItem._id
            }

            // Contents are compared with ==, so PostBean equality decides whether a row with the
            // same _id is rebound.
            override fun areContentsTheSame(oldItem: PostBean, newItem: PostBean): Boolean {
                return oldItem == newItem
            }
        }
    }
}
