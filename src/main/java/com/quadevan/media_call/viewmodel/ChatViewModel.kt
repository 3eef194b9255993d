/*
 * Backs the one-to-one consultation chat screen: it loads and orders message history, sends text,
 * custom, image and video messages through ChatProvider, and calls backend endpoints for user,
 * expert, order, session-closing, extra-time and call-duration data. Results reach the screen
 * through MutableLiveData fields, each wrapping a Result with a success flag. init must run first,
 * because it stores the peer id, appointment, category and role that the message filter and
 * first-message logic read, and then registers the incoming-message listener that onCleared
 * removes. Sent and received messages both pass through handlerNewMessage, which also decides
 * whether to request the first-message notification for the current appointment.
 */
package com.quadevan.media_call.viewmodel

import utils.FileUtils
import utils.Logger
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.data.UserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.requestSimple
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.common.module.media_call.constant.BusinessDataType
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.date.bean.CloudCustomData
import com.quadevan.media_call.date.bean.ConsultStatus
import com.quadevan.media_call.date.bean.ExpertInfoDTO
import com.quadevan.media_call.date.bean.FirstNotifyRecord
import com.quadevan.media_call.date.bean.SessionAddTime
import com.quadevan.media_call.date.bean.UserStatus
import com.quadevan.media_call.date.bean.UserStatusDTO
import com.quadevan.media_call.date.bean.VoiceRemainingTime
import com.quadevan.media_call.ui.ChatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hh.tengxun_im.core.AppResources
import com.hh.tengxun_im.core.MessageFactory
import com.hh.tengxun_im.data.ChatInfo
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMConversation
import callback.ChatEventListener
import callback.MessageCallback
import provider.ChatProvider
import java.util.Collections

class ChatViewModel : BaseViewModel() {
    /**
     * Set from init. It is used both as the conversation id whose unread count is cleared and as
     * the only non-self sender whose incoming messages are accepted.
     */
    var mUserId: Long = 0L
    /**
     * Supplies the messages currently shown; handlerNewMessage and checkFirstMsg read its list to
     * inspect the latest messages' appointId.
     */
    var pAdapter: ChatListener? = null
    private var chatEventListener: ChatEventListener? = null
    var mAppointId = 0  // 订单的appointId
    val expertInfoValue = MutableLiveData<Result<ExpertInfoDTO>>()
    val provider = ChatProvider()
    val userInfoValue = MutableLiveData<Result<UserInfo>>()

    // 	查询历史记录
    val historyMessage = MutableLiveData<List<TUIMessageBean>>()

    // 	新消息回调，需要处理发消息回调
    val newMessage = MutableLiveData<TUIMessageBean>()

    // 	订单详情
    val expertConsult = MutableLiveData<Result<ExpertConsultInfo>>()

    // 	首条消息推送
    val firstMsgNotify = MutableLiveData<Result<Any?>>()

    // 	关闭会话
    val closeSession = MutableLiveData<Result<Any?>>()

    // 	发送关闭会话通知的回调
    val sendCloseMsgCallback = MutableLiveData<Result<Any?>>()

    // 	计时结束
    val sendCountEndTimeMsgCallback = MutableLiveData<Result<Any?>>()

    var mCategoryId = 1

    var mIdentity: Int = 0  // 角色，3 为导师
    // (appointId, FirstNotifyRecord)
    val firstNotifyMsg = hashMapOf<Int?, FirstNotifyRecord>()

    // 获取追时列表
    val addTimeList: MutableList<SessionAddTime> =
        mutableListOf()

    // 	追加时间回调 失败(false,addTime) 成功（true,addTime)
    val addTimeCallBack =
        MutableLiveData<Result<Int>>()
    /**
     * Receives only a success flag on failure; the AppException is not passed on.
     */
    val buyConsultList =
        MutableLiveData<Result<List<ConsultStatus>>>()
    val checkUseableVoiceDuration =  MutableLiveData<Result<VoiceRemainingTime>>()


    val callPhone =  MutableLiveData<Result<Any?>>()
    val userImStatus =  MutableLiveData<Result<List<UserStatus>>>()

    val userImVoiceStatus =  MutableLiveData<Result<UserStatusDTO>>()


