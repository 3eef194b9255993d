/*
 * Maps the server's numeric system-message type codes to named constants, each with a Chinese
 * description, and turns a received code back into its constant.
 */
package com.gallevia.component_live.data.enum_type

enum class ImSystemMessageType(val typeCode: Int, val description: String) {
    USER_JOINED(30001, "新用户入群"),
    USER_LEFT(30002, "用户退出群聊"),
    USER_KICKED(30003, "用户被踢出直播间"),
    USER_MUTED(30004, "用户被禁言"),
    USER_UNMUTED(30005, "用户被取消禁言"),
    LIVE_ROOM_WARNING(30006, "直播间警告"),
    FORCE_STOP_LIVE(30007, "直播间立刻下播"),
    ANCHOR_BANNED(30008, "主播被禁播"),
    ANCHOR_END_LIVE(30009, "主播结束直播"),
    AUDIENCE_BLOCKED(30011, "用户被拉黑"),
    AUDIENCE_LIGHT_UPDATE(30012, "直播间点亮"),
    AUDIENCE_HOT_UPDATE(30013, "直播间热度更新消息");


    companion object {
        /**
         * Scans every constant in declaration order and returns null for any unlisted code, such
         * as 30010, which no constant uses.
         */
        fun fromCode(code: Int): ImSystemMessageType? {
            return ImSystemMessageType.values().find { it.typeCode == code }
        }
    }
}
