/*
 * Asks the circle API whether a user can be removed from a circle, and returns the server's
 * wrapped result as is.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.UserRemoveCheckRespVO
import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 校验用户是否可以从圈子里移除
 */
suspend fun userRemoveCircleCheck(
    circleNo: String, userId: String
): BasicDataResult<UserRemoveCheckRespVO> {
    return CircelApi.create().userRemoveCircleCheck(circleNo, userId)
}
