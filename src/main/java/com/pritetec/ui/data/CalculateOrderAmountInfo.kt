package com.pritetec.ui.data

/**
 *  @description 计算订单金额信息
 */
data class CalculateOrderAmountInfo(

    // 使用金币可减金额
    val coinReducedMoney: Double? = 0.00,

    // 使用优惠券减免金额
    val couponReducedMoney: Double? = 0.00,

    // 实际需要支付金额
    val actuallyPayMoney: Double? = 0.00,

    // 退款失败原因
    val refundFailReason: String? = "",

    // 老师付款时间
    var teacherPayTime: Int? = 0,

    // 语音退款时间
    val voiceRefundTime: Int? = 0,

    // 手续费比例
    val handlingFeeRates: Float? = 0f,
)
