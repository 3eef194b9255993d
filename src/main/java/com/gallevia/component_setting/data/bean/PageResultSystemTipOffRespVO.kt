/*
 * Holds one tip-off record: its content, reason texts, and numeric status and type codes beside
 * their display strings.
 */
package com.gallevia.component_setting.data.bean

data class PageResultSystemTipOffRespVO(
    val createTime: Long,
    val status: Int,
    val tipOffContent: TipOffContent,
    val tipOffId: Int,
    val tipOffReason: String,
    val tipOffReasonString: String,
    val tipOffReasonContent:String,
    val statusName: String,
    val tipOffTypeStr: String,
    val tipOffType: Int
)
