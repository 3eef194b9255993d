/*
 * Calls the same service sendGifts method as the post variant, so only the map's contents can
 * differ between them.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

/**
 * 评论送礼物
 */
suspend fun sendGiftsByComment( map: HashMap<String, Any?>): BasicDataResult<String> {
    val service = PostService.get()
    return service.sendGifts(
        map)
}
