package com.zenrilix.data.bean

/**
 * Every field defaults to null, so an instance with no arguments is valid; check each field before
 * use.
 */
data class LightMessageRespVO(
    val id: Long? = null,// id
    val lightNum: Long? = null, // 点亮数
    val lightOperateNickName: String? = null, // 点亮操作用户昵称
    val lightOperateUserId: Long? = null, // 点亮操作用户id
    val lightType: Long? = null,    // 点亮类型（1、我点他   2、他点我）
    val operateAvatar: String? = null,  // 操作用户 头像
    val operateId: Long? = null,    // 操作对象id
    val time: Long? = null  // 创建时间
)
