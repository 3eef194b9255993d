/*
 * Fetches user info through HomeService for the query map, and the wrapper and any exceptions pass
 * through unchanged.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.data.UserInfo
import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService

suspend fun getUserInfo(map: java.util.HashMap<String, Any?>): BasicDataResult<UserInfo> {
    return HomeService.get().getUserInfo(map)
}
