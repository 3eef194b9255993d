package com.pritetec.ui.viewmodel

import com.common.module.share.api.ShareService

/**
 * Goes through the shared ShareService, not HomeService like its neighbours.
 */
internal suspend fun shareSuccessToService(
    params: HashMap<String, Any>
) =
    ShareService.get().shareSuccessService(params)
