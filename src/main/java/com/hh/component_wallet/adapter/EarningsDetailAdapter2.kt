/*
 * Shows earnings records in a list where each item's itemType decides whether it is drawn as a
 * reward row or as a footer notice. getItemViewType reads that itemType, and the two listeners
 * registered in init build and fill the matching layouts. Reward rows show the user from
 * acceptAvatar and acceptNickName, the amount, the time and a title with seekNum diamonds. They
 * also show a quoted excerpt of the related text. Taps open a user page or a post page through
 * ARouter. The footer reads the app config each time it binds to show how many months of records
 * are listed.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.utils.TimeUtils
import com.common.util.ConfigManager
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.ItemEarningDetail2Binding
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBinding
import app.res.LayoutRes2
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 收益记录adapter
 */
class EarningsDetailAdapter2 : BaseMultiItemAdapter<EaringsDetailBean>() {

    /**
     * These are the only view types registered in init, so itemType in the data must hold one of
     * them for getItemViewType to find a layout.
     */
    companion object {
        const val CONTENT = 1
        const val FOOTER = 2
    }

    init {
        // The reward row binds all of its fields from the same nullable item, so every access goes
        // through safe calls.
        addItemType(CONTENT, object : OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemEarningDetail2Binding>> {
            override fun onBind(holder: DataBindingHolder<ItemEarningDetail2Binding>, position: Int, item: EaringsDetailBean?) {
                holder.binding.apply {
                    imgAvatar1.loadImage(item?.acceptAvatar, R.mipmap.icon_default_avatar)
                    tvNickName.text = item?.acceptNickName
                    tvRMB.text = "¥${item?.moneyNum}"
                    // operatingTime is passed through as nullable, and TimeUtils decides what a
                    // missing time turns into.
                    tvTime.text = TimeUtils.transformToDataTime10(item?.operatingTime)
                    // handleType 3: reward on a comment, otherwise on a post
                    if (item != null && item.handleType == 3 == true) {
                        tvTitle.text = "向你的评论送了 ${item.seekNum} 钻石"
                        tvType.text = "相关评论"
                        // Text longer than 12 characters is cut and marked, so a 20-character
                        // comment shows its first 12 characters plus "...", and one of 12 or fewer
                        // shows whole. The post branch below uses the same rule but frames the
                        // text differently.
                        val comment: String? = if (item?.comment?.length.value() > 12) item?.comment?.substring(0, 12) + "..." else item?.comment
                        tvTypeTitle.text = "\"${comment}\""
                    } else {
                        tvTitle.text = "向你的帖文送了 ${item?.seekNum} 钻石"
                        tvType.text = "相关贴子"
                        val comment: String? = if (item?.comment?.length.value() > 12) item?.comment?.substring(0, 12) + "..." else item?.comment
                        tvTypeTitle.text = "《${comment}》"
                    }
                    // Listeners are set again on every bind and capture this item, so a recycled
                    // holder always navigates with the ids of the row it now shows.
                    imgAvatar1.setOnClickListener {
                        ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", item?.acceptUserId.value()).navigation()
                    }
                    tvNickName.setOnClickListener {
                        ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", item?.acceptUserId.value()).navigation()
                    }
                    llContent.setOnClickListener {
                        // A tap on the row body opens post details with handlePostId for both
                        // comment and post rewards.
                        ARouter.getInstance().build("/home/PostDetailsActivity").withLong("postId", item?.handlePostId.value()).navigation()
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemEarningDetail2Binding> {
                return DataBindingHolder(LayoutRes2.item_earning_detail2, parent)
            }
        })

        addItemType(FOOTER, object : OnMultiItemAdapterListener<EaringsDetailBean, DataBindingHolder<ItemWitthdrawalBottomBinding>> {
            override fun onBind(holder: DataBindingHolder<ItemWitthdrawalBottomBinding>, position: Int, item: EaringsDetailBean?) {
                holder.binding.apply {
                    val config = ConfigManager.getConfig()
                    // When no config is available, tvTitle is not set here and keeps its current
                    // text.
                    if (config!=null){
                        // With paySelectTime 3, the %s slot becomes 3 and the footer states that
                        // only the last 3 months are shown.
                        tvTitle.text = String.format("只展示近%s月记录", config.paySelectTime.value())
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemWitthdrawalBottomBinding> {
                return DataBindingHolder(LayoutRes2.item_witthdrawal_bottom, parent)
            }
        })
    }

    /**
     * The row type comes from the data itself, so the caller orders the items and places the
     * footer item where it should appear.
     */
    override fun getItemViewType(position: Int, list: List<EaringsDetailBean>): Int {
        return list[position].itemType.value()
    }
}
