/*
 * Binds a follow notification row. tvDesc shows contentOne, a space and the relative time, so the
 * separate tvTime view is hidden. The RTextView follow button takes its label and colours from
 * myAttentionFlag. Codes 1 and 3 draw a filled dark button, and codes 2 and 4 draw a white,
 * outlined one.
 */
package com.zenrilix.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.ext.getTimeAgo
import com.zenrilix.data.bean.MessageBean
import com.ruffian.library.widget.RTextView
import com.pritetec.R.id as ViewIds

/**
 * 关注
 */
class MessageConcernAdapter : MessageBaseAdapter() {
    override fun typeItemViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?) {
        holder.getView<TextView>(ViewIds.tvDesc).visible()
        holder.getView<TextView>(ViewIds.tvConcern).visible()
        holder.getView<TextView>(ViewIds.tvTime).gone()
        // The relative time comes from the item's createTime through getTimeAgo. It is appended
        // after contentOne instead of being shown in tvTime.
        holder.getView<TextView>(ViewIds.tvDesc).text =
            item?.message?.contentOne + " " + item?.let { getTimeAgo(it.createTime) }

        // Flags map to labels: 1 is "关注", 2 is "已关注", 3 is "回关" and 4 is "互相关注". Any other value,
        // including a null item, matches no branch. The button then keeps whatever label and style
        // it had from its last binding.
        when (item?.myAttentionFlag) {
            1 -> {
                holder.getView<RTextView>(ViewIds.tvConcern).apply {
                    text = "关注"
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    helper.setBackgroundColorNormal(context.color(ColorResources.color_333A65))
                    // The border is reset to 0 explicitly. Otherwise a recycled view last bound as
                    // flag 2 or 4 would keep its 1dp outline.
                    helper.setBorderWidthNormal(getDp(0))
                }
            }

            2 -> {
                holder.getView<RTextView>(ViewIds.tvConcern).apply {
                    text = "已关注"
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_7C8497
                        )
                    )
                    helper.setBackgroundColorNormal(context.color(R.color.white))
                    // The white background with a 1dp border and grey text marks a relation that
                    // already exists.
                    helper.setBorderWidthNormal(getDp(1))
                }

            }

            3 -> {
                holder.getView<RTextView>(ViewIds.tvConcern).apply {
                    text = "回关"
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    // Follow back uses the same filled style as flag 1, differing only in the
                    // label.
                    helper.setBackgroundColorNormal(context.color(ColorResources.color_333A65))
                    helper.setBorderWidthNormal(getDp(0))
                }
            }

            4 -> {
                holder.getView<RTextView>(ViewIds.tvConcern).apply {
                    text = "互相关注"
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_7C8497
                        )
                    )
                    helper.setBackgroundColorNormal(context.color(R.color.white))
                    // Mutual follow shares the outlined style of flag 2.
                    helper.setBorderWidthNormal(getDp(1))
                }
            }
        }
    }
}
