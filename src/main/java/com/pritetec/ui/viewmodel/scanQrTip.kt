/*
 * Forwards the scanned code and type to HomeService's scanQrTip and returns the untyped wrapped
 * response.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService

suspend fun scanQrTip(code: String, type: String): BasicDataResult<Any> {
    return HomeService.get().scanQrTip(code = code, type = type)
}
