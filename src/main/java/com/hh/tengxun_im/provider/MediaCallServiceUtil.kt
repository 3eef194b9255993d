/*
 * Looks up the media-call service by its ARouter path and casts it to IMediaCallService.
 */
package com.hh.tengxun_im.provider

import com.alibaba.android.arouter.launcher.ARouter

object MediaCallServiceUtil {
    fun getService(): IMediaCallService =
        ARouter.getInstance()
            .build(MediaCallProviderPaths.MEDIA_CALL_SERVICE)
            .navigation() as IMediaCallService
}
