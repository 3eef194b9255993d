package com.pritetec.ui.data

/**
 *  @description 预约记录
 */
data class AppointRecord(
    val categoryId: Int? = 0,// 类型
    val duration: Long? = 0,// 总时长
    val unit: Int? = 0,// 单位
    val startTime: Long? = 0,// 开始时间
    val endTime: Long? = 0,// 结束时间
    val price: Double? = 0.00,// 价格
    val personalInfo: PersonalInfo? = null,// 基本信息
    val countdownStartTime: Long? = 0,// 倒计时开始时间
    var countdownEndTime: Long? = 0,// 倒计时结束时间
    var countdownEndTimeStatus: Int? = 0,// 倒计时是否结束
    val useDuration: Int? = 0,// 使用时长
)
