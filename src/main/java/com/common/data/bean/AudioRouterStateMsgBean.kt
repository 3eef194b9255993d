package com.common.data.bean

/**
 *Description: 播放通道发生改变消息
 */
data class AudioRouterStateMsgBean(var isOpenEarpiece: Boolean)
