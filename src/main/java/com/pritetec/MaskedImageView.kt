/*
 * Wraps a cover image and a mask view, inflated together into this frame, and lets callers set
 * their shared corner radius, load the image from a URL and toggle the mask.
 */
package com.pritetec

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.common.component_base.external.loadImage
import com.pritetec.databinding.ViewMaskedIconBinding
import com.ruffian.library.widget.RImageView

/**
 *  @description : 带遮层的图片组件
 */
class MaskedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's views directly under this FrameLayout, so
     * the binding holds the cover and mask children for the view's lifetime.
     */
    private val binding = ViewMaskedIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 设置圆角
     */
    fun setCornerRadius(radius: Float) {
        // The cover and the mask get the same radius so the mask's corners line up with the
        // image's.
        binding.ivCover.setCorner(radius)
        binding.viewMasked.helper.setCornerRadius(radius)
    }

    /**
     * 设置图片
     */
    fun setImageUrl(url: String?) {
        binding.ivCover.loadImage(url)
    }

    /**
     * 设置遮罩层是否显示
     */
    fun setMaskVisible(visible: Boolean) {
        binding.viewMasked.visibility = if (visible) INVISIBLE else VISIBLE
    }

    /**
     * 获取图片组件
     */
    fun getImageView(): RImageView = binding.ivCover

    /**
     * 获取遮罩组件
     */
    fun getMaskView(): View = binding.viewMasked
}
