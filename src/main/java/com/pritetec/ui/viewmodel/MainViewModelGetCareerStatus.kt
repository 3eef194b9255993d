/*
 * Passes straight through to the home service's career-status request and returns its wrapped
 * result unchanged, without catching errors.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.ExpertStatusBean

/**
 * 获取用户专家职业状态
 */
suspend fun MainViewModel.getCareerStatus(): BasicDataResult<ExpertStatusBean> {
    return HomeService.get().getCareerStatus()
}
