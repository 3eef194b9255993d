/*
 * Compound view showing a post's browse count, comment count and like control, inflated from
 * view_interaction_bar. loadData binds a PostBean, fills the count texts and sets up the LikeView.
 * When LikeView reports a change, the new flag and count are written into that same bound object,
 * so later reads of it stay current. A CommonViewModel is obtained only when the context is a
 * FragmentActivity.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.CommonViewModel
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.PostBean

class InteractionBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tvBrowse  :TextView
    private val likeView  :LikeView
    private val tvCommentCount  :TextView
    private var  item: PostBean? = null
    var onCommentClick : (() -> Unit)? = null
    var onLikeSuccess: ((Boolean) -> Unit)? = null
    private var mViewModel: CommonViewModel? = null
    init {

        LayoutInflater.from(context).inflate(LayoutResources.view_interaction_bar, this, true)
        // Any other context, including a wrapping one, leaves mViewModel null.
        val activity: FragmentActivity? = when (context) {
            is FragmentActivity -> context
            else -> null
        }
        activity?.also {
            mViewModel = ViewModelProvider(it)[CommonViewModel::class.java]
        }
        tvBrowse = findViewById(IdResources.tvBrowse)
        likeView = findViewById(IdResources.likeView)
        tvCommentCount = findViewById(IdResources.tvCommentCount)
        // Writes into whichever item is bound at callback time; before loadData, or after binding
        // null, it changes nothing.
        likeView.setOnLikeCallback { isLike, likeCount ->
            item?.also {
                it.upvoteFlag = isLike
                it.upvoteCount = likeCount
            }

        }

    }

    private fun setCounts(
            browseCount: Int,
            commentCount: Int,
            likeCount: Int
    ) {
        // A count of zero or less shows the plain label instead of a formatted number.
        tvBrowse.text = if (browseCount > 0) NumberFormatUtils.fomatNumberW2(value(browseCount)) else "浏览"
        tvCommentCount.text =
                if (commentCount > 0) NumberFormatUtils.fomatNumberW2(value(commentCount)) else "评论"

    }

    fun loadData(item: PostBean?) {
        this.item = item
        // A null item yields zero counts and a not-liked state.
        val browseCount = item?.readCount ?: 0
        val commentCount = item?.commentCount ?: 0
        val likeCount = item?.upvoteCount ?: 0
        setCounts(browseCount, commentCount, likeCount)
        val isUpvote = item?.upvoteFlag ?: false
        likeView.stup(likeCount, isUpvote, item?.postId, item?.commentId, item?._id, 2, 1)

    }

}
