/*
 * Maps the integer codes carried by barrage messages to message kinds.
 */
package com.tencent.qcloud.tuikit.tuibarrage.model

enum class GroupMessageType(val type: Int) {
    NORMAL(1),
    AT(2),
    ENTER(3),
    MUTE(4), // 禁言
    FOLLOW(5), // 关注了主播
    CANCEL_MUTE(6); // 取消禁言

    companion object {
        fun fromType(type: Int): GroupMessageType {
            // Unknown codes fall back to NORMAL, so fromType(9) gives NORMAL.
            return values().find { it.type == type } ?: NORMAL
        }
    }
}
