/*
 * Binding adapters that style a HeadLayout's center title, background and back image from layout
 * XML. Several take Any and branch on the runtime type, so the same attribute accepts a color int,
 * a color string, a resource id or a drawable, depending on the adapter.
 */
package com.lorverel.jy.common.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import com.lorverel.jy.common.ext.dip2px

object HeadLayoutAdapter {
    // 文字内容
    @BindingAdapter(
        value = ["tv_text"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setTvText(str: String) {
        bind.tvTextCenter.text = str
    }


    // 文字颜色
    @BindingAdapter(
        value = ["tv_color"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setTvColor(color: Any) {
        // An Int is used directly as a color value, and a String is parsed by Color.parseColor, so
        // "#FF0000" gives opaque red. Any other type leaves the color unchanged.
        when (color) {
            is Int -> {
                bind.tvTextCenter.setTextColor(color)
            }
            is String -> {
                bind.tvTextCenter.setTextColor(Color.parseColor(color))
            }
            else -> {

            }
        }
    }

    // 文字大小
    @BindingAdapter(
        value = ["tv_size"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setTvSize(size: Int) {
        // TextView textSize is set in sp, so 18 means 18sp.
        bind.tvTextCenter.textSize = size.toFloat()
    }

    // 背景颜色
    @BindingAdapter(
        value = ["bg_color"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setBgColor(color: Any) {
        bind.relativeLayout.apply {
            when (color) {
                is Int -> {
                    // Here an Int is a drawable or color resource id, not a color value as in
                    // setTvColor.
                    setBackgroundResource(color)
                }
                is String -> {
                    setBackgroundColor(Color.parseColor(color))
                }
                is Drawable -> {
                    background = color
                }
            }
        }
    }

    // 设置ImageView 宽高
    @BindingAdapter(
        value = ["img_wight", "img_height"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setImgSize(img_wight: Int, img_height: Int) {
        bind.imgBack.apply {
            val params = layoutParams
            // Sizes arrive in dp and are converted by dip2px; reassigning layoutParams makes the
            // new size take effect.
            params.width = img_wight.dip2px()
            params.height = img_height.dip2px()
            layoutParams = params
        }
    }

    @BindingAdapter(
        value = ["img_src"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setImgSrc(res: Any) {
        bind.imgBack.apply {
            if (res is Drawable) {
                setImageDrawable(res)
            } else if (res is Int) {
                setImageResource(res)
            }
        }
    }

    @BindingAdapter(
        value = ["click_back"], requireAll = true
    )
    @JvmStatic
    fun HeadLayout.setClickBack(action: () -> Unit) {
        // This listener goes on the same image that HeadLayout's init wired to finish the
        // activity.
        bind.imgBack.setOnClickListener {
            action()
        }
    }

}
