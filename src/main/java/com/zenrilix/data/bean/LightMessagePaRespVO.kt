/*
 * Nullable light-message list plus total count, both defaulting to null.
 */
package com.zenrilix.data.bean

data class LightMessagePaRespVO(
    val lightMessageRespVOList: ArrayList<LightMessageRespVO>? = null,   // 点亮消息
    val lightTotalNum: Long? = null // 点亮总数
)
