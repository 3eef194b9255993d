/*
 * Passes straight through to the home service's expert-info request; it returns the same bean type
 * as getCareerStatus but calls a different service method.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.ExpertStatusBean

/**
 * 获取用户专家状态
 */
suspend fun MainViewModel.getExpertInfo(): BasicDataResult<ExpertStatusBean> {
    return HomeService.get().getExpertInfo()
}
