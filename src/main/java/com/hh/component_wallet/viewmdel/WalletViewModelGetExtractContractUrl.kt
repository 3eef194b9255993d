/*
 * Fetches the extract contract URL holder from WalletService; no parameters are sent and the
 * result returns unchanged.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.ExtractUrlRespVO
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取提取合同链接
 */
suspend fun getExtractContractUrl(): BasicDataResult<ExtractUrlRespVO> {
    return WalletService.get().getExtractContractUrl()
}
