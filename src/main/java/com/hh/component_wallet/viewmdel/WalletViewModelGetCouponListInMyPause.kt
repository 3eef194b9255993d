/*
 * Fetches the user's pause coupon list from WalletService; the nullable type argument passes
 * through unchanged, null included.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.CouponInfoBean
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取我的停抽券
 */
suspend fun getCouponListInMyPause(type: Int?): BasicDataResult<ArrayList<CouponInfoBean>> {
    return WalletService.get().getCouponListInMyPause(type)
}
