/*
 * Fetches a circle's free members as one unpaged list, and any exception from the call reaches the
 * caller instead of being wrapped.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CircleMemberRespVO
import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 获取免费会员列表
 */
suspend fun freeMemberList(circleNo: String) : BasicDataResult<ArrayList<CircleMemberRespVO>>{
    return CircelApi.create().freeMemberList(circleNo)
}
