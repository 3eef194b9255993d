/*
 * Holds the ARouter path constant for the media-call chat screen.
 */
package com.common.module.media_call.constant

/**
 * 路由名称
 */
object MediaCallArouterPaths {
    const val MEDIACALL_C2CCHAT = "/mediacall/TRTCActivity"
}
