/*
 * Withdrawal record whose numeric type code is turned into a display label.
 */
package com.hh.component_wallet.data

data class WithdrawalInfo(
    val status: Int? = 0,// 提现状态
    val createTime: Long? = 0,//提现时间
    val money: Double? = 0.0,//提现金额
    val afterMoney: Double? = 0.0,
    val extractType: Int? = 0,
    val type: Int? = 0,//提现类别（4-创作提现，9-咨询提现，16-圈子提现）
    val itemType: Int = 1//类型
) {
    // 提现类别对应的显示文案
    val withdrawalTypeContent: String
        get() = when (this.type) {
            9 -> "咨询提现"
            4 -> "创作提现"
            // Null or unlisted codes fall to the else branch and show the same label as code 4.
            16 -> "圈子提现"
            else -> "创作提现"
        }
}
