/*
 * Holds the single ARouter path used to look up the live service provider.
 */
package com.common.module.live.constant

/**
 * describe:直播组间通信路由
 */
object LiveProviderPaths {
    const val LIVE_PROVIDER_SERVICE="/live/provider/service"
}
