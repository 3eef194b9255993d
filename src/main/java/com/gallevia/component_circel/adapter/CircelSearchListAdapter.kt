/*
 * Binds circle search results to rows and tints each case-insensitive match of the current search
 * keyword in the circle title and the owner nickname. The keyword lives in the adapter and is set
 * through setKeyWord. Each bind reads it again, but setting it does not redraw rows by itself, so
 * it should be set before results are submitted or refreshed. highlightKeyword turns one string
 * into a SpannableString with a colour span on every match.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.common.ext.color
import com.common.ext.loadAvatar
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.databinding.ItemSearchCircleBinding
import java.util.regex.Pattern
import com.pritetec.R.layout as LayoutIds

class CircelSearchListAdapter : BaseQuickAdapter<CircleInfo,
        DataBindingHolder<ItemSearchCircleBinding>>() {

    /**
     * Null or empty turns highlighting off, and rows then show the plain title and nickname.
     */
    private var keyword: String? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchCircleBinding>,
        position: Int,
        item: CircleInfo?
    ) {
        if (item == null)
            return

        holder.binding.run {
            tvCircelName.text = item.circleTitle
            ivCircelCover.loadImage(item.circlePic)
            ivOwnerAvatar.loadAvatar(item.userAvatar)
            tvCircelId.text = "圈子ID：${item.circleNo}"

            // Null title or nickname falls back to an empty string, so highlightKeyword always
            // gets text to span. Both fields use the same highlight colour.
            if (!keyword.isNullOrEmpty()) {
                val highlightCircleTitle = highlightKeyword(
                    item.circleTitle ?: "",
                    keyword ?: "",
                    context.color(R.color.color_F38A3F)
                )
                val highlightTitle = highlightKeyword(
                    item.userNickName ?: "",
                    keyword ?: "",
                    context.color(R.color.color_F38A3F)
                )
                holder.binding.tvCircelName.text = highlightCircleTitle
                tvOwnerName.text = highlightTitle
            } else {
                tvOwnerName.text = item.userNickName
                holder.binding.tvCircelName.text = item.circleTitle ?: ""
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchCircleBinding> {
        return DataBindingHolder(LayoutIds.item_search_circle, parent)
    }

    /**
     * The keyword is quoted, so regex metacharacters match literally: "a.b" matches only "a.b",
     * never "axb". Matching ignores case, so keyword "ab" in "Abcab" colours ranges 0..2 and 3..5.
     * Whatever happens while matching, the returned string still carries the full original
     * content.
     */
    private fun highlightKeyword(
        content: String,
        keyword: String,
        @ColorInt highlightColor: Int,
    ): SpannableString {
        val spannableString = SpannableString(content)
        if (keyword.isEmpty()) {
            return spannableString
        }

        try {
            // 使用正则表达式进行高亮 (忽略大小写)
            val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(content)

            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
                // edge of a match.
                spannableString.setSpan(
                    ForegroundColorSpan(highlightColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return spannableString
    }

    /**
     * Only stores the value; rows already on screen keep their old highlighting until they are
     * rebound.
     */
    fun setKeyWord(keyword: String) {
        this.keyword = keyword
    }
}
