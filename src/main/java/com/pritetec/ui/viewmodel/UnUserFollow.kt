package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.PostService

/**
 * Uses PostService rather than HomeService, unlike most wrappers here.
 */
internal suspend fun unUserFollow(map: HashMap<String, Any>) =
    PostService.get().unUserFollow(map)
