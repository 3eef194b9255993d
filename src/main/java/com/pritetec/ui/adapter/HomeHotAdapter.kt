/*
 * Renders a feed that mixes a hot-topics block with ordinary post rows, choosing the row kind from
 * each PostBean's itemType. getItemViewType passes itemType through value(), and
 * BaseMultiItemAdapter sends the result to the listener registered under TYPE_HOT or TYPE_POST in
 * init. Neither listener holds binding logic of its own. The hot block hands off to
 * HomeHotTopicAdapter's static binder and the post row to RecommendPostAdapter's, so both row
 * kinds are filled the same way as in those adapters.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostBinding
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.util.arouter.ArouterUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemHomeTopTopicBinding

/**
 * onItemListener is handed unchanged to RecommendPostAdapter on every post row bind.
 */
class HomeHotAdapter(
    val onItemListener: RecommendPostAdapter.OnItemClickListener? = null
) : BaseMultiItemAdapter<PostBean>() {

    /**
     * 获取条目类型
     */
    override fun getItemViewType(position: Int, list: List<PostBean>): Int {
        return list[position].itemType.value()
    }

    init {
        addItemType(TYPE_HOT, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemHomeTopTopicBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ItemHomeTopTopicBinding> {
                return DataBindingHolder(LayoutIds.item_home_top_topic, parent)
            }

            override fun onBind(holder: DataBindingHolder<ItemHomeTopTopicBinding>, position: Int, item: PostBean?) {
                // The more-link click is attached on every bind and opens the hot topic list
                // screen by its route path.
                holder.binding.llMore.clickNoRepeat {
                    ArouterUtils.navigateTo(context, "/home/hot/HotTopicActivity")
                }
                HomeHotTopicAdapter.onBindViewHolder(holder, position, item)
            }
        })

        addItemType(TYPE_POST, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostBinding>> {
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

    companion object {
        /**
         * These must equal the itemType values in the data: an item is drawn as a hot-topics block
         * only when its itemType resolves to 1, and as a post only when it resolves to 2.
         */
        const val TYPE_HOT = 1
        const val TYPE_POST = 2
    }
}
