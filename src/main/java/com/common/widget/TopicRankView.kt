/*
 * Shows a rank badge built from an inflated layout: ranks 1 to 3 get a medal image and higher
 * ranks get a "No.N" text label. setRank first hides both child views and then reveals at most
 * one, so calling it again on a reused view never leaves an old badge showing.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.common.DrawableResources
import com.common.IdResources
import com.common.LayoutResources
import com.ruffian.library.widget.RTextView

class TopicRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // This must stay above the two properties below, because Kotlin runs init blocks and
        // property initializers in declaration order. Without the inflated children, findViewById
        // would find nothing for the non-null fields.
        LayoutInflater.from(context).inflate(LayoutResources.view_topic_rank, this, true)
    }

    private val ivRank: ImageView = findViewById(IdResources.ivRank)
    private val tvRank: RTextView = findViewById(IdResources.tvRank)

    fun setRank(rank: Int?) {
        ivRank.visibility = View.GONE
        tvRank.visibility = View.GONE

        // null, -1 and 0 mean no badge, so both views stay GONE from the reset above.
        if (rank == null || rank == -1 || rank == 0) return
        when (rank) {
            1 -> {
                ivRank.setImageResource(DrawableResources.icon_topic_no1)
                ivRank.visibility = View.VISIBLE
            }

            2 -> {
                ivRank.setImageResource(DrawableResources.icon_topic_no2)
                ivRank.visibility = View.VISIBLE
            }

            3 -> {
                ivRank.setImageResource(DrawableResources.icon_topic_no3)
                ivRank.visibility = View.VISIBLE
            }

            else -> {
                // For example, rank 7 shows "No.7".
                tvRank.text = "No.$rank"
                tvRank.visibility = View.VISIBLE
            }
        }
    }
}
