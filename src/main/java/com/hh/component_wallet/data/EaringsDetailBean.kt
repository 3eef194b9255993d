/*
 * Holds one wallet statement record, with its amounts, balances before and after, fee, refund
 * details, both users and the pay channel. Two getters read the count fields through the imported
 * value() extension.
 */
package com.hh.component_wallet.data

import com.common.component_base.external.value
import java.io.Serializable

/**
 * Every field is nullable with a default, so a missing key keeps its default while an explicit
 * null stays null. Serializable lets the whole record travel through Java serialization.
 */
data class EaringsDetailBean(
    val id: Long? = 0,
    val userId: Long? = 0,
    val acceptUserId: Long? = 0,
    val comment: String? = "",
    val handleType: Int? = 0,
    val handleId: Long? = 0,
    val handlePostId: Long? = 0,
    val seekNum: Int? = 0,
    val diamondNum: Int? = 0,
    val moneyNum: Double? = 0.0,
    val statementType: Int? = 0,
    val beforeSeekNum: Int? = 0,
    val beforeMoney: Double? = 0.0,
    val afterSeekNum: Int? = 0,
    val afterMoney: Double? = 0.0,
    val feeRate: Double? = 0.0,
    val feeMoney: Double? = 0.0,
    val nickName: String? = "",
    val avatar: String? = "",
    val acceptNickName: String? = "",
    val acceptAvatar: String? = "",
    val operatingTime: Long? = 0,
    val createTime: Long? = 0,
    val payChannelCode: String? = "",
    val payChannelName: String? = "",
    val coinReducedMoney: Double? = 0.0,
    val couponReducedMoney: Double? = 0.0,
    val status: Int? = 0,
    val refundAmount: Double? = 0.0,
    val fullRefundFlag: Boolean? = false,
    val refundFailReason: String? = "",
    val statementTypeName: String? = "",
    val itemType: Int? = 1,
    val payKind: Int? = 0,//支付方式
    val orderTradeId: String? = "",
    val activitiesUrl: String? = ""
) :
    Serializable {
    /**
     * Returns seekNum through value(), not diamondNum.
     */
    fun getDiamonds() = seekNum.value()

    /**
     * Returns diamondNum through value(), paired crosswise with getDiamonds.
     */
    fun getKCoin() = diamondNum.value()
}
