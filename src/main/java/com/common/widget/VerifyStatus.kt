package com.common.widget

/**
 * Countdown states, from the initial state through counting down to ended.
 */
enum class VerifyStatus {
    Init, //初始状态
    CountingDown, //倒计时状态
    End //结束状态
}
