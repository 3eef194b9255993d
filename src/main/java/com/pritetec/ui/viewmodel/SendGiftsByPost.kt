/*
 * Shares the service's sendGifts call with the comment variant and returns its String result
 * unchanged.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

/**
 * 帖子送礼物
 */
suspend fun sendGiftsByPost( map: HashMap<String, Any?>): BasicDataResult<String> {
    val service = PostService.get()
    return service.sendGifts(
        map)
}
