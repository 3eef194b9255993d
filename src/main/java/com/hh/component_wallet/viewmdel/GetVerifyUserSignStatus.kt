/*
 * Asks WalletService for the user's signing status and takes no input.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取用户签约状态
 */
suspend fun getVerifyUserSignStatus(): BasicDataResult<Boolean> {
    // The Boolean comes wrapped in BasicDataResult.
    return WalletService.get().getVerifyUserSignStatus()
}
