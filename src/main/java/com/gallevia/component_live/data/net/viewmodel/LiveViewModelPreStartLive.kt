/*
 * Fetches pre-start info before going live; takes no input and returns LiveApi's BasicDataResult
 * unchanged, with no error handling.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.LivePreStartRespVO
import com.gallevia.component_live.data.net.api.LiveApi

/**
 * 开播前获取预开播信息
 */
suspend fun preStartLive():BasicDataResult<LivePreStartRespVO> {
    return LiveApi.create().preStartLive()
}
