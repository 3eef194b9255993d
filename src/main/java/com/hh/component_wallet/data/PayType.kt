/*
 * Lists payment channels, pairing each with a code string and a Chinese display label.
 */
package com.hh.component_wallet.data

enum class PayType(val type: String, val desc: String) {
    WX("wx_app", "微信支付"),
    ALIPY("alipay_app", "支付宝"),
    APPLE_PAY("apple_app", "苹果")
}
