/*
 * Holds the user's wallet balances, current and cumulative, for the general, Seek, diamond, face,
 * coin, consultation and circle accounts as nullable fields with defaults, and exposes two
 * non-null Long views read through the shared value extension.
 */
package com.hh.component_wallet.data

import com.common.component_base.external.value

data class WalletInfo(
    /**我的余额 */
    var myBalance: Double? = 0.0,
    /**我的Seek */
    val mySeek: Long? = 0,
    /**我的钻石 */
    var myDiamond: Long? = 0,
    /**面子余额（排除首充）*/
    var myFaceMeridianBalance: Double? = 0.0,
    /**面子余额（不排除首充）*/
    var myFaceMeridianCumulativeBalance: Double? = 0.0,
    /**面子币余额 */
    val myCoinBalance: Double? = 0.0,
    /**面子币总余额 */
    val myCoinCumulativeBalance: Double? = 0.0,
    /**我的问诊余额 */
    val myConsultationBalance: Double? = 0.0,
    /**我的圈子余额 */
    val myCircleBalance: Double? = 0.0,
    /**我的问诊历史总计 */
    val myConsultationCumulativeBalance: Double? = 0.0,
    /**我的约私聊预设退款余额 */
    val myCircleRefundBalance: Double? = 0.0,
    /**我的圈子预设待发放余额 */
    val myCircleAwaitBalance: Double? = 0.0,
    /**圈子历史总计 */
    val myCircleCumulativeBalance: Double? = 0.0,
) {
    /**
     * Computed on each access rather than stored, and backed by mySeek, not by myDiamond.
     */
    val diamond :Long get() = mySeek.value
    /**
     * Backed by myDiamond; because myDiamond is a var, reassigning it changes kCoin on the next
     * read.
     */
    val kCoin :Long get() = myDiamond.value
}
