/*
 * Submits a report built from the map through HomeService, and the result carries no typed
 * payload.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService

suspend fun report(map: java.util.HashMap<String, Any?>): BasicDataResult<Any> {
    return HomeService.get().report(map)
}
