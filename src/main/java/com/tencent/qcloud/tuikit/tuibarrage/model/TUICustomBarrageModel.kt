/*
 * Builds outgoing barrage messages that carry the current user as sender, the text, an optional
 * mentioned target user and an integer type code taken from GroupMessageType. Each factory reads
 * the user's id, nickname and avatar from MmkvUtils at call time and returns a fresh instance,
 * leaving the instance it is called on unchanged.
 */
package com.tencent.qcloud.tuikit.tuibarrage.model

import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils

class TUICustomBarrageModel {
    var sender: Sender? = null
    var targetUser: TargetUser? = null
    var message: String? = null
    var type: Int? = null

    /**
     * Produces a NORMAL-type message whose targetUser stays null.
     */
    fun createTextMessage(text: String): TUICustomBarrageModel {
        return TUICustomBarrageModel().apply {
            message = text
            // If no user info is stored, nickname and avatar become empty strings rather than
            // null.
            sender = Sender(
                value(MmkvUtils.getInstance().userId).toString(),
                MmkvUtils.getInstance().getUserInfo()?.nickName ?: "",
                MmkvUtils.getInstance().getUserInfo()?.avatar ?: ""
            )
            type = GroupMessageType.NORMAL.type
        }
    }
    /**
     * Same sender setup as createTextMessage, but also records the mentioned user and uses the AT
     * type code.
     */
    fun createAtMessage(text: String, targetUser: TargetUser): TUICustomBarrageModel {
        return TUICustomBarrageModel().apply {
            message = text
            sender = Sender(
                value( MmkvUtils.getInstance().userId).toString(),
                MmkvUtils.getInstance().getUserInfo()?.nickName ?: "",
                MmkvUtils.getInstance().getUserInfo()?.avatar ?: ""
            )
            this.targetUser = targetUser
            type = GroupMessageType.AT.type
        }
    }

    data class Sender(
        val userId: String,
        val userName: String,
        val userAvatar: String
    )

    data class TargetUser(
        val userId: String,
        val userName: String
    )
}
