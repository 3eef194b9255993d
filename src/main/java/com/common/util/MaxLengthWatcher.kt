/*
 * Enforces a maximum length after each edit by restoring the last accepted text, cut to maxLength,
 * and showing a toast.
 */
package com.common.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

/**
 * 带 Toast 提示和字符串替换能力的长度限制器
 */
class MaxLengthWatcher(
    private val maxLength: Int,
    private val context: Context,
    private val tipText: String? = null   // 自定义提示文案
) : TextWatcher {

    /**
     * Snapshot of the text before each edit; afterTextChanged falls back to it when an edit goes
     * over the limit.
     */
    private var lastValue = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lastValue = s?.toString() ?: ""
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        // With maxLength 5, "abcd" plus pasted "xyz" makes 7 characters, so the text reverts to
        // "abcd". The replace runs this watcher again, and that pass records the shorter text.
        if (s.length > maxLength) {
            // 可自定义提示文案
            val tip = tipText ?: "最多输入 $maxLength 个字符"
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()

            // 超出长度则回退并设置为只保留前 maxLength 个字符
            s.replace(0, s.length, lastValue.take(maxLength))
        } else {
            // 记录最后一次合法的状态
            lastValue = s.toString()
        }
    }
}
