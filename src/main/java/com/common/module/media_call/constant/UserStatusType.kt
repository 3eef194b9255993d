/*
 * Maps online status to string codes: busy is "1", free is "0".
 */
package com.common.module.media_call.constant

/**
 * 在线状态
 */
enum class UserStatusType(val code: String) {
    BUSY("1"),
    FREE_TIME("0")
}
