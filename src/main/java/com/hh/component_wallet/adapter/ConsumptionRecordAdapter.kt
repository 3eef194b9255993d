/*
 * Binds a list of EaringsDetailBean rows into a RecyclerView of K-coin spending records, using two
 * row kinds: content rows and a trailing footer. getItemViewType reads each bean's itemType, so
 * whoever supplies the data decides which of the two registered listeners creates and binds each
 * row. Content rows branch on statementType: 6 is shown as a diamond purchase with no click
 * action, and any other value as a tip to a post or comment whose row opens the post detail screen
 * through ARouter. The footer reads a global config on every bind to show how many months of
 * history are listed.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.res.DrawableShapeRes
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.ItemConsumptionDetailBinding
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBinding
import com.common.component_base.data.GalleViaConfigBean
import com.common.util.ConfigManager
import com.alibaba.android.arouter.launcher.ARouter

/**
 * kk币流水
 */
class ConsumptionRecordAdapter : BaseMultiItemAdapter<EaringsDetailBean>() {
    /**
     * View-type keys; they must equal the itemType values stored in the beans, because
     * getItemViewType returns itemType unchanged.
     */
    companion object {
        const val CONTENT = 1
        const val FOOTER = 2
    }

    init {
        this.addItemType(
            CONTENT,
            object :
                OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemConsumptionDetailBinding>> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): DataBindingHolder<ItemConsumptionDetailBinding> {
                    return DataBindingHolder<ItemConsumptionDetailBinding>(
                        LayoutRes2.item_consumption_detail, parent
                    )
                }

                override fun onBind(
                    holder: DataBindingHolder<ItemConsumptionDetailBinding>,
                    position: Int,
                    item: EaringsDetailBean?
                ) {
                    val binding: ItemConsumptionDetailBinding = holder.binding
                    // A null item fails this check and falls into the tip branch, which is why
                    // every field there is read with safe calls.
                    if (item?.statementType == 6) {
                        binding.tvName.text = "购买钻石"
                        binding.LLDesc.gone()
                        binding.tvTitle.text = "%s 钻石".format(item.getDiamonds().toString())
                        binding.tvRMB.text = "-%s K币".format(item.getKCoin())
                        binding.imgAvatar.setImageResource(DrawableShapeRes.shape_oval2)
                        // Clears any click listener that an earlier tip row left on this recycled
                        // holder, so purchase rows do nothing when tapped.
                        binding.llContent.setOnClickListener(null)
                    } else {
                        binding.LLDesc.visible()
                        binding.tvName.text = "鼓励打赏"
                        // The listener captures this bind's item, and each rebind replaces it, so
                        // a tap always navigates for the row currently shown.
                        binding.llContent.setOnClickListener(View.OnClickListener {
                            val postId: Long =
                                item?.handlePostId.value()
                            // 打赏的是帖子本身时，不定位到评论
                            if (item != null && item.handlePostId == item.handleId.value()) {
                                // When handleId equals the post id, commentId gets value() of a
                                // null Long instead of handleId.
                                ARouter.getInstance().build("/home/PostDetailsActivity")
                                    .withLong("postId", postId)
                                    .withLong("commentId", (null as Long?).value())
                                    .navigation()
                            } else {
                                // Here handleId names a comment, so it is passed as commentId
                                // together with the same postId.
                                ARouter.getInstance().build("/home/PostDetailsActivity")
                                    .withLong("postId", postId)
                                    .withLong("commentId", item?.handleId.value())
                                    .navigation()
                            }
                        })
                        binding.imgAvatar.setImageResource(DrawableShapeRes.shape_oval1)
                        // handleType 3 marks the target as a comment and wraps the excerpt in
                        // double quotes; any other value marks it as a post and wraps it in 《》.
                        if (item?.handleType == 3) {
                            binding.tvTitle.text = "向评论送出" + item?.getDiamonds() + " 钻石"
                            binding.tvType.text = "相关评论"
                            var text: String = item?.comment.toString()
                            // Truncation example: a 20-character comment shows its first 12
                            // characters followed by "...", and one of 12 or fewer characters
                            // passes unchanged.
                            if (text.length > 12) {
                                text = text.substring(0, 12) + "..."
                            }
                            binding.tvTypeTitle.text = "\"$text\""
                        } else {
                            binding.tvTitle.text = "向帖子送出" + item?.getDiamonds() + " 钻石"
                            binding.tvType.text = "相关帖子"
                            var text: String = item?.comment.toString()
                            if (text.length > 12) {
                                text = text.substring(0, 12) + "..."
                            }
                            binding.tvTypeTitle.text = "《$text》"
                        }
                        // Tip rows show the amount in diamonds, whereas purchase rows show the
                        // K-coin cost.
                        binding.tvRMB.text = "-%s 钻石".format(item?.getDiamonds())
                    }
                    // Runs for both branches, so every content row gets operatingTime formatted by
                    // TimeUtils.transformToDataTime10.
                    binding.tvTime.text =
                        TimeUtils.transformToDataTime10(item?.operatingTime.value())
                }
            })
        this.addItemType(
            FOOTER,
            object :
                OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemWitthdrawalBottomBinding>> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): DataBindingHolder<ItemWitthdrawalBottomBinding> {
                    return DataBindingHolder<ItemWitthdrawalBottomBinding>(
                        LayoutRes2.item_witthdrawal_bottom, parent
                    )
                }

                override fun onBind(
                    holder: DataBindingHolder<ItemWitthdrawalBottomBinding>,
                    position: Int,
                    item: EaringsDetailBean?
                ) {
                    val binding: ItemWitthdrawalBottomBinding = holder.binding
                    val config: GalleViaConfigBean? =
                        ConfigManager.getConfig()
                    // When no config is available, the footer title keeps whatever text the layout
                    // or an earlier bind gave it.
                    if (config != null) {
                        binding.tvTitle.text =
                            "只展示近%s月记录".format(config.paySelectTime.value())
                    }
                }
            })
    }

    /**
     * Indexes list directly, so position must lie inside it; the returned itemType selects the
     * CONTENT or FOOTER listener registered in init.
     */
    override fun getItemViewType(position: Int, list: List<EaringsDetailBean>): Int {
        val probe: EaringsDetailBean = list[position]
        return probe.itemType.value()
    }
}
