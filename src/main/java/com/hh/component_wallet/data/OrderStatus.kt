/*
 * Lists order payment and refund states, each pairing a numeric status code with a text
 * description.
 */
package com.hh.component_wallet.data

enum class OrderStatus(val status:Int,val desc:String){
    WAITING(0,"待支付"),
    SUCCESS(1,"支付成功"),
    FAILED(2,"支付失败"),
    ERROR(3,"支付异常"),
    REFUNDS_ARE_ONGOING(4,"退款中"),
    REFUNDED(5,"已退款"),
    REFUND_FAILED(6,"退款失败")
}
