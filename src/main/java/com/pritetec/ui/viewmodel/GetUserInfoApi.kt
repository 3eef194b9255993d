/*
 * Fetches user info by passing the caller's parameter map unchanged to the user-info edit service.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.data.UserInfo
import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.UserInfoEditService

suspend fun getUserInfoApi(map: HashMap<String, Any?>): BasicDataResult<UserInfo> =
    UserInfoEditService.get().getUserInfo(map)
