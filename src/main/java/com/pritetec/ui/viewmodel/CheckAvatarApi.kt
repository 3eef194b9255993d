/*
 * Sends the sex and image URL to the user-info edit service's avatar check.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.UserInfoEditService

suspend fun checkAvatarApi(sex: Int?, url: String?): BasicDataResult<Boolean> {
    return UserInfoEditService.get().checkAvatar(sex, url)
}
