package com.common.data.bean

/*
* IM 图文 语音详情
* */

data class AppImDetailRespVO(
    val careerId: Int, /*服务人id*/
    val categoryId: Int, /*经验分类值*/
    val careerCancelNum: Int, /*服务者取消次数*/
    val appointId: Int, /*预约订单id*/
    val leftoverAddTimeNum: Int, /*剩余延时次数*/
    val orderTradeId: String, /*订单id*/
    val imgTextDetail: RommDetail, /*返回的详情 文本*/
    val rejectType: Int, /*拒绝方*/
    val status: Int, /*订单状态*/
    val userId: Long,/*用户id*/
    val careerUserId: Long, /*服务用户id*/
    val realStartTime: Long, /*实际开始时间*/
    val realEndTime: Long, /*	实际结束时间*/
    val appointStartTime: Long, /*预约开始时间*/
    val appointEndTime: Long, /*预约结束时间*/
    val voiceDetail: RommDetail /*返回的详情 语音*/
)
