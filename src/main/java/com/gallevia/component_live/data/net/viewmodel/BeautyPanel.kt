/*
 * Suspending wrapper that fetches beauty panel settings through LiveApi and returns the result
 * unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.BeautyPanelBean
import com.gallevia.component_live.data.net.api.LiveApi

//美颜配置
suspend fun getBeautyPanel(version: Int?): BasicDataResult<BeautyPanelBean> {
    val service = LiveApi.create()
    // A null version is passed through as is.
    return service.getBeautyPanel(version)
}
