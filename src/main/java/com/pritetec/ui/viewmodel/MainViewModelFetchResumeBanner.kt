/*
 * Fetches the resume banner list from HomeService; unlike getBannerListByType, errors are not
 * caught or turned into null.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AdsRecordResp
import com.pritetec.ui.api.HomeService

suspend fun fetchResumeBanner(): BasicDataResult<List<AdsRecordResp>> {
    return HomeService.get().fetchResumeBanner()
}
