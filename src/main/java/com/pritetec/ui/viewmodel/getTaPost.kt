/*
 * Suspends while HomeService fetches a post for the query map, returning the wrapped result
 * unchanged.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostDTO
import com.pritetec.ui.api.HomeService

suspend fun getTaPost(map: java.util.HashMap<String, Any?>): BasicDataResult<PostDTO> {
    return HomeService.get().getTaPost(map)
}
