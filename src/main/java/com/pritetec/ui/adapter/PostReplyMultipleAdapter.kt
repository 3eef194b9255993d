/*
 * Shows a post's replies as three row kinds: a header with the reply count, an empty-state
 * placeholder, and reply rows. getItemViewType maps each PostBean's itemType to one of the
 * registered types. Reply rows are bound by PostReplyAdapter.setOnBindViewHolder with the
 * posComment and listener given to the constructor. No state is kept beyond those two constructor
 * values.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.LayoutResources
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostCommentEmptyDataBinding
import com.pritetec.databinding.ItemPostDetailsReplyBinding
import com.pritetec.databinding.ItemPostReplyNumberBinding

/**
 *@Description 帖子详情回复多类型适配器
 */
class PostReplyMultipleAdapter(
    val posComment: Int,
    val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?,
) : BaseMultiItemAdapter<PostBean>() {
    /**
     * Registers the three row types at construction, each pairing a layout with its bind logic,
     * before any list is shown.
     */
    init {
        addItemType(TYPE_REPLY_NUMBER, object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostReplyNumberBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): DataBindingHolder<ItemPostReplyNumberBinding> {
                return DataBindingHolder(com.pritetec.LayoutIds.item_post_reply_number, parent)
            }

            override fun onBind(
                holder: DataBindingHolder<ItemPostReplyNumberBinding>,
                position: Int,
                item: PostBean?,
            ) {
                // The count comes from the header item's size field and is formatted by
                // NumberFormatUtils.fomatNumberW2 before it goes into the text.
                holder.binding.tvCommentSize.text =
                    String.format("共有 %s 条回复", NumberFormatUtils.fomatNumberW2(item?.size.value()))
            }
        })
        addItemType(NO_COMMENT,
            object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostCommentEmptyDataBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): DataBindingHolder<ItemPostCommentEmptyDataBinding> {
                    return DataBindingHolder(
                        LayoutResources.item_post_comment_empty_data, parent)
                }

                override fun onBind(
                    holder: DataBindingHolder<ItemPostCommentEmptyDataBinding>,
                    position: Int,
                    item: PostBean?,
                ) {
                    val binding = holder.binding
                    // The shared empty-data layout carries a follow view, which this list hides on
                    // every bind.
                    binding.tvFollow.gone()
                }
            })

        addItemType(TYPE_CONTENT,
            object : OnMultiItemAdapterListener<PostBean, DataBindingHolder<ItemPostDetailsReplyBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): DataBindingHolder<ItemPostDetailsReplyBinding> {
                    return DataBindingHolder(com.pritetec.LayoutIds.item_post_details_reply, parent)
                }

                override fun onBind(
                    holder: DataBindingHolder<ItemPostDetailsReplyBinding>,
                    position: Int,
                    item: PostBean?,
                ) {
                    // Binding is delegated to PostReplyAdapter's static function, which receives
                    // posComment and the listener unchanged.
                    PostReplyAdapter.setOnBindViewHolder(posComment, mOnItemClickListener, holder, position, item)
                }

            })
    }

    /**
     * itemType 0 gives the header and -1 gives the empty row; any other value, such as 1 or 5,
     * becomes a reply row with view type 2.
     */
    override fun getItemViewType(position: Int, list: List<PostBean>): Int {
        val indexItemBean = list[position]
        return when (indexItemBean.itemType) {
            0 -> TYPE_REPLY_NUMBER
            -1 -> NO_COMMENT
            else -> TYPE_CONTENT
        }
    }

    /**
     * These are the view-type values returned by getItemViewType; 0 and -1 equal the itemType
     * values that select them.
     */
    companion object {
        // 回复数量
        const val TYPE_REPLY_NUMBER = 0

        // 回复内容
        const val TYPE_CONTENT = 2

        // 无回复
        const val NO_COMMENT = -1
    }
}
