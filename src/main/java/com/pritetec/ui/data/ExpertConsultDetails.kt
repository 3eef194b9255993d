package com.pritetec.ui.data

/**
 *
 * @Description:     专家咨询详情数据实体
 */
data class ExpertConsultDetails(
    val userId: Long? = 0,
    val avatar: String? = "",
    val nickname: String? = "",
    val score: Double? = 0.0,
    val totalBalance: Double? = 0.0,
    val chatNum: Int? = 0,
    val grade: Int? = 0,
    val careerId: Long? = 0
)
