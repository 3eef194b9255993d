/*
 * Suspending pass-through that sends the caller's map to RelationShipService's dislikeContent, not
 * to PostService.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.RelationShipService
import java.util.HashMap

suspend fun dislikeUser(map: HashMap<String, Any?>): BasicDataResult<Any> {
    return RelationShipService.get().dislikeContent(map)
}
