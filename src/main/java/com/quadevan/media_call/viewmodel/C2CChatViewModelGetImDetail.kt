/*
 * Suspending extension that requests IM detail with a caller-built parameter map through
 * MediaCallApi.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppImDetailRespVO
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 获取im详情
 *
 * DiagnosisIdV2
 * orderId
 * caseTypeV2
 */
suspend fun C2CChatViewModel.getImDetail(map: HashMap<String, Any>): BasicDataResult<AppImDetailRespVO>{
    // The map is forwarded unchecked.
    return MediaCallApi.create().getImDetail(map)
}
