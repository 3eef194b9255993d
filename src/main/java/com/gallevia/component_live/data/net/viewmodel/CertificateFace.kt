/*
 * Suspending wrapper that asks LiveApi for face certification data and hands back its result
 * without changes, so callers need a coroutine.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppUserCertifyReqVO
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 获取人脸认证信息
 */
 suspend fun getCertificateFace(): BasicDataResult<AppUserCertifyReqVO> {
    val service = LiveApi.create()
    return service.getCertificateFace()
}
