/*
 * Forwards the given map to WalletService and returns the user info result unchanged.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.UserInfo
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取用户信息
 * @param map
 */
suspend fun getUserInfo(map: HashMap<String, Any>): BasicDataResult<UserInfo> {
    // Keys are not checked here.
    return WalletService.get().getUserInfo(map)
}
