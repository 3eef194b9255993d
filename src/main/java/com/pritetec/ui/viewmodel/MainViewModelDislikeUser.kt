package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.RelationShipService

import java.util.HashMap

/**
 * Calls dislikeContent, not a user-specific endpoint, with the map as given.
 */
suspend fun dislikeUser(map: HashMap<String, Any>): BasicDataResult<Any> {
    return RelationShipService.get().dislikeContent(map)
}
