/*
 * Shows a mixed list of collected posts, comments and replies, choosing each row's layout from the
 * item's itemType. Posts use the shared item_post layout and are bound by RecommendPostAdapter's
 * static binder. Comments and replies share item_mine_collect_comment and are bound by
 * MineCollectCommentAdapter's companion, which tells them apart by replyType. The same type value
 * goes to both binders.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostBinding
import com.common.module.post.adapter.RecommendPostAdapter
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemMineCollectCommentBinding
import com.pritetec.ui.callback.CollectOnItemListener

/**
 * type, onItemListener and l are properties read inside each onBind, so calling the setters after
 * construction changes rows bound later.
 */
class MineCollectLikeAdapter(
    var type: Int,
    var onItemListener: RecommendPostAdapter.OnItemClickListener? = null,
    var l: CollectOnItemListener? = null
) : BaseMultiItemAdapter<PostBean>() {
    fun setCollectOnItemListener(listener: CollectOnItemListener) {
        this.l = listener
    }

    fun setPostOnItemClickListener(l: RecommendPostAdapter.OnItemClickListener) {
        this.onItemListener = l
    }

    /**
     * Each registration pairs a layout inflation in onCreate with a bind in onBind, keyed by a
     * companion constant that must match the itemType values items carry.
     */
    init {
        addItemType(
            TYPE_POST,
            object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostBinding>> {
                override fun onBind(
                    holder: DataBindingHolder<ItemPostBinding>,
                    position: Int,
                    item: PostBean?
                ) {
                    RecommendPostAdapter.onBindViewHolder(
                        holder,
                        position,
                        item,
                        type,
                        onItemListener
                    )
                }

                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): DataBindingHolder<ItemPostBinding> {
                    return DataBindingHolder(LayoutResources.item_post, parent)
                }

            })
        addItemType(
            TYPE_COMMENT,
            object :
                OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemMineCollectCommentBinding>> {
                override fun onBind(
                    holder: DataBindingHolder<ItemMineCollectCommentBinding>,
                    position: Int,
                    item: PostBean?
                ) {
                    MineCollectCommentAdapter.onBindViewHolder(
                        holder,
                        position,
                        item,
                        type,
                        l
                    )
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemMineCollectCommentBinding> {
                    return DataBindingHolder(LayoutIds.item_mine_collect_comment, parent)
                }

            })
        // This registration repeats TYPE_COMMENT's exactly, so replies and comments differ only
        // through data such as replyType, not through layout or binder.
        addItemType(
            TYP_REPLY,
            object :
                OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemMineCollectCommentBinding>> {
                override fun onBind(
                    holder: DataBindingHolder<ItemMineCollectCommentBinding>,
                    position: Int,
                    item: PostBean?
                ) {
                    MineCollectCommentAdapter.onBindViewHolder(
                        holder,
                        position,
                        item,
                        type,
                        l
                    )
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ItemMineCollectCommentBinding> {
                    return DataBindingHolder(LayoutIds.item_mine_collect_comment, parent)
                }

            })
    }

    /**
     * The item's itemType, passed through value(), is used directly as the view type, so it must
     * be 2, 3 or 4 to reach a type registered in init.
     */
    override fun getItemViewType(position: Int, list: List<PostBean>): Int {
        return list[position].itemType.value()
    }

    /**
     * TYP_REPLY and MineCollectCommentAdapter.TA_COLLECT_COMMENT are both 4, but here 4 is a view
     * type, not the display type passed to the binders.
     */
    companion object {
        const val TYPE_POST = 2
        const val TYPE_COMMENT = 3
        const val TYP_REPLY = 4
    }
}
