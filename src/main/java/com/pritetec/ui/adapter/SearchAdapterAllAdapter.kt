/*
 * A multi-type adapter for the combined search page. Each SearchDTO's itemType picks its row type.
 * Types 1, 2 and 4 each host a nested vertical RecyclerView, and every bind gives it a new adapter
 * filled from the item's topic, user or post list. Type 3 is a fixed "帖文" header. Follow and
 * "more" taps are passed up through the one listener set with setListener. keys is read at bind
 * time, so changing it affects only rows bound afterwards.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.module.post.adapter.RecommendPostAdapter
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemSearchAllPostHeadBinding
import com.pritetec.databinding.ItemSearchAllPostsBinding
import com.pritetec.databinding.ItemSearchAllTopicBinding
import com.pritetec.databinding.ItemSearchAllUsersBinding
import com.pritetec.ui.data.SearchDTO

/**
 * 综合搜索：话题（itemType 1）、用户（2）、帖文标题（3）、帖文（4）四种行，各行的列表用
 * 已有的话题、用户、帖文适配器显示，关键词 [keys] 交给它们高亮。
 */
class SearchAdapterAllAdapter(var keys: String? = "") : BaseMultiItemAdapter<SearchDTO>() {

    /**
     * The host screen implements these callbacks; onFollow receives the uid from a nested user
     * row.
     */
    interface OnItemClickListener {
        fun onFollow(uid: Long)

        fun onMoreTopic()

        fun onMoreUsers()
    }

    /**
     * With no listener set, follow and "more" taps are dropped.
     */
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * The row type is the item's own itemType, so it must be one of the four types registered in
     * init.
     */
    override fun getItemViewType(position: Int, list: List<SearchDTO>): Int = list[position].itemType

    /** A vertical list inside the row's root, and, with [moreText], a "more" line under it. */
    private fun fillRow(root: LinearLayout, context: Context, moreText: String?, onMore: () -> Unit) {
        // listOf reads child 0, so this relies on the inflated root having no children of its own
        // before the RecyclerView is added.
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling off and the height set to wrap content, the outer list does
            // the scrolling while the inner list shows all its rows.
            isNestedScrollingEnabled = false
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (moreText != null) {
            root.addView(TextView(context).apply {
                text = moreText
                gravity = Gravity.CENTER
                // These padding values are raw pixels.
                setPadding(0, 24, 0, 24)
                setOnClickListener { onMore() }
            })
        }
    }

    /**
     * The cast throws if child 0 is not a RecyclerView.
     */
    private fun listOf(root: ViewGroup): RecyclerView = root.getChildAt(0) as RecyclerView

    init {
        addItemType(1, object : OnMultiItemAdapterListener<SearchDTO, DataBindingHolder<ItemSearchAllTopicBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSearchAllTopicBinding> {
                val holder = DataBindingHolder<ItemSearchAllTopicBinding>(LayoutIds.item_search_all_topic, parent)
                // The root must be a LinearLayout. onCreate runs once per holder, so the nested
                // list and the "more" line are added once, not on every bind.
                fillRow(holder.binding.root as LinearLayout, context, "查看更多话题") { listener?.onMoreTopic() }
                return holder
            }

            override fun onBind(holder: DataBindingHolder<ItemSearchAllTopicBinding>, position: Int, item: SearchDTO?) {
                // A new nested adapter is built on every bind, with the keys value current at that
                // moment.
                listOf(holder.binding.root as ViewGroup).adapter = HomeHotTopicListAdapter2(keys).apply {
                    submitList(item?.topicInfoList)
                }
            }
        })
        addItemType(2, object : OnMultiItemAdapterListener<SearchDTO, DataBindingHolder<ItemSearchAllUsersBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSearchAllUsersBinding> {
                val holder = DataBindingHolder<ItemSearchAllUsersBinding>(LayoutIds.item_search_all_users, parent)
                fillRow(holder.binding.root as LinearLayout, context, "查看更多用户") { listener?.onMoreUsers() }
                return holder
            }

            override fun onBind(holder: DataBindingHolder<ItemSearchAllUsersBinding>, position: Int, item: SearchDTO?) {
                listOf(holder.binding.root as ViewGroup).adapter =
                    SearchUserAdapter(keys, object : SearchUserAdapter.OnItemClickListener {
                        override fun onFollow(uid: Long) {
                            listener?.onFollow(uid)
                        }
                    }).apply { submitList(item?.userInfoList) }
            }
        })
        addItemType(3, object : OnMultiItemAdapterListener<SearchDTO, DataBindingHolder<ItemSearchAllPostHeadBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSearchAllPostHeadBinding> =
                DataBindingHolder(LayoutIds.item_search_all_post_head, parent)

            override fun onBind(holder: DataBindingHolder<ItemSearchAllPostHeadBinding>, position: Int, item: SearchDTO?) {
                // The header text is fixed, and the item is not read.
                holder.binding.tvTitle.text = "帖文"
            }
        })
        addItemType(4, object : OnMultiItemAdapterListener<SearchDTO, DataBindingHolder<ItemSearchAllPostsBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSearchAllPostsBinding> {
                val holder = DataBindingHolder<ItemSearchAllPostsBinding>(LayoutIds.item_search_all_posts, parent)
                // With null moreText, no "more" line is added, so the empty lambda is never
                // attached.
                fillRow(holder.binding.root as LinearLayout, context, null) {}
                return holder
            }

            override fun onBind(holder: DataBindingHolder<ItemSearchAllPostsBinding>, position: Int, item: SearchDTO?) {
                // As with topics, the post adapter is rebuilt on each bind with the current keys.
                listOf(holder.binding.root as ViewGroup).adapter = RecommendPostAdapter(keys).apply {
                    submitList(item?.postInfoList)
                }
            }
        })
    }
}
