/*
 * Wraps one ResumeBean as a message with an id, preset text and a read flag.
 */
package com.common.data.bean

data class ResumeMsgBean(
    // 消息ID
    var msgId: String,
    // 消息内容（可选）
    var msgContent: String = "你有新简历消息",
    // 简历实体
    val resumeBean: ResumeBean,
    // 是否已读
    var isRead: Boolean = false,
)
