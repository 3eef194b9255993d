/*
 * Fetches face creation info from WalletService as a list of strings, with no parameters.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取人脸创建信息
 */
suspend fun getFaceCreationInfo(): BasicDataResult<List<String>> {
    return WalletService.get().getFaceCreationInfo()
}
