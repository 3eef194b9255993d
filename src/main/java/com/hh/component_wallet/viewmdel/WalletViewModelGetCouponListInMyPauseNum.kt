/*
 * Fetches the user's pause coupon count from WalletService, taking no parameters and returning the
 * BasicDataResult as is.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.PayUserCouponNumRespVO
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取我的停抽劵数量
 */
suspend fun getCouponListInMyPauseNum(): BasicDataResult<PayUserCouponNumRespVO> {
    return WalletService.get().getCouponListInMyPauseNum()
}
