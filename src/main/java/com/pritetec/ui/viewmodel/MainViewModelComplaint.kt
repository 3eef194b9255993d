/*
 * Sends paramsMap unchanged to HomeService.complaint; the result's payload is typed only as Any,
 * and exceptions propagate.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService

import java.util.HashMap

suspend fun complaint(paramsMap: HashMap<String, Any?>): BasicDataResult<Any> {
    return HomeService.get().complaint(paramsMap)
}
