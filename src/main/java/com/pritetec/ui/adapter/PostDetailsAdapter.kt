/*
 * Builds the post details list as one RecyclerView adapter over PostBean items, where each item's
 * itemType value picks a registered row kind: the post head, a comment-count row, an
 * empty-comments row or a comment. Rows are created from their layout ids and bound by separate
 * helpers. The head goes through one PostDetailsHeadAdapter instance. The other rows go through
 * companion functions that build a fresh helper on each bind. User actions from every row reach
 * the single OnItemClickListener passed in.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.data.bean.ReplyInfoBean
import com.common.databinding.ItemPostCommentEmptyDataBinding
import com.common.LayoutResources
import com.pritetec.databinding.ItemPostDetailsCommentBinding
import com.pritetec.databinding.ItemPostDetailsCommentSizeBinding
import com.pritetec.databinding.ItemPostDetailsHeadBinding
import com.pritetec.LayoutIds

/**
 * source is only passed on to the head helper. The listener is shared with every row helper.
 */
class PostDetailsAdapter(
        val mOnItemClickListener: OnItemClickListener, val source: Int = 0) : BaseMultiItemAdapter<PostBean>() {

    /**
     * These are view type keys. getItemViewType returns an item's itemType value, so these
     * constants must equal the values stored on the beans.
     */
    companion object {
        const val HEAD = 0
        const val COMMENT_SIZE = 1
        const val COMMENT = 2
        const val NO_COMMENT = -1
        const val VOTE = 3
        const val PAYLOAD_REFRESH_OPTION: Int = 100
    }

    var postUserId: Long? = 0

    /**
     * A bind with payloads goes to the head helper for any DataBindingHolder, cast to the head
     * binding. A bind with no payloads, or on another holder kind, takes the normal per-type path
     * set up in init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: PostBean?, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // partial refreshes with payloads are handled by the head adapter
            when (holder) {
                is DataBindingHolder<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    headAdapter.onBindViewHolder(holder as DataBindingHolder<ItemPostDetailsHeadBinding>, position, item as? PostBean, payloads)
                }
                else -> {
                    super.onBindViewHolder(holder, position, item, payloads)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    /**
     * There is one head helper per adapter, created from source and the listener. It is declared
     * before init, so it exists before any row listener is registered.
     */
    private val headAdapter = PostDetailsHeadAdapter(source, mOnItemClickListener)

    /**
     * For example, an item whose itemType value is 2 is drawn with the COMMENT listener and the
     * item_post_details_comment layout.
     */
    override fun getItemViewType(position: Int, list: List<PostBean>): Int {
        return list[position].itemType.value
    }

    /**
     * Rows raise these callbacks. Members with a body are no-op defaults that a caller may skip,
     * and the rest must be implemented. The type and replyId defaults are filled in when a row
     * leaves them out.
     */
    interface OnItemClickListener {
        fun setItemClickContent(position: Int, bean: PostBean?) {}
        fun onMore(position: Int, bean: PostBean? , type: Int? = 3)
        fun onCommentReply(position: Int, bean: PostBean? , replyInfoBean: ReplyInfoBean?, type: Int? = 3, replyId: Long? = 0)
        fun toComment() {}
        fun onFollowTa(id: Long?)
        fun onUnCollectComment(bean: PostBean?, type: Int? = 3, replyId: Long? = 0)
        fun onCollectComment(bean: PostBean?, type: Int? = 3, replyId: Long? = 0)
        fun onCommentReply(position: Int, bean: PostBean?) {}
        fun onReply(position: Int) {}
        fun onChildReply(position: Int, bean: PostBean?, replyInfoBean: ReplyInfoBean?, type: Int? = 4, replyId: Long? = 0) {}
        fun onLikeComment(bean: PostBean?, type: Int? = 3, replyId: Long? = 0)
        fun onUnLikeComment(bean: PostBean?, type: Int? = 3, replyId: Long? = 0)
        fun openMoreReply(position: Int, bean: PostBean?) {}
        fun onPreviewImg(url: String?, view: View) {}
        fun onJumpUserPage(id: Long?)
        fun onSendGift(position: Int, bean: PostBean? , type: Int? = 3, replyId: Long? = 0)
        fun onVoteOptionClick(optionType: Int?, voteId: Int?, optionId: Int?, cancelId: Int? = null) {}

    }

    /**
     * Links each view type to its layout and binder. onCreate inflates the layout into a
     * DataBindingHolder, and onBind hands the row to its helper along with the shared listener.
     */
    init {
        addItemType(HEAD, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostDetailsHeadBinding>> {

            override fun onBind(holder: DataBindingHolder<ItemPostDetailsHeadBinding>, position: Int, item: PostBean?) {
                headAdapter.onBindViewHolder(holder, position, item)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostDetailsHeadBinding> {
                return DataBindingHolder(LayoutIds.item_post_details_head, parent)
            }

        })
        addItemType(COMMENT_SIZE, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostDetailsCommentSizeBinding>> {

            override fun onBind(holder: DataBindingHolder<ItemPostDetailsCommentSizeBinding>, position: Int, item: PostBean?) {
                PostDetailsCommentSizeAdapter.onBindViewHolder(holder, position, item, mOnItemClickListener)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostDetailsCommentSizeBinding> {
                return DataBindingHolder(LayoutIds.item_post_details_comment_size, parent)
            }

        })
        // The empty-comments row takes its layout from the common LayoutResources rather than this
        // package's LayoutIds.
        addItemType(NO_COMMENT, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostCommentEmptyDataBinding>> {

            override fun onBind(holder: DataBindingHolder<ItemPostCommentEmptyDataBinding>, position: Int, item: PostBean?) {
                PostCommentEmptyAdapter.onBindViewHolder(holder, position, item, mOnItemClickListener)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostCommentEmptyDataBinding> {
                return DataBindingHolder(LayoutResources.item_post_comment_empty_data, parent)
            }

        })
        addItemType(COMMENT, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostDetailsCommentBinding>> {

            override fun onBind(holder: DataBindingHolder<ItemPostDetailsCommentBinding>, position: Int, item: PostBean?) {
                PostDetailsCommentAdapter.onBindViewHolder(holder, position, item, mOnItemClickListener)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostDetailsCommentBinding> {
                return DataBindingHolder(LayoutIds.item_post_details_comment, parent)
            }

        })
    }

}
