package com.hh.component_wallet.data

/**
 * Every field is nullable despite its default, so readers must still handle null.
 */
data class ConsultDetailBean(
    val consultType: Int?=0, //问诊方式
    val paySuccessTime: Long?=0,    //支付完成时间
    val status: Int?=0,     //订单状态
    val moneyNum: Double?=0.0,     //收入
    val orderNo: String?="",     //订单号
    val billingLapsesReason:String?="" //订单记录失效原因
)
