package com.hh.tengxun_im.provider

import router.ServiceLocator

object MediaCallServiceUtil {
    /**
     * Resolved again on every access; the cast throws if navigation returns null or another type.
     */
    val service: IMediaCallService
        get() = ServiceLocator.getInstance()
            .build(MediaCallProviderPaths.MEDIA_CALL_SERVICE)
            .navigation() as IMediaCallService
}
