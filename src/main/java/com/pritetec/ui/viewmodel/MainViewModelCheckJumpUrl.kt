/*
 * Passes the caller-built typeMap straight to HomeService.checkJumpUrl; no keys are added or
 * checked, and errors propagate uncaught.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.bean.QRInfo

import java.util.HashMap

suspend fun checkJumpUrl(typeMap: HashMap<String, Any?>): BasicDataResult<QRInfo> {
    return HomeService.get().checkJumpUrl(typeMap)
}
