/*
 * Fetches the conversations for the given IDs from the Tencent IM SDK, converts them to
 * ConversationInfo, sorts them, and passes the result to an optional callback. Both callbacks
 * default to null, so a caller that leaves one out simply ignores that outcome.
 */
package com.hh.tengxun_im.manage

import converter.ConversationConverter
import com.hh.tengxun_im.data.ConversationInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

object ConversationManager {
    /**
     * 获取会话列表
     *
     */
    fun getConversationList(
        ids: MutableList<String>,
        successCallback: ((List<ConversationInfo>) -> Unit)? = null,
        failCallback: ((Int, String?) -> Unit)? = null
    ) {
        V2TIMManager.getConversationManager()
            .getConversationList(ids, object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(t: List<V2TIMConversation>?) {
                    // The SDK may deliver a null list, which goes to the converter unchanged.
                    val list = ConversationConverter.convertV2TIMConversationList(t)
                    ConversationConverter.sortConversationList(list)
                    successCallback?.invoke(list)
                }

                override fun onError(code: Int, desc: String?) {
                    failCallback?.invoke(code, desc)
                }

            })
    }

}
