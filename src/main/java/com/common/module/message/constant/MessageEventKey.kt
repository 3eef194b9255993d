/*
 * Holds event key strings for the message center screens.
 */
package com.common.module.message.constant

object MessageEventKey {

    /**
     * 消息中心
     */
    const val REFRESH_MESSAGE_HOME = "refresh_message_home"

}
