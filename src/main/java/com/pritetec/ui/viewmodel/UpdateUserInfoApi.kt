/*
 * Sends the update map to the user-info edit service's updateUserInfo call, returning its result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.UserInfoEditService

suspend fun updateUserInfoApi(map: HashMap<String, Any?>): BasicDataResult<Any> {
    return UserInfoEditService.get().updateUserInfo(map)
}
