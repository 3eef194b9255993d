package com.zenrilix.data.bean

/**
 * 跳转IM的combox里的数据
 */
data class JumpIMBean(
    val careerId: Int,//服务id
    val consultType: Int,
    val appointRecordId: Int,//预约id
    val careerUserId: Int,//服务项目id
    val orderNo: String?,//订单号 字符串型
    val userId: Long,//用户id
    val userMessageFlag: Int,
)
