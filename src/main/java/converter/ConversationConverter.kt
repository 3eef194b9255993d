package converter

import com.hh.tengxun_im.data.ConversationInfo
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Turns SDK conversations into [ConversationInfo] and orders them for the lists.
 */
object ConversationConverter {

    /** A null list gives an empty one; null entries are skipped. */
    @JvmStatic
    fun convertV2TIMConversationList(list: List<V2TIMConversation?>?): MutableList<ConversationInfo> {
        val result = mutableListOf<ConversationInfo>()
        list?.forEach { conversation ->
            if (conversation != null) {
                result.add(convertV2TIMConversation(conversation))
            }
        }
        return result
    }

    @JvmStatic
    fun convertV2TIMConversation(conversation: V2TIMConversation): ConversationInfo {
        val info = ConversationInfo()
        info.conversationId = conversation.conversationID
        info.id = conversation.userID
        info.title = conversation.showName
        info.unRead = conversation.unreadCount
        info.lastMessage = conversation.lastMessage
        info.lastMessageTime = conversation.lastMessage?.timestamp ?: 0L
        return info
    }

    /** Sorts in place, the most recent last message first. */
    @JvmStatic
    fun sortConversationList(list: MutableList<ConversationInfo>) {
        list.sortByDescending { it.lastMessageTime }
    }
}
