/*
 * Callback contract for a push screen to report share clicks and live-notice clicks.
 */
package com.tencent.qcloud.tuikit.tuipusher.view.listener

import com.common.module.share.data.ShareType

interface TUIStartPushBusinessListener {
    fun onClickShare(type: ShareType, id: Long)
    fun onClickLiveNotice()
}
