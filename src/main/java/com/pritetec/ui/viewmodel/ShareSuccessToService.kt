package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.module.share.api.ShareService

/**
 * 分享成功回调
 * Goes through the shared ShareService, not HomeService like its neighbours; params are forwarded
 * without change.
 */
suspend fun shareSuccessToService(params: HashMap<String, Any?>): BasicDataResult<Any> {
    val service = ShareService.get()
    return service?.shareSuccessService(params)!!
}