    /**
     * Builds a listener that forwards incoming messages to handlerNewMessage when they belong to
     * this chat, then registers it with the shared AppResources instance. init calls it once per
     * call of init.
     */
    private fun initListener() {
        chatEventListener = object : ChatEventListener() {
            override fun onRecvNewMessage(msg: TUIMessageBean?) {
                super.onRecvNewMessage(msg)
                Log.i("ChatViewModel_", "msg=${msg?.v2TIMMessage}")
                // Only messages sent by the current user or by the peer mUserId pass; messages
                // from any other sender are dropped here.
                if (msg == null || msg.isSelf || msg.sender == this@ChatViewModel.mUserId.toString()) {
                    try {
                        val cloudCustomDataStr = msg?.v2TIMMessage?.cloudCustomData
                        val cloudCustomData =
                            Gson().fromJson<CloudCustomData>(
                                cloudCustomDataStr,
                                CloudCustomData::class.java
                            )
                        // A positive appointId must equal mAppointId. For example, with mAppointId
                        // 42, a message tagged 42 is handled and returns, while one tagged 17
                        // matches neither this branch nor the zero check below, so it is ignored.
                        if (cloudCustomData.appointId.value() > 0) {
                            cloudCustomData.appointId?.let {
                                if (it == this@ChatViewModel.mAppointId) {
                                    handlerNewMessage(msg)
                                    return
                                }
                            }
                        }
                        // A message that carries no appointment reads as 0 and is always shown in
                        // this chat.
                        if (cloudCustomData.appointId.value() == 0) {
                            handlerNewMessage(msg)
                        }
                    } catch (e: Exception) {
                        // If the custom data cannot be parsed, the message is still passed on
                        // rather than lost.
                        e.printStackTrace()
                        handlerNewMessage(msg)
                    }
                }
            }
        }
        // Paired with removeChatEventListener in onCleared.
        AppResources.getInstance().addChatEventListener(chatEventListener)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(userId: Long?) {
        val params = hashMapOf<String, Any?>()
        // A null or zero id sends an empty parameter map, so targetUserId is added only for a real
        // id.
        if (userId.value() != 0L) {
            params["targetUserId"] = userId
        }
        requestSimple({ fetchUserInfo(params) }, {
            userInfoValue.value = Result(true, it)
        }, {
            userInfoValue.value = Result(false, errorCode = it.errCode)
        })
    }


    /**
     * 获取专家详情
     */
    fun getCareerDetail(id: String?) {
        requestSimple({ fetchCareerDetail(id) }, {
            expertInfoValue.value = Result(true, it)
        }, {
            expertInfoValue.value = Result(false, errorMsg = it.errorMsg)
        }, false)
    }


    fun getBuyConsultList(careerUserId: Long?) {
        requestSimple({ fetchBuyConsultList(careerUserId) }, {
            buyConsultList.value = Result(true, it)
        }, { error: AppException ->
            buyConsultList.value = Result(false)
        })
    }

    fun clearUnreadMessageCount() {
        provider.clearUnreadCount(mUserId.toString())
    }

    /**
     * Requests up to 50 messages for the conversation, passing lastMessageInfo on to the provider,
     * and posts them in ascending time order to historyMessage. Errors only reach the base
     * callback, so historyMessage is not updated on failure.
     */
    fun loadHistoryMessage(userId: String?, lastMessageInfo: TUIMessageBean?) {
        provider.loadHistory(
            userId,
            50,
            lastMessageInfo,
            object : MessageCallback<Pair<MutableList<TUIMessageBean>, Int>>() {

                override fun onError(
                    errCode: Int,
                    errMsg: String?,
                    data: Pair<MutableList<TUIMessageBean>, Int>?
                ) {
                    super.onError(errCode, errMsg, data)
                }

                override fun onSuccess(data: Pair<MutableList<TUIMessageBean>, Int>) {
                    super.onSuccess(data)
                    var itemList = data.first
                    // The list is reversed before the sort; since Collections.sort is stable,
                    // messages with the same messageTime end up in the reverse of the order the
                    // provider returned them.
                    Collections.reverse(itemList)
                    // 按消息时间升序
                    Collections.sort(itemList, object : Comparator<TUIMessageBean> {
                        override fun compare(o1: TUIMessageBean, o2: TUIMessageBean): Int {
                            return o1.messageTime.compareTo(o2.messageTime)
                        }
                    })
                    // A fresh ArrayList is posted, so observers get a list separate from the one
                    // the provider handed back.
                    historyMessage.value = ArrayList(itemList)
                }
            })
    }

    /**
     * Unregisters the listener added in initListener.
     */
    override fun onCleared() {
        super.onCleared()
        AppResources.getInstance().removeChatEventListener(chatEventListener)
    }

    /**
     * Sends a text message with the given cloud custom data to a one-to-one conversation. Success
     * goes through handlerNewMessage like a received message, and failures mark the message as
     * failed.
     */
    fun sendMessage(targetUserId: String, msg: String, customData: String) {
        val textBean =
            MessageFactory.createTextMessage(msg, customData)
        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        provider.sendMessage(textBean, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                handlerMsgError(data)
            }

            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                handlerNewMessage(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)

                // For an expert, codes 20006 and 120003 mark the message failed and show a toast
                // asking them to wait for the other side's reply; 120004 shows a message-limit
                // toast for any role. Other codes are only printed.
                if (mIdentity == ChatActivity.IDENTITY_USER_EXPERT && (errCode == 20006 || errCode == 120003)) {
                    handlerMsgError(textBean)
                    AppToast.showToast("为保证咨询方权益，需等对方回应后才可发送消息")
                } else if (errCode == 120004) {
                    AppToast.showToast("超过消息限制")
                    handlerMsgError(textBean)
                } else {
                    println("" + errMsg)
                }
            }

        })
    }

    /**
     * 发送追时消息
     */
    fun sendAddTimeMessage(targetUserId: String, msg: String, customData: String) {
        // The cloud custom data, not the message body, carries the routing fields such as
        // appointId that the receiving filter checks.
        val message = MessageFactory.createCustomMessage(msg, "", "".toByteArray())
        message.v2TIMMessage.cloudCustomData = customData

        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        provider.sendMessage(message, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                handlerMsgError(data)
            }

            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                handlerNewMessage(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
            }

        })
    }


    /**
     * Sends a call-phone custom message. The envelope in cloudCustomData carries appointId,
     * categoryId, businessType and the CALL_PHONE data type. The body carries appointId, eId and
     * whether the sender has the expert role.
     */
    fun sendCallPhoneMessage(targetUserId: String, eId: Long) {
        val envObj=JsonObject()
        envObj.addProperty("appointId", mAppointId)
        envObj.addProperty("categoryId", mCategoryId)
        envObj.addProperty("businessType", 1004)
        envObj.addProperty("businessDataType", BusinessDataType.CALL_PHONE.code)
        val msgJsonObj: JsonObject =JsonObject()
        msgJsonObj.addProperty("appointId", mAppointId)
        msgJsonObj.addProperty("", eId)
        msgJsonObj.addProperty("isMentor", (mIdentity == ChatActivity.IDENTITY_USER_EXPERT))
        val msg = msgJsonObj.toString()

        val message = MessageFactory.createCustomMessage(msg, "", "".toByteArray())
        message.v2TIMMessage.cloudCustomData = envObj.toString()
        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        provider.sendMessage(message, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                handlerMsgError(data)
            }

            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                // Success posts only to callPhone; unlike text sends, this message is not passed
                // to handlerNewMessage.
                callPhone.value=Result(true)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
            }
        })
    }


    /**
     * 发送消息失败更新
     */
    fun handlerMsgError(data: TUIMessageBean?) {
        // A null message is ignored; otherwise it is wrapped in a one-element list because
        // markMessageError takes a list.
        if (data == null) {
            return
        }
        val list: MutableList<TUIMessageBean> = mutableListOf<TUIMessageBean>()
        list.add(data)
        provider.markMessageError(list, null)
    }

    /**
     * 发送关闭会话消息
     * 通知对方
     */
    fun sendCloseMessage(targetUserId: String, msg: String, customData: String) {

        val message = MessageFactory.createCustomMessage(msg, "", "".toByteArray())
        message.v2TIMMessage.cloudCustomData = customData

        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        provider.sendMessage(message, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                // Both failure paths update state here: observers get the error text and the
                // message is marked failed.
                sendCloseMsgCallback.value = Result(false, errorMsg = errMsg)
                handlerMsgError(data)
            }

            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                sendCloseMsgCallback.value = Result(true)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
                // This variant shows the numeric error code as the toast text.
                AppToast.showToast(errCode)
            }

        })
    }

    /**
     * Same flow as sendCloseMessage, but reports through sendCountEndTimeMsgCallback and shows no
     * toast on the module error.
     */
    fun sendCountTimeEndMessage(targetUserId: String, msg: String, customData: String) {
        val message = MessageFactory.createCustomMessage(msg, "", "".toByteArray())
        message.v2TIMMessage.cloudCustomData = customData
        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        provider.sendMessage(message, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                sendCountEndTimeMsgCallback.value = Result(false, errorMsg = errMsg)
                handlerMsgError(data)
            }

            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                sendCountEndTimeMsgCallback.value = Result(true)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
            }

        })

    }

    /**
     * 发送自定义消息
     */
    fun sendFile(targetUserId: String, msg: String, customData: String) {
        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        val message = MessageFactory.createCustomMessage(msg, "", "".toByteArray())
        message.v2TIMMessage.cloudCustomData = customData
        provider.sendMessage(message, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                super.onError(errCode, errMsg, data)
                handlerMsgError(data)
            }

            override fun onSuccess(data: TUIMessageBean?) {
                super.onSuccess(data)
                handlerNewMessage(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                super.onError(module, errCode, errMsg)
                // Because && binds tighter than ||, code 120003 takes this branch for any role,
                // while 20006 does so only for an expert; the notice is logged, not shown.
                if (mIdentity == ChatActivity.IDENTITY_USER_EXPERT && errCode == 20006 || errCode == 120003) {
                    handlerMsgError(message)
                    Log.i(
                        ChatProvider.TAG,
                        "为保证咨询方权益，需等对方回应后才可发送消息"
                    )
                } else if (errCode == 120004) {
                    AppToast.showToast("超过消息限制")
                    handlerMsgError(message)
                }
            }

        })
    }


    /**
     * 新消息
     */
    fun handlerNewMessage(msg: TUIMessageBean?) {
        // Every message is posted to newMessage first; the rest only concerns messages sent by the
        // current user.
        newMessage.value = msg
        val sendId = msg?.sender //发送者UserID
        if (MmkvUtils.getInstance().isSelf(sendId)) {
            // A record for this appointment whose userId equals the sender means the first-message
            // request has already succeeded, so nothing more is done.
            if (firstNotifyMsg[mAppointId] != null) {
                val mRecord = firstNotifyMsg[mAppointId]
                if (mRecord?.userId.toString() == sendId) {
                    return
                }
            }
            val list: MutableList<TUIMessageBean>? = pAdapter?.list

            // First-message checks apply only to category 1. An ordinary user with an empty or
            // missing list goes straight to firstMsg. Otherwise the last shown message decides: if
            // it has the same appointId, checkFirstMsg scans further; if it differs, firstMsg is
            // called at once.
            if (mCategoryId == 1 && mIdentity == ChatActivity.IDENTITY_USER) { //是否检查首条消息推送
                if (list != null && list.isNotEmpty()) {
                    if (list.isNotEmpty()) {  //有消息，判断appointId是否一致，不一致，执行通知
                        val lastMessageInfo = list.last()
                        val info = lastMessageInfo.v2TIMMessage
                        try {
                            val cloudCustomData = Gson().fromJson<CloudCustomData>(
                                info.cloudCustomData,
                                CloudCustomData::class.java
                            )
                            // A parse failure falls back to checkFirstMsg, as if the appointments
                            // matched.
                            if (cloudCustomData.appointId == mAppointId) {
                                checkFirstMsg()
                            } else {
                                firstMsg(mAppointId)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            checkFirstMsg()
                        }
                    } else {
                        checkFirstMsg()
                    }
                } else { //第一次发送 走接口
                    firstMsg(mAppointId)
                }
            } else if (mCategoryId == 1 && mIdentity == ChatActivity.IDENTITY_USER_EXPERT) { //导师

                // For an expert in category 1, the recent-message scan is always used and the
                // direct call never is.
                checkFirstMsg()
            }
        }

    }

    /**
     * 首条消息通知
     */
    fun firstMsg(appointId: Int?) {
        // Posts the first-message request for appointId. On success it stores a FirstNotifyRecord
        // under that appointId, which is what stops handlerNewMessage from repeating the request.
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        requestSimple({ fetchFirstMsg(params) }, {
            val userId = MmkvUtils.getInstance().userId
            // The record keeps the logged-in user's id from MmkvUtils, which handlerNewMessage
            // compares against the sender's id as text.
            firstNotifyMsg[appointId] = FirstNotifyRecord(userId, mCategoryId)
            firstMsgNotify.value = Result(true, it)
        }, {
            firstMsgNotify.value = Result(false, errorMsg = it.errorMsg)
        })
    }


    /**
     * 检查第一条消息
     */
    private fun checkFirstMsg() {
        val list: MutableList<TUIMessageBean>? = pAdapter?.list
        // Needs at least two messages. With one message or none, nothing is requested.
        if (list?.size.value() > 1 && list != null) {
            // Scans newest first and stops at the first of the latest ten messages tagged with
            // mAppointId. For example, with 15 messages where only the oldest matches, no request
            // is made because it lies beyond index 9.
            val mList = list.reversed()
            for ((index, bean) in mList.withIndex()) {
                if (index < 10) {
                    val cloudCustomDataStr = bean.v2TIMMessage?.cloudCustomData
                    try {
                        val cloudCustomData = Gson().fromJson<CloudCustomData>(
                            cloudCustomDataStr,
                            CloudCustomData::class.java
                        )
                        if (this@ChatViewModel.mAppointId == cloudCustomData.appointId) {
                            firstMsg(mAppointId)
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    break
                }
            }
        }
    }

    /**
     * 查询订单详情
     */
    fun getOrderInfo(appointId: Long?, categoryId: Int) {
        // Posts the order details to expertConsult.
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        params["categoryId"] = categoryId
        requestSimple({ fetchOrderInfo(params) }, {

            expertConsult.value = Result(true, it)
        }, {
            expertConsult.value = Result(false, errorMsg = it.errorMsg)
        })
    }

    //  查询可通话额度
    fun queryCallPhoneaAvailableTime(appointId: Long) {
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        // The result also goes to expertConsult, so observers of that field receive both this
        // result and getOrderInfo's through the same channel.
        requestSimple({ ChatViewModelQueryCallPhoneaAvailableTime(params)() }, {
            expertConsult.value = Result(true, it)
        }, {
            expertConsult.value = Result(false, errorMsg = it.errorMsg)
        })
    }


    fun init(
        userId: Long?,
        appointId: Int,
        categoryId: Int,
        identity: Int,
        l: ChatListener
    ) {
        // The fields must be set before the next two calls: clearUnreadMessageCount reads mUserId,
        // and the listener filters on mUserId and mAppointId.
        mUserId = userId.value()
        mAppointId = appointId
        mCategoryId = categoryId
        mIdentity = identity
        pAdapter = l
        clearUnreadMessageCount()
        initListener()
    }


    /**
     * 关闭服务
     */
    fun closeImgText(
        appointId: Long?,
        categoryId: Int,
        taskFlag: Boolean? = false,
    ) {
        // Sends appointId, taskFlag and categoryId to the close-session request and posts the
        // outcome to closeSession.
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        params["taskFlag"] = taskFlag
        params["categoryId"] = categoryId
        requestSimple({ fetchCloseSession(params) }, {
            closeSession.value = Result(true, it)
        }, {
            closeSession.value = Result(false, errorMsg = it.errorMsg)
        }, true)
    }

    //********************* 追时部分 @{

    //获取追时列表
    fun addTimeList() {
        requestSimple({ fetchAddTimeList() }, {
            if (it != null) {
                // The cached list is replaced only when the response is non-null. On failure the
                // error is ignored and the previous contents stay.
                addTimeList.clear()
                addTimeList.addAll(it)
            }
        }, {})
    }


    //追时
    fun careerAddTime(appointId: Long?, addTime: Int) {
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        params["addTime"] = addTime
        requestSimple({ fetchCareerAddTime(params) }, {
            // The requested addTime is echoed on both paths, so the observer knows which amount
            // succeeded or failed. A null success response posts nothing.
            if (it != null) {
                addTimeCallBack.value = Result(true, addTime)
            }
        }, {
            addTimeCallBack.value = Result(false, addTime)
        }, true)
    }

    // ********************* @}

    fun  buildVideoMessage(path:String):TUIMessageBean?{
        // Creates a video message from a local file, with a thumbnail taken from the video. It
        // returns null if no frame can be read, the thumbnail cannot be saved, or any step throws.
        val media =  MediaMetadataRetriever()
        try {
            media.setDataSource(path)
            // The duration metadata is a string in milliseconds. A null value makes the conversion
            // below throw, and the catch turns that into null.
            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Takes the first sync frame at or after time 0 as the thumbnail.
            val bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC)
            if (bitmap == null) {
                Logger.error(ChatProvider.TAG, "buildVideoMessage() bitmap is null")
                return null
            }
            // The thumbnail is written to a new file path, and that path goes into the message
            // together with the original video path and the frame's size.
            val filePath = FileUtils.createSaveFilePath()
            val success: Boolean = FileUtils.saveBitmap(filePath, bitmap)
            if (!success) {
                Logger.error(ChatProvider.TAG, "build video message, save bitmap failed.")
                return null
            }
            val width = bitmap.width
            val height = bitmap.height
            return MessageFactory.createVideoMessage(
                filePath,
                path,
                width,
                height,
                duration!!.toLong()
            )
        } catch (e: Exception) {
            Logger.error(ChatProvider.TAG, "MediaMetadataRetriever exception $e")
            return null
        } finally {
            // Runs on every path, including the early returns, so the retriever is always
            // released.
            media.release()
        }
    }
    fun sendVideoMessage(targetUserId: String, customData: String, filePath: String, callBack: (() -> Unit)?=null) {

        val messageBeanList: MutableList<TUIMessageBean> = ArrayList<TUIMessageBean>()

        val sourceBean = buildVideoMessage(filePath)
        // The custom data is attached before the null check. A null bean skips it and then takes
        // the failure branch below.
        if (sourceBean?.v2TIMMessage != null) {
            sourceBean.v2TIMMessage.cloudCustomData = customData
        }
        if (sourceBean == null) {
            AppToast.showToast("发送失败，文件不存在")
            callBack?.invoke()
            return
        }
        messageBeanList.add(sourceBean)
        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        // Always true at this point, since the list holds exactly the one bean added above.
        if (messageBeanList.size > 0) {
            val message = messageBeanList[0]
            provider.sendMessage(message, chatInfo, false, object : MessageCallback<TUIMessageBean>() {
                override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                    super.onError(errCode, errMsg, data)
                    handlerMsgError(data)
                    // The optional callBack is invoked on the build failure and in each send
                    // callback, so the caller learns that the send attempt finished either way.
                    callBack?.invoke()
                }

                override fun onSuccess(data: TUIMessageBean?) {
                    super.onSuccess(data)
                    handlerNewMessage(data)
                    callBack?.invoke()
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    super.onError(module, errCode, errMsg)
                    // Same precedence as in sendFile: 120003 matches for any role.
                    if (mIdentity == ChatActivity.IDENTITY_USER_EXPERT && errCode == 20006 || errCode == 120003) {
                        handlerMsgError(message)
                        Log.i(ChatProvider.TAG, "为保证咨询方权益，需等对方回应后才可发送消息")
                    } else if (errCode == 120004) {
                        AppToast.showToast("超过消息限制")
                        handlerMsgError(message)
                    }
                    callBack?.invoke()
                }
            })
        }
    }
    //发送图片、视频消息
    fun sendPhotoVideoMessage(targetUserId: String, customData: String, uris: List<Uri?>?) {

        val messageBeanList: MutableList<TUIMessageBean> = ArrayList()
        // Each URI is checked on its own. A null or empty URI, an unknown MIME type, a size over
        // the limit or a build failure skips only that item, and the valid ones are still sent.
        uris?.forEach {
            if (it == null) {
                Logger.error(ChatProvider.TAG, "data is null")
                return@forEach
            }
            val path = it.toString()
            if (TextUtils.isEmpty(path)) {
                Logger.error(ChatProvider.TAG, "uri is empty")
                return@forEach
            }
            // The MIME type is derived from the file extension of the resolved path, not from the
            // content.
            val realPath = FileUtils.getPathFromUri(it)
            val fileName = FileUtils.getName(realPath)
            val extension = FileUtils.getFileExtensionFromUrl(fileName)
            val mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (TextUtils.isEmpty(mimeType)) {
                Logger.error(ChatProvider.TAG, "mimeType is empty.")
                return@forEach
            }
            if (mimeType!!.contains("video")) {
                // Videos are capped at 100 * 1024 * 1024 = 104,857,600 bytes.
                if (FileUtils.isFileTooLarge(
                        it,
                        100 * 1024 * 1024
                    )
                ) {
                    AppToast.showToast("文件大小超出了限制")
                    AppToast.showToast("TUIKitErrorFileTooLarge")
                    return@forEach
                }
                val sourceBean = buildVideoMessage(realPath)
                if (sourceBean?.v2TIMMessage != null) {
                    sourceBean.v2TIMMessage.cloudCustomData = customData
                }
                if (sourceBean == null) {
                    AppToast.showToast("发送失败，文件不存在")
                    Logger.error(ChatProvider.TAG, "start send video error data: $it")
                    return@forEach
                }
                messageBeanList.add(sourceBean)
            } else if (mimeType.contains("image")) {
                // GIFs are capped at 10 MiB and other images at 28 MiB; for example, a 12 MiB PNG
                // passes, but a 12 MiB GIF is rejected.
                val isGif = TextUtils.equals(mimeType, "image/gif")
                if (isGif) {
                    if (FileUtils.isFileTooLarge(
                            it,
                            10 * 1024 * 1024
                        )
                    ) {
                        AppToast.showToast("文件大小超出了限制")
                        return@forEach
                    }
                } else {
                    if (FileUtils.isFileTooLarge(
                            it,
                            28 * 1024 * 1024
                        )
                    ) {
                        AppToast.showToast("文件大小超出了限制")
                        return@forEach
                    }
                }
                // Images use the resolved path, and get the same custom data as videos.
                val message = MessageFactory.createImageMessage(realPath)
                message.v2TIMMessage.cloudCustomData = customData
                messageBeanList.add(message)
            } else {
                Logger.error(
                    ChatProvider.TAG,
                    "Send photo or video failed , invalid mimeType : $mimeType"
                )
                return@forEach
            }
        }

        val chatInfo = ChatInfo()
        chatInfo.id = targetUserId
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        // Each message is sent with its own call, all using one shared ChatInfo. Successes go to
        // handlerNewMessage one by one.
        messageBeanList.forEach { message ->
            provider.sendMessage(
                message,
                chatInfo,
                false,
                object : MessageCallback<TUIMessageBean>() {
                    override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                        super.onError(errCode, errMsg, data)
                        handlerMsgError(data)
                    }

                    override fun onSuccess(data: TUIMessageBean?) {
                        super.onSuccess(data)
                        handlerNewMessage(data)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        super.onError(module, errCode, errMsg)
                        // As elsewhere, 120003 takes this branch for any role, and 20006 only for
                        // an expert.
                        if (mIdentity == ChatActivity.IDENTITY_USER_EXPERT && errCode == 20006 || errCode == 120003) {
                            handlerMsgError(message)
                            Log.i(
                                ChatProvider.TAG,
                                "为保证咨询方权益，需等对方回应后才可发送消息"
                            )
                        } else if (errCode == 120004) {
                            AppToast.showToast("超过消息限制")
                            handlerMsgError(message)
                        }
                    }
                })
        }
    }

    /**
     * Both result handlers are empty, so the outcome is not reported to the screen.
     */
    fun setPrivacyAlert(appointId:Long){
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        requestSimple({ ChatViewModelSetPrivacyAlert(params)() }, {
        }, {
        }, true)
    }
    //获取用户咨询状态
    fun  getUserImVoiceStatus(targetUserId:Long){
        // A failure posts only the false flag, without an error message.
        requestSimple({ fetchUserImVoiceStatus(targetUserId) }, {
            userImVoiceStatus.value = Result(true, it)
        }, {
            userImVoiceStatus.value = Result(false)
        }, true)
    }


    //查询用户咨询状态
    fun getImUserStatus(ids: List<String>) {
        val params = hashMapOf<String, Any?>()
        params["userIds"] = ids
        // The id list is sent under the userIds key, and the status list is posted to
        // userImStatus.
        requestSimple({ fetchImUserStatus(params) }, {
            userImStatus.value = Result(true, it)
        }, {
            userImStatus.value = Result(false)
        }, true)
    }


    //查询可用时长
    fun getVoiceRestTime(appointId: Long?, categoryId: Int) {
        val params = hashMapOf<String, Any?>()
        params["appointId"] = appointId
        params["categoryId"] = categoryId
        // Posts the remaining usable duration for the appointment to checkUseableVoiceDuration; a
        // failure posts only the false flag.
        requestSimple({ fetchVoiceRestTime(params) }, {
            checkUseableVoiceDuration.value = Result(true, it)
        },
            {
                checkUseableVoiceDuration.value = Result(false)
            }, true)
    }
}
