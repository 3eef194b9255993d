/*
 * Suspending wrapper that submits a LiveAuthRequest to LiveApi's faceVerification call and returns
 * the verification result unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.LiveAuthRequest
import com.gallevia.component_live.data.bean.VerifyLivePersonVO
import com.gallevia.component_live.data.net.api.LiveApi

//人脸核身认证
suspend fun faceVerification(request: LiveAuthRequest): BasicDataResult<VerifyLivePersonVO> {
    val service = LiveApi.create()
    // The same request object is handed on, not rebuilt.
    return service.faceVerification(request)
}
