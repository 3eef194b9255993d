/*
 * Turns any exception thrown while fetching the banners into a null list instead of letting it
 * reach the caller.
 */
package com.pritetec.ui.viewmodel

import com.common.data.bean.AdsRecordResp

/**
 * 获取轮播图，失败时返回 null
 */
internal suspend fun MainViewModel.getBannerListOrNull(): ArrayList<AdsRecordResp>? {
    return kotlin.runCatching {
        getBannerListByType()
    }.getOrNull()
}
