/*
 * Forwards the map to PostService.followUserPost and returns its PostDTO result; exceptions from
 * the call reach the caller uncaught.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostDTO
import com.pritetec.ui.api.PostService

import java.util.HashMap

suspend fun followUserPost(map: HashMap<String, Any?>): BasicDataResult<PostDTO> {
    return PostService.get().followUserPost(map)
}
