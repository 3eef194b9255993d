/*
 * Converts units by screen density, logs messages and zero-pads numbers.
 */
package com.lorverel.jy.common.ext

import android.content.res.Resources
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

/**
 * dp转px
 */
fun Int.dip2px() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * px转dp
 */
fun Int.px2dip() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Unlike the Int versions, the 0.5 is kept here: 10f at density 3 gives 30.5f.
 */
fun Float.dip2px() = (this * Resources.getSystem().displayMetrics.density + 0.5f)

fun Float.px2dip() = (this / Resources.getSystem().displayMetrics.density + 0.5f)

/**
 * 输出日志
 */
fun log(msg: String) = LogUtils.i(msg)

fun <T> logToJson(msg: T) = LogUtils.w(GsonUtils.toJson(msg))

/**
 * 5 gives "05"; negative values and values over 9 print unchanged.
 */
fun Long.toStrWith0(): String {
    return if (this in 0..9) "0$this"
    else "$this"
}
