/*
 * Builds pressed and normal backgrounds for a view from data binding attributes. Colors may be
 * ints or color strings, which initBgColor resolves, and corner radii are given in dp and pass
 * through getRadiusArray. setViewShape gives two GradientDrawables the same radii, their own fills
 * and an optional solid or dashed stroke, then joins them in a StateListDrawable. The setX helpers
 * run their block at once and only group the steps.
 */
package com.lorverel.jy.common.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 页面的Shape或者自定义View的shape
 */

//初始化背景获取背景颜色
fun initBgColor(color: Any?, defaultColor: Int = Color.TRANSPARENT): Int {
    // Null, or any type other than Int and String, falls back to defaultColor. A string that
    // Color.parseColor cannot read throws.
    return when (color) {
        is Int -> color
        is String -> Color.parseColor(color)
        else -> defaultColor
    }
}

fun setBorder(block:()->Unit){
    block()
}

fun setBgDrawable(block:()->Unit){
    block()
}

fun setBgColor(block:()->Unit){
    block()
}

fun setRadius(block:()->Unit){
    block()
}

//计算圆角数组
fun getRadiusArray(radius: Float, leftTopRadius: Float, rightTopRadius: Float, leftBottomRadius: Float, rightBottomRadius: Float): FloatArray {
    // GradientDrawable reads the eight values as x/y pairs in the order top-left, top-right,
    // bottom-right, bottom-left. A nonzero radius overrides every corner. For example, radius 0
    // with leftTop 4 at density 2 gives 8.5f for the first pair.
    return if (radius == 0f) {
        floatArrayOf(leftTopRadius.dip2px(), leftTopRadius.dip2px(), rightTopRadius.dip2px(), rightTopRadius.dip2px(), rightBottomRadius.dip2px(), rightBottomRadius.dip2px(), leftBottomRadius.dip2px(), leftBottomRadius.dip2px())
    } else {
        floatArrayOf(radius.dip2px(), radius.dip2px(), radius.dip2px(), radius.dip2px(), radius.dip2px(), radius.dip2px(), radius.dip2px(), radius.dip2px())
    }
}

@BindingAdapter(
    value = [
        "isUserJyShape",//是否使用自己的shape绘背景，默认不使用
        "normalBgColor",//正常状态背景色
        "pressBgColor",//按压状态背景色
        "radius",//统一圆角，为0时使用四个角单独设置的值
        "leftTopRadius",//左上`
        "rightTopRadius",//右上`
        "leftBottomRadius",//左下`
        "rightBottomRadius",//右下`
        "isBorderDash",//边框或者虚线边框`
        "borderColor",//正常状态下边框颜色`
        "borderWidth",//正常状态下边框宽度`
        "borderDashWidth",//正常状态下虚线宽度`
        "borderDashGap",//正常状态下虚线间距`
        "isPressShowBorder",//按压状态下是否显示边框`
    ],
    requireAll = false//全部属性是否是必要的，选填
)
fun View.setViewShape(
    isUserJyShape: Boolean = false,
    normalBgColor: Any? = null,
    pressBgColor: Any? = null,
    radius: Float = 0f,//统一圆角，为0时使用四个角单独设置的值
    leftTopRadius: Float = 0f,//左上`
    rightTopRadius: Float = 0f,//右上`
    leftBottomRadius: Float = 0f,//左下`
    rightBottomRadius: Float = 0f,//右下`
    isBorderDash: Boolean = false,//边框或者虚线边框`
    borderColor: Any? = null,//正常状态下边框颜色`
    borderWidth: Int = 0,//正常状态下边框宽度`
    borderDashWidth: Float = 0f,//正常状态下虚线宽度`
    borderDashGap: Float = 0f,//正常状态下虚线间距`
    isPressShowBorder:Boolean = true,//按压状态下是否显示边框`
) {
    // Unless the flag is true, the function returns without touching the background, so by default
    // views keep their own background.
    if (!isUserJyShape)return
    //正常状态下背景
    val normalBg = GradientDrawable()
    //按压状态下背景
    val pressBg = GradientDrawable()

    setRadius {
        val radiuses = getRadiusArray(radius, leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius)
        normalBg.cornerRadii = radiuses
        pressBg.cornerRadii = radiuses
    }

    setBgColor {
        normalBg.setColor(initBgColor(normalBgColor))
        pressBg.setColor(initBgColor(pressBgColor))
    }

    // borderWidth goes through Int.dip2px and is rounded. A null color makes the stroke
    // transparent, and when isPressShowBorder is false the pressed state gets no stroke.
    setBorder {
        if (isBorderDash){
            normalBg.setStroke(borderWidth.dip2px(), initBgColor(borderColor), borderDashWidth.dip2px(), borderDashGap.dip2px())
            if (isPressShowBorder)pressBg.setStroke(borderWidth.dip2px(), initBgColor(borderColor), borderDashWidth.dip2px(), borderDashGap.dip2px())
        }else{
            normalBg.setStroke(borderWidth.dip2px(), initBgColor(borderColor))
            if (isPressShowBorder)pressBg.setStroke(borderWidth.dip2px(), initBgColor(borderColor))
        }
    }

    setBgDrawable {
        //背景
        val backGroundSelector = StateListDrawable()
        // pressed
        backGroundSelector.addState(intArrayOf(android.R.attr.state_pressed), pressBg)
        // default
        backGroundSelector.addState(intArrayOf(-android.R.attr.state_pressed), normalBg)
        //将背景设置上
        background = backGroundSelector
    }
}
