/*
 * Holds three Double money amounts and an Int reminder type; only the nullable reminder value has
 * a default, an empty string.
 */
package com.pritetec.ui.data.bean

data class RefundBean(
    val actuallyPayMoney: Double,
    val refundFee: Double,
    val refundMoney: Double,
    val reminderType: Int,
    val reminderValue: String?=""
)
