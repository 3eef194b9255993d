/*
 * Adds a second catch layer over getHomeRecommendLiveList, so anything that still escapes it
 * becomes null.
 */
package com.pritetec.ui.viewmodel

import com.common.module.live.bean.HomeLiveRoomRespVO

/**
 * 获取直播列表，失败时返回 null
 */
internal suspend fun MainViewModel.getHomeRecommendLiveListOrNull(): ArrayList<HomeLiveRoomRespVO>? {
    return kotlin.runCatching {
        getHomeRecommendLiveList()
    }.getOrNull()
}
