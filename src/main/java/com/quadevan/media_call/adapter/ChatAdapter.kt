/*
 * Chat list adapter that picks a row layout for each TUIMessageBean from the message's element
 * type, whether the current user sent it, and, for custom messages, a business code parsed from
 * cloudCustomData JSON. Each view type is bound by its own listener registered in init, and each
 * listener gets this adapter as its ChatListener to read the item list, the local user's info and
 * the peer's avatar and nickname. Messages the current user sent map to right-side types, others
 * to left-side ones, and anything unrecognised maps to MSG_EMPTY.
 */
package com.quadevan.media_call.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.common.component_base.data.UserInfo
import com.common.component_base.utils.MmkvUtils
import com.common.module.media_call.constant.BusinessDataType
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.date.bean.CloudCustomData
import com.google.gson.Gson
import com.hh.tengxun_im.data.TUIMessageBean

class ChatAdapter(
    var nickName: String? = "",
    var avatar: String? = "",
    val identity: Int,
) : BaseMultiItemAdapter<TUIMessageBean>(), ChatListener {

    /**
     * View-type ids: 100x for other people's messages, 200x for the user's own, one shared tips
     * type, and -1 for rows with nothing to show.
     */
    companion object {
        const val MSG_EMPTY = -1
        const val MSG_LEFT_TEXT = 1001
        const val MSG_LEFT_IMG = 1002
        const val MSG_LEFT_VIDEO = 1003
        const val MSG_LEFT_RESUME = 1004
        const val MSG_RIGHT_TEXT = 2001
        const val MSG_RIGHT_IMG = 2002
        const val MSG_RIGHT_VIDEO = 2003
        const val MSG_RIGHT_RESUME = 2004
        const val MSG_TIPS = 3000

    }

    override fun getItemViewType(position: Int, list: List<TUIMessageBean>): Int {
        val message = list[position].v2TIMMessage
        val sender = message.sender
        // Ownership is judged against the user stored in MmkvUtils, and it decides the left or
        // right side in every branch below.
        val self = MmkvUtils.getInstance().isSelf(sender)
        return when (message.elemType) {
            1 -> {
                // 文本消息
                if (self) MSG_RIGHT_TEXT else MSG_LEFT_TEXT
            }

            2 -> {
                // 自定义消息
                val cloudCustomData = message.cloudCustomData
                // Null cloudCustomData makes Gson return null, and reading its businessDataType
                // then throws; that case and malformed JSON both end in the catch below as
                // MSG_EMPTY.
                try {
                    val gson = Gson()
                    val customData = gson.fromJson(
                        cloudCustomData,
                        CloudCustomData::class.java
                    )

                    when (customData.businessDataType) {
                        // 文本消息
                        10002 -> {
                            if (self) MSG_RIGHT_TEXT
                            else MSG_LEFT_TEXT
                        }
                        // 简历消息
                        10003 -> {
                            if (self) {
                                MSG_RIGHT_RESUME
                            } else {
                                MSG_LEFT_RESUME
                            }
                        }
                        // tips消息
                        10004, 10005, 10006, 10018,
                        BusinessDataType.CLL_HANG_UP.code, BusinessDataType.CALL_TIME_OUT.code,
                        BusinessDataType.CALL_REFUSE_ANSWER.code -> {
                            MSG_TIPS
                        }

                        else -> {
                            MSG_EMPTY
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MSG_EMPTY
                }
            }

            5 -> {
                // 视频消息/语音消息
                if (self) MSG_RIGHT_VIDEO else MSG_LEFT_VIDEO
            }

            3 -> {
                // 图片消息
                if (self) MSG_RIGHT_IMG else MSG_LEFT_IMG
            }

            else -> {
                MSG_EMPTY
            }
        }

    }

    /**
     * Every value getItemViewType can return has a listener registered here; identity is passed
     * only to the tips row.
     */
    init {
        addItemType(MSG_EMPTY, MsgEmptyAdapter(this))
        addItemType(MSG_LEFT_TEXT, MsgLeftNormalAdapter(this))
        addItemType(MSG_LEFT_IMG, MsgLeftImgAdapter(this))
        addItemType(MSG_LEFT_VIDEO, MsgLeftVideoAdapter(this))
        addItemType(MSG_LEFT_RESUME, MsgLeftResumeAdapter(this))
        addItemType(MSG_RIGHT_TEXT, MsgRightNormalAdapter(this))
        addItemType(MSG_RIGHT_IMG, MsgRightImgAdapter(this))
        addItemType(MSG_RIGHT_VIDEO, MsgRightVideoAdapter(this))
        addItemType(MSG_RIGHT_RESUME, MsgRightResumeAdapter(this))
        addItemType(MSG_TIPS, MsgTipsAdapter(this, identity))

    }

    override fun getList(): List<TUIMessageBean> = items

    override fun getSelfUserInfo(): UserInfo? {
        return MmkvUtils.getInstance().getUserInfo()
    }

    /**
     * Returns the current avatar field, which callers may reassign after construction to update
     * the peer's details.
     */
    override fun getTaAvatar(): String? {
        return avatar
    }

    override fun getTaNickName(): String? {
        return nickName
    }

}
