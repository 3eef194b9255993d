package com.common.component_base.data

/**
 * status defaults to true, so an argument-less event reports success.
 */
data class WXShareEvent(
    var status: Boolean = true //true: 表示成功 false: 表示失败
)
