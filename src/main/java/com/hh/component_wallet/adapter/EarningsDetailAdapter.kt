/*
 * Binds earnings records into list rows, showing the amount with comma grouping, the creation
 * time, and a title, category label and quoted comment chosen by handleType. Types 3, 5 and 6 each
 * set their own title and category. Any other value, or a null item, falls back to the same text
 * as type 6. A tap on the row content routes by the same type: 5 opens course playback, 6 opens a
 * web page at activitiesUrl, and all others open the post detail page for handlePostId.
 */
package com.hh.component_wallet.adapter

import android.content.Context
import android.view.ViewGroup
import app.res.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.ItemEarningDetailBinding
import com.alibaba.android.arouter.launcher.ARouter

class EarningsDetailAdapter : BaseQuickAdapter<EaringsDetailBean, DataBindingHolder<ItemEarningDetailBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEarningDetailBinding>,
        position: Int,
        item: EaringsDetailBean?
    ) {
        holder.binding.apply {
            // The item is nullable, so every field is read with safe calls here and below.
            tvRMB.text = "¥${NumberFormatUtils.formatNumberWithComma(item?.moneyNum)}"
            tvTime.text = TimeUtils.transformToDataTime10(item?.createTime)
            if(item?.handleType==3){
                /**
                 * - 向你的评论送了 7 钻石
                相关评论
                 */
                tvTitle.text = "- 向你的评论送了 ${item.seekNum} 钻石"
                tvType.text = "相关评论"
                var title=item.comment
                // Comments longer than 12 characters are cut to their first 12 plus an ellipsis. A
                // 15-character comment shows 12 characters and ..., while one of exactly 12 is
                // kept whole.
                if (title?.length.value()>12){
                    title=item?.comment?.substring(0,12) + "..."
                }
                tvTypeTitle.text = "\"${title}\""
            }else if (item?.handleType==5) {
                /**
                 * - 创作分享收入
                 */
                tvTitle.text = "- 创作分享收入"
                tvType.text = "相关作品"
                var title=item.comment
                if (title?.length.value()>12){
                    title=item?.comment?.substring(0,12) + "..."
                }
                tvTypeTitle.text = "\"${title}\""
            }else if (item?.handleType==6) {
                /**
                 * - 平台活动收入
                 */
                tvTitle.text = "- 平台活动收入"
                tvType.text = "相关活动"
                var title=item.comment
                if (title?.length.value()>12){
                    title=item?.comment?.substring(0,12) + "..."
                }
                tvTypeTitle.text = "\"${title}\""
            }else {
                /**
                 *
                相关活动
                 */
                tvTitle.text = "- 平台活动收入"
                tvType.text = "相关活动"
                // Reached for any handleType other than 3, 5 and 6, including when item itself is
                // null.
                var title=item?.comment
                if (title?.length.value()>12){
                    title=item?.comment?.substring(0,12) + "..."
                }
                tvTypeTitle.text = "\"${title}\""
            }

            // The listener captures this bind's item, so rebinding the row replaces its route with
            // the new item's.
            llContent.setOnClickListener {
                if (item?.handleType == 5) {
                    // Passes handleId converted to a string, together with the fixed argument 2,
                    // to the course playback route.
                    ArouterUtils.navigateToCoursePlay(context,2,item.handleId.value().toString())
                } else if (item?.handleType == 6) {
                    // Opens the shared web view page with activitiesUrl under the web_url key,
                    // navigating from the row's context.
                    ARouter.getInstance()
                        .build("/common/page/CommonWebViewActivity")
                        .withString("web_url", item.activitiesUrl)
                        .navigation(context)
                } else {
                    // Every other type, type 3 included, opens the post detail page by
                    // handlePostId; this call passes no context to navigation.
                    ARouter.getInstance()
                        .build("/home/PostDetailsActivity")
                        .withLong("postId", item?.handlePostId.value())
                        .navigation()
                }
            }


        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemEarningDetailBinding> {
        // Inflates item_earning_detail with data binding for each new row.
        return DataBindingHolder(LayoutRes2.item_earning_detail, parent)
    }
}
