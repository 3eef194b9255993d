package com.zenrilix.data.bean

/**
 * 消息小助理
 */
data class MessageAidesBean(
    val createTime:Long,
    val id:String,
    val messageInfo:String,
    val routerPath:String,
    val routerPathParam:String,
    val type:Int,
)
