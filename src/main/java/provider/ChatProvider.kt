package provider

import android.util.Pair
import callback.MessageCallback
import com.hh.tengxun_im.data.ChatInfo
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import imutil.MessageConverter
import java.util.Collections

/**
 * The one-to-one chat calls of the IM SDK, in message beans: history, sending, read marks and the
 * local failed mark of messages that could not be sent.
 */
class ChatProvider {

    companion object {
        const val TAG = "ChatProvider"

        /** Ids of messages marked as failed to send. */
        private val failedMessageIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

        fun isMessageError(bean: TUIMessageBean?): Boolean = bean?.id != null && failedMessageIds.contains(bean.id)
    }

    /** Marks the conversation with userId as read. */
    fun clearUnreadCount(userId: String?) {
        if (userId.isNullOrEmpty()) return
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    /**
     * Loads up to count messages with userId older than lastMessageInfo (the newest when null),
     * newest first. The pair holds the beans and the number of messages the SDK returned.
     */
    fun loadHistory(
        userId: String?,
        count: Int,
        lastMessageInfo: TUIMessageBean?,
        callback: MessageCallback<Pair<MutableList<TUIMessageBean>, Int>>?
    ) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, count, lastMessageInfo?.v2TIMMessage,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(messages: List<V2TIMMessage>?) {
                    val list = messages.orEmpty()
                    val beans = list.mapNotNull { MessageConverter.toMessageBean(it) }.toMutableList()
                    callback?.onSuccess(Pair(beans, list.size))
                }

                override fun onError(code: Int, desc: String?) {
                    callback?.onError(TAG, code, desc)
                }
            })
    }

    /**
     * Sends message to the chat's user (or group). Success hands back the bean refreshed from the
     * sent message; failure reports the module form and then the data form with the bean.
     */
    fun sendMessage(
        message: TUIMessageBean?,
        chatInfo: ChatInfo,
        onlineUserOnly: Boolean,
        callback: MessageCallback<TUIMessageBean>?
    ): String? {
        if (message?.v2TIMMessage == null) {
            callback?.onError(TAG, -1, "message is null")
            callback?.onError(-1, "message is null", message)
            return null
        }
        val isGroup = chatInfo.type == V2TIMConversation.V2TIM_GROUP
        return V2TIMManager.getMessageManager().sendMessage(
            message.v2TIMMessage,
            if (isGroup) null else chatInfo.id,
            if (isGroup) chatInfo.id else null,
            0,
            onlineUserOnly,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(sent: V2TIMMessage?) {
                    message.setCommonAttribute(sent ?: message.v2TIMMessage)
                    callback?.onSuccess(message)
                }

                override fun onError(code: Int, desc: String?) {
                    callback?.onError(TAG, code, desc)
                    callback?.onError(code, desc, message)
                }
            })
    }

    /** Marks the messages as failed to send. */
    fun markMessageError(messages: List<TUIMessageBean>?, callback: MessageCallback<Void>?) {
        messages?.forEach { bean -> bean.id?.let { failedMessageIds.add(it) } }
        callback?.onSuccess(null)
    }
}
