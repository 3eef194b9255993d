/*
 * A TextView that, once start is called, disables itself and runs a one-second CountDownTimer,
 * writing the remaining seconds into its text on each tick. Colours and texts come from vcb_*
 * attributes read once in init. onFinish restores the enabled state, colour and alpha, then shows
 * the resend text. Detaching from the window cancels the timer.
 */
package com.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.common.StyleableResources

/**
 * 获取验证码按钮：start() 后禁用并按秒倒计时，显示 countDownText（可含 %d 表示剩余秒数），
 * 结束后恢复可用并显示 resendText（没配置时用 defText）
 */
class VerifyCodeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val dimWhenCountDown: Boolean
    private val countDownText: String
    private val countDownTextColor: Int
    private val defText: CharSequence
    private val defTextColor: Int
    private val resendDuration: Int
    private val resendText: CharSequence
    private var timer: CountDownTimer? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, StyleableResources.VerifyCodeButton)
        dimWhenCountDown = ta.getBoolean(StyleableResources.VerifyCodeButton_vcb_alphaWhenCountDown, false)
        // Without vcb_countDownText the template is "%ds", so 60 seconds shows as "60s".
        countDownText = ta.getString(StyleableResources.VerifyCodeButton_vcb_countDownText) ?: "%ds"
        defTextColor = ta.getColor(StyleableResources.VerifyCodeButton_vcb_defTextColor, currentTextColor)
        countDownTextColor = ta.getColor(StyleableResources.VerifyCodeButton_vcb_countDownTextColor, defTextColor)
        // Fallbacks: resendText falls back to defText, defText falls back to the text set in the
        // layout, and countDownTextColor falls back to defTextColor.
        defText = ta.getString(StyleableResources.VerifyCodeButton_vcb_defText) ?: text
        resendDuration = ta.getInt(StyleableResources.VerifyCodeButton_vcb_resendDuration, 60)
        resendText = ta.getString(StyleableResources.VerifyCodeButton_vcb_resendText) ?: defText
        ta.recycle()
        text = defText
        setTextColor(defTextColor)
    }

    /** 开始倒计时；倒计时中再次调用会重新开始 */
    fun start() {
        timer?.cancel()
        isEnabled = false
        if (dimWhenCountDown) alpha = 0.5f
        setTextColor(countDownTextColor)
        // Shows the full duration at once instead of waiting for the timer's first tick.
        showSeconds(resendDuration.toLong())
        timer = object : CountDownTimer(resendDuration * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 59001 ms shows 60 and 1 ms shows 1. Zero never appears before
                // onFinish replaces the text.
                showSeconds((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                timer = null
                isEnabled = true
                alpha = 1f
                setTextColor(defTextColor)
                text = resendText
            }
        }.start()
    }

    private fun showSeconds(seconds: Long) {
        // A template without %d has the number appended, e.g. "Resend " becomes "Resend 42".
        text = if (countDownText.contains("%d")) countDownText.format(seconds) else "$countDownText$seconds"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
