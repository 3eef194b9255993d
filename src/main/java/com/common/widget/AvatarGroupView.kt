/*
 * Draws a horizontal row of overlapping circular avatars, capped at maxAvatarCount, with an
 * optional "+n" tile for the rest. Size, cap and tile flag are read once from XML attributes,
 * defaulting to 40dp, 5 and true. setAvatars replaces the list and rebuilds every child view.
 * Click callbacks are attached only if they are set when the views are built, so assign them
 * before calling setAvatars.
 */
package com.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.common.StyleableResources
import com.common.component_base.R
import com.common.ext.color
import com.common.ext.loadAvatar
import com.ruffian.library.widget.RImageView

class AvatarGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var avatarSize: Int  // 头像大小
    private var maxAvatarCount: Int  // 最大显示头像数量
    private var showOverflowCount: Boolean  // 显示超出数量标识
    private val avatarList = mutableListOf<String>()  // 头像列表

    // 点击回调
    var onAvatarClick: ((position: Int, data: String) -> Unit)? = null
    /**
     * Receives the number of avatars hidden beyond maxAvatarCount.
     */
    var onOverflowClick: ((extraCount: Int) -> Unit)? = null


    init {
        context.obtainStyledAttributes(attrs, StyleableResources.AvatarGroupView).run {
            avatarSize =  getDimensionPixelSize(StyleableResources.AvatarGroupView_avatarSize,dpToPx(40f))
            maxAvatarCount = getInt(StyleableResources.AvatarGroupView_maxAvatarCount,5)
            showOverflowCount = getBoolean(StyleableResources.AvatarGroupView_showOverflowCount,true)
            recycle()
        }
    }

    /**
     * 构建头像视图
     */
    private fun buildAvatarViews() {
        removeAllViews()
        // Shows at most maxAvatarCount avatars, for example 3 of 3, or 5 of 8.
        val count = avatarList.size.coerceAtMost(maxAvatarCount)
        // Each avatar shifts by two thirds of its size, for example a 120 px size gives a 40 px
        // overlap, an 80 px step, and a marginStart of 160 px for index 2.
        val overlap = avatarSize / 3  // 头像重叠偏移量

        // 添加显示的头像
        for (index in 0 until count) {
            val avatarView = createAvatarImageView(index)
            loadImage(avatarView, avatarList[index])

            val params = LayoutParams(avatarSize, avatarSize).apply {
                marginStart = (avatarSize - overlap) * index
            }
            avatarView.layoutParams = params
            // The z value rises with the index, so each later avatar is drawn over the earlier
            // one.
            avatarView.z = index.toFloat()  // 确保堆叠顺序正确
            addView(avatarView)
        }

        // 添加 "+n" 占位 View
        if (avatarList.size > maxAvatarCount && showOverflowCount) {
            val extraCount = avatarList.size - maxAvatarCount
            val placeholder = createOverflowView(extraCount)

            val params = LayoutParams(avatarSize, avatarSize).apply {
                marginStart = (avatarSize - overlap) * count
            }
            placeholder.layoutParams = params
            placeholder.z = count.toFloat()  // 占位 View 堆叠在最上层
            addView(placeholder)
        }
    }

    /**
     * 创建头像视图
     */
    private fun createAvatarImageView(index:Int): ImageView {
        return RImageView(context).apply {
            layoutParams = LayoutParams(avatarSize, avatarSize)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // A callback assigned after the views are built takes effect only on the next
            // setAvatars.
            if(onAvatarClick!=null){
                setOnClickListener {
                    onAvatarClick?.invoke(index,avatarList[index])
                }
            }
            // A corner radius of half the size turns the square view into a circle.
            setCorner((avatarSize / 2).toFloat())
            setBorderWidth(dpToPx(0.5f).toFloat())
            setBorderColor(context.color(R.color.white))
        }
    }

    /**
     * 创建 "+n" 占位 View
     */
    private fun createOverflowView(extraCount: Int): TextView {
        return TextView(context).apply {
            text = "+$extraCount"
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            layoutParams = LayoutParams(avatarSize, avatarSize)
            if(onOverflowClick!=null){
                setOnClickListener {
                    onOverflowClick?.invoke(extraCount)
                }
            }
        }
    }

    /**
     * 工具方法：dp 转 px
     */
    private fun dpToPx(dp: Float): Int {
        // Truncates toward zero, so 0.5dp on a density of 1 gives a 0 px border.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        ).toInt()
    }

    private fun loadImage(imageView: ImageView, url: String) {
        imageView.loadAvatar(url)
    }

    /**
     * A null or empty list clears the list and removes all child views.
     */
    fun setAvatars(avatars: List<String>?){
        avatarList.clear()
        if (!avatars.isNullOrEmpty()) {
            avatarList.addAll(avatars)
        }
        buildAvatarViews()
    }
}
