/*
 * Binds an encouragement notification row. tvMsg shows contentOne. tvDesc shows a related post
 * title in 《》 or a related comment in quotes, truncated to 18 characters and followed by image
 * markers. The tail of that text is coloured blue with toColorSpan.
 */
package com.zenrilix.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.R
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.toColorSpan
import com.zenrilix.data.bean.MessageBean
import com.pritetec.HomeViewIds as ViewIds

/**
 * 鼓励
 */
class MessageEncourageAdapter : MessageBaseAdapter() {
    /**
     * Strings longer than maxLength keep their first maxLength characters plus "...". A
     * 25-character input with maxLength 18 becomes 21 characters, and input at or under the limit
     * is returned as is.
     */
    private fun getTruncatedString(input: String, maxLength: Int = 20): String {
        return if (input.length > maxLength) {
            input.substring(0, maxLength) + "..."
        } else {
            input
        }
    }

    override fun typeItemViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?) {
        holder.getView<TextView>(ViewIds.tvMsg).visible()
        holder.getView<TextView>(ViewIds.tvDesc).visible()
        holder.getView<TextView>(ViewIds.tvMsg).text = item?.message?.contentOne
        val contentStr = item?.message?.contentTwo ?: ""
        val resultStr = getTruncatedString(contentStr, 18)

        //如果是普通评论 就显示普通评论
        //如果是 无评论 就显示 无评论
        //可能是 图片评论
        //如果帖子是图片 就用颜色覆盖
        val stringBuilder = StringBuilder()
        var content = ""
        //为2的时候是帖子 不是评论
        if (item?.message?.contentType == 2) {
            content = "相关帖文《${resultStr}》"
        } else {
            // Image markers are added only in the comment branch, so stringBuilder stays empty for
            // posts.
            item?.message?.contentImgs?.forEach {
                stringBuilder.append("“[图片]”")
            }
            //如果有评论内容的 就显示评论内容 否则就不显示评论内容
            content = if (!TextUtils.isEmpty(item?.message?.contentTwo)) {
                "相关评论 “${resultStr}”${stringBuilder}"
            } else {
                "相关评论${stringBuilder}"
            }
        }
        // The coloured range starts at the opening bracket or quote. For example, "相关评论 “hi”" has
        // length 9, so the start is 9 − 0 − 2 − 2 = 5, the index of “. In the post branch,
        // "相关帖文《hi》" starts at 8 − 0 − 2 − 2 = 4, the index of 《.
        if (!TextUtils.isEmpty(item?.message?.contentTwo)) {
            holder.getView<TextView>(ViewIds.tvDesc).text = content.toColorSpan(
                IntRange(
                    content.length - stringBuilder.length - resultStr.length - 2,
                    content.length
                ), context.color(R.color.color_0967FF)
            )
        } else {
            // Without contentTwo, only the trailing "“[图片]”" markers are coloured. With no images,
            // the range starts at the end of content.
            holder.getView<TextView>(ViewIds.tvDesc).text = content.toColorSpan(
                IntRange(
                    content.length - stringBuilder.length,
                    content.length
                ), context.color(R.color.color_0967FF)
            )
        }

    }
}
