/*
 * Limits input length as an InputFilter, rejecting or trimming inserted text and showing a toast
 * whenever text is cut.
 */
package com.common.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast

/**
 * 自定义InputFilter，用于控制输入的最大长度（支持弹窗提示）
 *
 * @property maxLength 最大允许输入的长度
 * @property context 上下文，用于显示Toast提示
 * @property toastMsg 自定义提示信息，默认提示"最多输入 $maxLength 个字符"
 */
class MaxLengthInputFilter(
    private val maxLength: Int,
    private val context: Context,
    private val toastMsg: String = "最多输入 $maxLength 个字符"
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null tells the framework to accept the source text unchanged.
        if (source == null || dest == null) return null

        // 计算剩余可输入长度
        val keep = maxLength - (dest.length - (dend - dstart))
        // keep is the room left once the replaced range of dest is removed; with maxLength 10,
        // dest length 8 and 2 characters replaced, keep is 4, so pasting 6 characters keeps the
        // first 4.
        return when {
            keep <= 0 -> {
                // 无剩余空间，触发提示
                Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
                ""
            }

            keep < end - start -> {
                // 超出长度，触发提示
                Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
                source.subSequence(start, start + keep)
            }

            else -> null // 不限制
        }
    }
}
