/*
 * Sends the code and type to HomeService's scanQrTip endpoint, the same call the scanQrTip
 * function makes.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService

suspend fun scanQrNotify(code: String, type: String): BasicDataResult<Any> {
    return HomeService.get().scanQrTip(code = code, type = type)
}
