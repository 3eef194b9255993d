/*
 * Suspending wrapper that loads the report reason list from LiveApi with no arguments and returns
 * the result unchanged.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.ReportReasonBean
import com.gallevia.component_live.data.net.api.LiveApi

//直播举报类型列表
suspend fun getLiveTipOffTypes(): BasicDataResult<ArrayList<ReportReasonBean>> {
    val service = LiveApi.create()
    return service.getLiveTipOffTypes()
}
