package com.hh.tengxun_im.data

import com.tencent.imsdk.v2.V2TIMMessage
import java.io.Serializable

/**
 * A conversation as the lists show it. [id] is the peer's user id (the conversation id without
 * its "c2c_" prefix).
 */
class ConversationInfo : Serializable {
    var id: String? = null
    var conversationId: String? = null
    var title: String? = null
    var unRead: Int = 0
    @Transient
    var lastMessage: V2TIMMessage? = null
    /** Seconds; 0 when there is no last message. */
    var lastMessageTime: Long = 0
}
