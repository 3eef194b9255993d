package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.module.share.api.ShareService

/**
 * 分享成功回调
 */
suspend fun shareSuccessToService(params: HashMap<String, Any>): BasicDataResult<Any> {
    // Uses ShareService rather than PostService; params are forwarded without change.
    val service = ShareService.get()
    return service.shareSuccessService(params)
}
