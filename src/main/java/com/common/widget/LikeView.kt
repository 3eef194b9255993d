/*
 * A like button made of a PAG animation and a count label. stup loads the count, the liked state,
 * the target ids and the size. A click updates the display at once and then asks the
 * activity-scoped CommonViewModel to change the like. The request's success callback confirms the
 * new state, while its failure callback rolls the count back; both report through onLikeCallback.
 * isLikeRequesting blocks clicks while a request is pending.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.common.CommonViewModel
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.component_base.utils.NumberFormatUtils
import com.common.databinding.ViewLikeBinding
import com.common.ext.context2Activity
import com.common.ext.widthAndHeight
import org.libpag.PAGFile

/**
 *  1.点赞
 *  2.字体大小配置
 */

class LikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewLikeBinding = ViewLikeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private var likePagFiel: PAGFile? = null
    private var onLikeCallback: ((Boolean, Int) -> Unit)? = null
    fun setOnLikeCallback(callback: (Boolean, Int) -> Unit) { onLikeCallback = callback }
    private var likeCount = 0
    private var type = 2
    private var isLiked = false
    private var isLikeRequesting = false
    private var mViewModel: CommonViewModel? = null

    init {
        val activity = context2Activity(context)
        if (activity != null) {
            // The ViewModel is scoped to the hosting activity, so all LikeViews in that activity
            // share one instance; if the context resolves to no activity, no request is sent.
            mViewModel = ViewModelProvider(activity).get(CommonViewModel::class.java)
        }
        initView()
    }

    /**
     * Shows the static liked or unliked frame without playing the animation, for binding existing
     * data.
     */
    private fun initLikeStatus(isLike: Boolean) {
        binding.likePag.stop()
        if (!isLike) {
            binding.likePag.progress = 0.0
        } else {
            binding.likePag.progress = 100.0
        }
    }

    private var postId: Long? = null
    private var commentId: Long? = null
    private var replyId: Long? = null
    private fun initView() {
        likePagFiel = PAGFile.Load(context.assets, "pag/like.pag")
        binding.likePag.setComposition(likePagFiel)
        binding.likePag.repeatCount = 1
        binding.likePag.progress = 0.0
        binding.likeLayout.setOnClickListener {
            // Ignores clicks while an earlier like request is still pending.
            if (isLikeRequesting) return@setOnClickListener
            isLikeRequesting = mViewModel != null
            // This is an optimistic update: the count and animation change before any answer
            // arrives, while isLiked still holds the old state that the request receives.
            updateLike(!isLiked)
            // On failure, updateLike(isLiked) reverses the optimistic step. For example, with
            // count 5 and not liked, a click shows 6, and a failure calls updateLike(false) to
            // show 5 again. On success, isLiked flips to match the display.
            mViewModel?.like(
                postId.toString(),
                commentId.toString(),
                replyId.toString(),
                type,
                isLiked, successCallback = {
                    isLikeRequesting = false
                    isLiked = !isLiked
                    onLikeCallback?.invoke(isLiked, likeCount)
                }, onFair = {
                    isLikeRequesting = false
                    updateLike(isLiked)
                    onLikeCallback?.invoke(isLiked, likeCount)
                })
        }
    }

    /**
     * Moves likeCount by one and redraws the label. A like replays the animation from its first
     * frame, while an unlike only resets to that frame. Exceptions are printed and swallowed.
     */
    private fun updateLike(isLike: Boolean) {
        try {
            if (isLike) {
                likeCount++
            } else {
                likeCount--
            }
            // A count of zero or less shows the text 喜欢 instead of a number.
            binding.tvLikeCount.text =
                if (likeCount > 0) NumberFormatUtils.fomatNumberW2(value(likeCount)) else "喜欢"
            binding.likePag.stop()
            if (isLike) {
                binding.likePag.progress = 0.0
                binding.likePag.play()
            } else {
                binding.likePag.progress = 0.0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param  sizeType 0 小尺寸 其他为默认
     */
    fun stup(
        likeCount: Int,
        isLiked: Boolean,
        postId: Long?,
        commentId: Long?,
        replyId: Long?,
        type: Int,
        sizeType: Int? = 0
    ) {
        // Replaces all the bound state but leaves isLikeRequesting as it is, so after a rebind
        // during a pending request, clicks stay blocked until that request returns.
        this.isLiked = isLiked
        this.postId = postId
        this.commentId = commentId
        this.replyId = replyId
        this.type = type
        this.likeCount = likeCount
        binding.tvLikeCount.text =
            if (likeCount > 0) NumberFormatUtils.fomatNumberW2(value(likeCount)) else "喜欢"
        initLikeStatus(isLiked)
        // sizeType 0 (the default) gives an 18dp animation with 10sp text; null or any other value
        // gives 24dp with 12sp text.
        if (sizeType == 0) {
            binding.likePag.widthAndHeight(getDp(18), getDp(18))
            binding.tvLikeCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        } else {
            binding.likePag.widthAndHeight(getDp(24), getDp(24))
            binding.tvLikeCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

}
