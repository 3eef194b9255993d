/*
 * Binds one hot-topics block: a nested vertical list that shows at most five topics from a
 * PostBean's toppicList, each opening a topic detail screen when tapped. Every instance owns one
 * HomeHotTopicListAdapter, and onBindViewHolder attaches it to the holder's RecyclerView before
 * submitting the trimmed list.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemHomeTopTopicBinding

/**
 * 首页 - 热门话题
 */
class HomeHotTopicAdapter :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemHomeTopTopicBinding>>() {

    /**
     * Tapping a row passes that row's topicId, converted to a string, under the key topicId to the
     * detail route.
     */
    val hotTopicAdapter = HomeHotTopicListAdapter().apply {
        setOnSingleItemClickListener { adapter, _, position ->
            ArouterUtils.navigateToWithParams(context, "/home/hot/HotTopicDetailActivity", hashMapOf(
                "topicId" to adapter.items[position].topicId.toString()
            ))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHomeTopTopicBinding> {
        return DataBindingHolder(LayoutIds.item_home_top_topic, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomeTopTopicBinding>,
        position: Int,
        item: PostBean?
    ) {
        holder.binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hotTopicAdapter
        }

        // Caps the nested list at five. With eight topics, subList(0, 5) submits the first five;
        // with three topics, or a null list, the list is submitted as it is.
        if ((item?.toppicList?.size).value() > 5) {
            hotTopicAdapter.submitList(item?.toppicList?.subList(0, 5))
        } else {
            hotTopicAdapter.submitList(item?.toppicList)
        }
    }

    companion object {
        fun onBindViewHolder(
            holder: DataBindingHolder<ItemHomeTopTopicBinding>,
            position: Int,
            item: PostBean?
        ) {
            // Each call builds a fresh adapter, so every bound block gets its own nested list
            // adapter and click handler.
            HomeHotTopicAdapter().onBindViewHolder(holder, position, item)
        }
    }
}
