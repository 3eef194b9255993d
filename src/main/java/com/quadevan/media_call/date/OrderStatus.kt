/*
 * Maps order status codes 1 to 6 to constants carrying a label and whether a refund may be
 * requested.
 */
package com.quadevan.media_call.date

/**
# 1=待开始（商家用户可退款）
# 2=沟通中（用户和商家不可以退款）
# 3=沟通结束
# 4=无效单（可发起退款）
# 5=商家取消（可发起退款）
# 6=用户取消（可发起退款）
* */
enum class OrderStatus(val code: Int, val description: String, val canRefund: Boolean) {
    WAITING_START(1, "待开始（商家用户可退款）", true),
    IN_COMMUNICATION(2, "沟通中（用户和商家不可以退款）", false),
    COMMUNICATION_ENDED(3, "沟通结束", false),
    INVALID_ORDER(4, "无效单（可发起退款）", true),
    MERCHANT_CANCELLED(5, "商家取消（可发起退款）", true),
    USER_CANCELLED(6, "用户取消（可发起退款）", true);

    companion object {
        fun fromCode(code: Int): OrderStatus? {
            return values().find { it.code == code }
        }

        fun canRefundByCode(code: Int): Boolean {
            // Unknown codes count as not refundable: canRefundByCode(7) finds no constant and
            // returns false, while canRefundByCode(1) returns true.
            return fromCode(code)?.canRefund ?: false
        }
    }
}
