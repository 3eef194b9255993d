package com.common.module.media_call.constant

/**
 * describe:组间全局粘性通信key
 */
object MediaCallEventKey {
}
