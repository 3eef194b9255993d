package com.common.component_base.data

/**
 * 微信购物充值结果
 */
class WXRechargeResultEvent(
    /**
     * true支付成功，false支付失败
     */
    val result: Boolean = true
)
