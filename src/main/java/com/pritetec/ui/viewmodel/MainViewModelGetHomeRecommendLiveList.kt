/*
 * Fetches the home live-room list and unwraps its data field, turning ordinary exceptions into
 * null after printing them.
 */
package com.pritetec.ui.viewmodel

import com.common.module.live.bean.HomeLiveRoomRespVO
import com.pritetec.ui.api.HomeService
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取直播列表，出现异常时打印并返回 null
 */
internal suspend fun MainViewModel.getHomeRecommendLiveList(): ArrayList<HomeLiveRoomRespVO>? {
    return try {
        HomeService.get().homeLiveRoomList().data
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates instead of being swallowed by
        // the broad Exception catch below.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
