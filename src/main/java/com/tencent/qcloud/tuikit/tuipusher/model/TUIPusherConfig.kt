package com.tencent.qcloud.tuikit.tuipusher.model

/**
 * Settings of the pusher kept for the whole process (one shared instance): which camera is in use.
 */
class TUIPusherConfig private constructor() {

    /** True while the front camera is used; pushing starts with it. */
    var isFrontCamera: Boolean = true

    companion object {
        private val instance = TUIPusherConfig()

        @JvmStatic
        fun getInstance(): TUIPusherConfig = instance
    }
}
