/*
 * Maps a rating with any positive fraction to its integer part plus 0.5, so 3.2 and 3.9 both give
 * 3.5; whole numbers and negatives pass through.
 */
package com.common.util

/**
 * 格式化评分：有小数部分时取整数部分加 0.5，否则原样返回
 * 例：3.2 => 3.5, 3.0 => 3.0
 */
object NumberUtils {

    fun formatRatingBar(number: Double): Float {
        // 取整数部分
        val intPart = number.toInt()
        // 计算小数部分
        val decimalPart = number - intPart
        return when {
            // 小数部分大于0，取整数部分加0.5
            decimalPart > 0.0 -> {
                intPart + 0.5f
            }
            else -> {
                number.toFloat()
            }
        }
    }
}
