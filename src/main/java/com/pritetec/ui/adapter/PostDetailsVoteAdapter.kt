/*
 * Binds a post's vote block: title, deadline, selection limit and an inner option list whose
 * progress bars are scaled to the total vote count. Whether the viewer owns the post, meaning the
 * stored user id equals the post's userId, decides what is shown. For the owner, counts stay
 * hidden until the tvDesc toggle flips the adapter-wide isPreview flag and rebinds the row. Other
 * adapters reuse this binding through the companion function.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.dp
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.PostBean
import com.common.data.bean.VoteOption
import com.common.ext.toDateString
import com.pritetec.DrawableRes2
import com.pritetec.databinding.ItemVoteContentBinding
import com.pritetec.databinding.ItemVoteOptionBinding

/**
 *@Description 投票列表适配器
 */
class PostDetailsVoteAdapter(val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?) :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemVoteContentBinding>>() {
    private val TAG = "SquareAdapter"

    // 自己发起的投票是否显示各选项票数
    private var isPreview: Boolean = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemVoteContentBinding>,
        position: Int,
        item: PostBean?,
    ) {
        val binding = holder.binding
        // With a null item or no voteInfo nothing is bound, so a recycled holder keeps the
        // previous row's texts and listener.
        item?.voteInfo?.let { voteInfo ->
            val userId = MmkvUtils.getInstance().userId
            val userId1 = item.userId
            // A null post userId always counts as someone else's post, even when the stored id is
            // null too.
            val isSelf = userId1 != null && userId == userId1

            binding.tvTitle.text = item.voteInfo?.title
            // 已过期显示已截止，否则显示截止时间
            binding.tvDeadTime.text =
                if (item.voteInfo?.isExpired() == true) "已截止" else "截止时间：${item.voteInfo?.endTime?.let {
                    it.toDateString("MM/dd HH:mm")
                }}"
            binding.tvMaxSelected.text = if (isSelf) "" else "最多选 ${voteInfo.selectMax} 项"

            // Each bar's max is the post's total votes and its progress is the option's own count,
            // so with 10 votes an option holding 3 fills 30% of its bar; a null total gives a max
            // of 0.
            val totalVoted = voteInfo.votedCount ?: 0 // 设置投票进度条总进度 = 已投票数量
            binding.rlvOptions.apply {
                // A new inner adapter is built on every bind, so its rows read the isSelf and
                // totalVoted values captured for this post.
                adapter =
                    object : BaseQuickAdapter<VoteOption, VoteViewHolder>() {
                        override fun onBindViewHolder(
                            holder: VoteViewHolder,
                            position: Int,
                            item: VoteOption?,
                        ) {
                            holder.binding.tvOptionContent.text = item?.content
                            holder.binding.voteProgress.max = totalVoted
                            if (isSelf) { // 自己的投票
                                holder.binding.voteProgress.progress =
                                    if (isPreview) item?.selectCount ?: 0 else 0
                            } else { // 对方投票
                                holder.binding.voteProgress.progress = item?.selectCount ?: 0
                            }
                        }

                        override fun onCreateViewHolder(
                            context: Context, parent: ViewGroup,
                            viewType: Int,
                        ): VoteViewHolder {
                            return VoteViewHolder(
                                ItemVoteOptionBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                                )
                            )
                        }
                    }.apply {
                        submitList(voteInfo.options)
                    }
            }

            if (isSelf) {
                val drawable = if (isPreview) DrawableRes2.ic_hide else DrawableRes2.ic_preview
                binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                binding.tvDesc.compoundDrawablePadding = 4.dp
                binding.tvDesc.text = if (isPreview) "隐藏" else "查看"
                binding.tvDesc.setOnClickListener {
                    // Flipping the flag and then rebinding this same holder redraws its icon,
                    // label and bars at once; other rows pick up the new flag only on their next
                    // bind.
                    isPreview = !isPreview
                    onBindViewHolder(holder, position, item)
                }
            } else {
                binding.tvDesc.text = "已选 ${item.voteInfo?.options?.count { it.selected == true }} 项"
                // Cleared so that a holder recycled from an owner's row does not keep the toggle.
                binding.tvDesc.setOnClickListener(null)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemVoteContentBinding> {
        return DataBindingHolder(com.pritetec.LayoutIds.item_vote_content, parent)
    }

    class VoteViewHolder(val binding: ItemVoteOptionBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Static entry point, so another adapter can bind a vote row into its own holder without
         * keeping a PostDetailsVoteAdapter.
         */
        fun onBindViewHolder(
            holder: DataBindingHolder<ItemVoteContentBinding>,
            position: Int,
            item: PostBean?,
            onItemListener: PostDetailsAdapter.OnItemClickListener?,
        ) {
            // Each call builds a fresh adapter, so isPreview starts false here. Only the
            // listener is passed through.
            PostDetailsVoteAdapter(onItemListener).onBindViewHolder(
                holder, position, item
            )
        }
    }
}
