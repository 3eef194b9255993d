/*
 * Passes the caller's map to WalletService for withdrawal records and returns the result.
 */
package com.hh.component_wallet.viewmdel

import com.common.component_base.data.CommonDTO
import com.common.component_base.http.response.BasicDataResult
import com.hh.component_wallet.data.WithdrawalInfo
import com.hh.component_wallet.netapi.WalletService

/**
 * 获取提现记录
 */
suspend fun getWithdrawalRecord(map: HashMap<String, Any>): BasicDataResult<CommonDTO<WithdrawalInfo>> {
    // This calls withdrawRecord, and the entries come wrapped in CommonDTO.
    return WalletService.get().withdrawRecord(map)
}
