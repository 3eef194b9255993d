/*
 * Sets how a title bar shows a countdown from the seconds left. Below five minutes it fires the
 * dialog callback, unless the caller says the dialog was already shown, and switches the status
 * text to the warning color.
 */
package com.quadevan.media_call.util

import android.widget.TextView
import com.common.component_base.R
import com.common.ext.color
import com.common.ext.toMediaTime

object TitleBarCountdownUtil {

    // 判断时长（秒）是否小于五分钟
    fun isDurationLessThanFiveMinutes(duration: Long): Boolean {
        // 计算剩余时间是否小于5分钟
        return duration / 60 < 5
    }

    fun handleCountdownDialog(
        secondsRemaining: Long,
        isShownCountdownDialog: Boolean,
        onTimeCritical: () -> Unit
    ) {
        // 检查剩余时间是否小于五分钟并且尚未显示过弹框
        if (isDurationLessThanFiveMinutes(secondsRemaining) && !isShownCountdownDialog) {
            // 执行回调
            onTimeCritical()
        }
    }

    fun updateStatusText(textView: TextView, secondsRemaining: Long) {
        // 更新textView的文本信息
        textView.text = "进行中，剩余${(secondsRemaining * 1000).toMediaTime()}"
    }

    fun updateStatusTextColor(textView: TextView, secondsRemaining: Long) {
        // 根据剩余时间设置textView的文本颜色
        val textColorRes = if (isDurationLessThanFiveMinutes(secondsRemaining)) {
            R.color.color_F15B50
        } else {
            R.color.color_0967FF
        }
        textView.setTextColor(textView.context.color(textColorRes))
    }
}
