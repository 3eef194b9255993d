/*
 * Suspending extension that loads career base info through MediaCallApi.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.CareerInfo
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * careerId 医生id，以字符串形式提交
 */
suspend fun C2CChatViewModel.fetchExperVardInfo(careerId: Int): BasicDataResult<CareerInfo>{
    // The Int id is sent as its decimal string, so 42 is sent as "42".
    return MediaCallApi.create().getCareerBaseInfo(careerId.toString())
}
