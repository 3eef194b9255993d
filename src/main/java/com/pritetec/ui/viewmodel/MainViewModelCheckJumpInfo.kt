/*
 * Forwards code and type unchanged to HomeService.checkJumpInfo and returns its QRInfo result;
 * exceptions reach the caller uncaught.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.bean.QRInfo

suspend fun checkJumpInfo(code: String, type: String): BasicDataResult<QRInfo> {
    return HomeService.get().checkJumpInfo(code, type)
}
