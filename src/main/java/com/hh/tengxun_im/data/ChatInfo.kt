package com.hh.tengxun_im.data

import com.tencent.imsdk.v2.V2TIMConversation
import java.io.Serializable

/**
 * Whom a chat is with: the user (or group) id and the conversation type.
 */
open class ChatInfo : Serializable {
    var id: String? = null
    var type: Int = V2TIMConversation.V2TIM_C2C
    var chatName: String? = null
}
