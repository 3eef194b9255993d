/*
 * Renders the recommend feed as a search entry row plus post rows. getItemViewType reduces item
 * types to two values. itemType 100 stays 100 for the search row, and every other value becomes 1
 * for a post row, so each item maps to a registered type. Post rows delegate their binding to
 * RecommendPostAdapter, passing along the current onItemListener.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostBinding
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.LayoutResources
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemHomeSearchBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * onItemListener is a var read on each post bind, so assigning a new listener later applies to
 * rows bound after that.
 */
class HomeRecommendAdapter(
    var onItemListener: RecommendPostAdapter.OnItemClickListener? = null
) : BaseMultiItemAdapter<PostBean>() {

    /**
     * 获取条目类型
     */
    override fun getItemViewType(position: Int, list: List<PostBean>): Int {
        return list[position].itemType.let {
            when (it) {
                // For example, itemType 2 and itemType 7 both map to 1 and are drawn as posts.
                100 -> 100
                else -> 1
            }
        }
    }

    init {
        addItemType(100, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemHomeSearchBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemHomeSearchBinding> {
                return DataBindingHolder(LayoutIds.item_home_search, parent)
            }

            override fun onBind(holder: DataBindingHolder<ItemHomeSearchBinding>, position: Int, item: PostBean?) {
                // Set again on every bind. The click opens "/home/search" through ARouter
                // instead of ArouterUtils.
                holder.binding.llSearch.setOnClickListener {
                    ARouter.getInstance().build("/home/search").navigation()
                }
            }
        })

        // Type 1 is the fallback from getItemViewType, so this listener handles every item whose
        // type is not 100.
        addItemType(1, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemPostBinding> {
                return DataBindingHolder(LayoutResources.item_post, parent)
            }

            override fun onBind(holder: DataBindingHolder<ItemPostBinding>, position: Int, item: PostBean?) {
                RecommendPostAdapter.onBindViewHolder(holder, position, item, onItemListener = onItemListener)
            }
        })
    }
}
