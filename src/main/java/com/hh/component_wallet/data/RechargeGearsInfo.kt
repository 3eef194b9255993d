/*
 * Describes one recharge tier: product id, quantity, payment price and diamond price, all nullable
 * with defaults, plus an isSelect flag that, as the only var, can change on the same instance.
 */
package com.hh.component_wallet.data

import com.common.component_base.external.value

data class RechargeGearsInfo(
        /**产品id*/
        val productId :String? = "",
        /**产品数量*/
        val productNum :Int? = 0,
        /** 付款价格*/
        val productMoneyPrice :Double? = 0.0,
        /** SEEK钻石为单位*/
        val productDiamondPrice :Int? = 0,
        var isSelect :Boolean?= false,
){
        /**
         * The K coin amount comes from productDiamondPrice, read through the shared value
         * extension.
         */
        fun getKCoin() = productDiamondPrice.value
}
