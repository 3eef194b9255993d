/*
 * An input filter that drops every line break, plus any whitespace typed or pasted at the very
 * start of the text.
 */
package com.common.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入过滤：内容开头不能是空白（空格），任何位置不能输入回车换行
 */
class NoFirstSpaceOrEnterFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sb = StringBuilder()
        var changed = false
        for (i in start until end) {
            val c = source[i]
            // 插入点在开头（且前面没有保留下来的字符）时去掉空格
            val atHead = dstart == 0 && sb.isEmpty()
            // Pasting "  ab\ncd" at position 0 gives "abcd"; a space after the first kept
            // character stays, because sb is no longer empty.
            if (c == '\n' || c == '\r' || (atHead && c.isWhitespace())) {
                changed = true
            } else {
                sb.append(c)
            }
        }
        return if (changed) sb.toString() else null
    }
}
