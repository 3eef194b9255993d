/*
 * Forwards the target user id to the expert-info service's friendship request and returns the
 * wrapped result without catching errors.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.ExpertInfoService
import com.pritetec.ui.data.FriendshipBean

/**
 * 获取友谊
 * @param targetUserId 目标用户id
 */
suspend fun MainViewModel.getFriendship(targetUserId: Long): BasicDataResult<FriendshipBean> {
    return ExpertInfoService.get().getFriendship(targetUserId)
}
