package com.pritetec.ui.data

/**
 *Describe: 追加购买默认信息
 *
 */
data class PersonalInfo(
    val imgTextDuration: Long? = 0,
    val imgTextUsedDuration: Long? = 0,
    val voiceDuration: Long? = 0,
    val voiceUsedDuration: Long? = 0,
    val detailStatus: Int? = 0// 技能详情状态
)
