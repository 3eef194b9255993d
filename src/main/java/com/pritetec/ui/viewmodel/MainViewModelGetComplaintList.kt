/*
 * Forwards to the home service's complaint-list request; nothing here catches exceptions, so they
 * reach the caller.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.bean.ComplaintList

/**
 * 获取是否申诉列表
 */
suspend fun MainViewModel.getComplaintList(): BasicDataResult<List<ComplaintList>> {
    return HomeService.get().getComplaintList()
}
