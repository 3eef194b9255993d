/*
 * Suspending extension that submits a ChangeApointDateInfo through MediaCallApi and returns an Int
 * result.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ChangeApointDateInfo
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 预约信息变更详情
 */
suspend fun C2CChatViewModel.fetchUpdateAppointInfo(info: ChangeApointDateInfo): BasicDataResult<Int>{
    // MediaCallApi.create() is called on every invocation.
    return MediaCallApi.create().updateAppointInfo(info)
}
