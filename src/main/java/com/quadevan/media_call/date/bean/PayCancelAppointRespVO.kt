/*
 * Holds the result of cancelling a paid appointment: the amount actually paid, the refund fee, the
 * refund amount, and a reminder type with its text.
 */
package com.quadevan.media_call.date.bean

data class PayCancelAppointRespVO (
   //    实际支付金额
   val actuallyPayMoney: Double,
   // 退款手续费
   val refundFee:Double,
   // 退款金额
   val refundMoney:Double,
   //    提醒类型
   val reminderType:Int,
   //    提醒信息
   val reminderValue:String
)
