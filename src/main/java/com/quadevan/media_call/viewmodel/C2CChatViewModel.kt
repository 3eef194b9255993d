/*
 * Runs the server calls behind a one-to-one consultation chat screen: chat details, IM signature,
 * added time, appointment cancel and refund, voice room create, confirm and close, and
 * rescheduling. Most methods pack their arguments into a string-keyed map and pass a call to
 * request, whose second lambda receives the result and whose optional third lambda handles
 * failure. Results reach the screen in two ways: some are published into the UnPeekLiveData fields
 * the screen observes, and others go to callbacks the caller passes in. cancelSeek and endSeek
 * chain two requests, and the second one starts only after the first succeeds.
 */
package com.quadevan.media_call.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.component_base.external.value
import com.common.component_base.utils.TimeUtils
import com.common.data.bean.AddTimeBean
import com.common.data.bean.AppImDetailRespVO
import com.common.data.bean.AppUserImSigRespVO
import com.common.data.bean.AppVoiceCreateResp
import com.common.data.bean.CareerInfo
import com.common.data.bean.ChangeApointDateInfo
import com.common.data.bean.ResumeBean
import com.common.module.expert_consult.dialog.ExpertSubscribeTimeFragmentDialog
import com.quadevan.media_call.date.ConsultationType
import com.quadevan.media_call.date.bean.AppVideoAddTimeRespVO
import com.quadevan.media_call.date.bean.AppointTimeMsgBean
import com.quadevan.media_call.date.bean.CloasePersonVoiceBean
import com.quadevan.media_call.date.bean.PayCancelAppointRespVO
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.time.LocalDate
import java.time.ZoneId

/**
 * Apart from the observable fields, isSeekRole is its only state, and every method except
 * showApointDateDialog goes through BaseViewModel's request helper.
 */
class C2CChatViewModel : BaseViewModel() {

    /**
     * Written by getImDetail.
     */
    val imDetailsLD = UnPeekLiveData<AppImDetailRespVO>()
    /**
     * Written by getExperVardInfo.
     */
    val expertCardInfoLD = UnPeekLiveData<CareerInfo>()
    /**
     * Written by getUserSig before its callback runs.
     */
    val sigRespLD = UnPeekLiveData<AppUserImSigRespVO>()
    /**
     * Written by getAppointTimeMsg.
     */
    val appointTimeMsgLD = UnPeekLiveData<AppointTimeMsgBean>()
    val resumeList = UnPeekLiveData<ArrayList<ResumeBean>>()
    /**
     * This flag is kept only in this ViewModel. It stays false until the screen sets it.
     */
    var isSeekRole = false
    /**
     * Written by loadAddTimeList.
     */
    val addTimeList = UnPeekLiveData<ArrayList<AppVideoAddTimeRespVO>>()

    /**
     * Each success replaces the whole list. No failure lambda is given, so a failed call leaves
     * the previous list as it was.
     */
    fun loadAddTimeList() {
        request({
            getAddTimeList()
        }, {
            addTimeList.value = it
        })
    }

    /**
     * 申请退款和取消预约
     * */
    fun applyCancelAVoiceConsultation(
        orderNo: String,
        successCallback: (PayCancelAppointRespVO) -> Unit = {}
    ) {
        // Only success is reported, so the caller is never told when this request fails.
        val map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo
        request({
            applyCancelAVoiceConsultation(map)
        }, {
            successCallback.invoke(it)
        })
    }

    fun cancelSeek(
        appointId: Int,
        categoryId: Int,
        orderNo: String,
        onSuccess: (PayCancelAppointRespVO) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // The refund is wrapped so it runs only after imgTextVoiceCancel succeeds. If the cancel
        // fails, no refund is sent, and onFail fires once for whichever step failed.
        val success: () -> Unit = {
            orderRefund(orderNo, {
                onSuccess(it)
            }, {
                onFail.invoke()
            })
        }
        // The cancel goes first. onSuccess receives the refund response, not the cancel result.
        imgTextVoiceCancel(appointId, categoryId, {
            success()
        }, {
            onFail.invoke()
        })
    }

    fun careerAddTime(
        appointId: Int,
        voiceId: Int,
        addTime: String,
        successCallback: (AddTimeBean) -> Unit = {}
    ) {
        // addTime is sent exactly as the caller formats it, with no parsing here.
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["voiceId"] = voiceId
        map["addTime"] = addTime
        request({
            careerAddTime(map)
        }, {
            successCallback.invoke(it)
        })
    }

    /**
     * 关闭语音房间
     * */
    fun closeChatVoiceRoom(
        voiceId: Int,
        taskFlag: Boolean,
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // Keyed by voiceId. closeVoiceConsult sends appointId for the same taskFlag.
        val map = hashMapOf<String, Any>(
            "voiceId" to voiceId,
            "taskFlag" to taskFlag
        )
        request({
            closeChatVoiceRoom(map)
        }, {
            onSuccess.invoke()
        }, {
            onFail.invoke()
        })
    }

    fun closePersonVoice(
        appointId: Int,
        detailId: Int,
        successCallback: () -> Unit = {},
        onFail: () -> Unit
    ) {
        // onFail has no default, so every caller must decide what a failed close does.
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["detailId"] = detailId
        request({
            closePersonVoice(map)
        }, {
            successCallback.invoke()
        }, {
            onFail.invoke()
        })
    }

    fun closePersonVoiceRoom(
        voiceId: Int,
        taskFlag: Boolean,
        successCallback: (CloasePersonVoiceBean) -> Unit,
        onFail: () -> Unit
    ) {
        // Unlike closeChatVoiceRoom, this passes the response body on to the caller.
        val map = hashMapOf<String, Any>()
        map["voiceId"] = voiceId
        map["taskFlag"] = taskFlag
        request({
            closePersonVoiceRoom(map)
        }, {
            successCallback.invoke(it)
        }, {
            onFail.invoke()
        })
    }

    fun closeVoiceConsult(
        appointId: Int,
        taskFlag: Boolean,
        onSuccess: () -> Unit,
        onFail: () -> Unit = {}
    ) {
        // Second step of endSeek, run only after the chat voice room has closed.
        val map = hashMapOf<String, Any>(
            "appointId" to appointId,
            "taskFlag" to taskFlag
        )
        request({
            closeVoiceConsult(map)
        }, {
            onSuccess.invoke()
        }, {
            onFail.invoke()
        })
    }

    /**
     * 个人导师的确认语音
     */
    fun conPersonfirmStart(
        appointId: Int,
        voiceId: Int,
        detailId: Int,
        categoryId: Int,
        successCallback: () -> Unit,
        failCallback: (String) -> Unit
    ) {
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["voiceId"] = voiceId
        map["detailId"] = detailId
        map["categoryId"] = categoryId
        request({
            conPersonfirmStart(map)
        }, {
            // Comparing with true sends both false and null to failCallback with a fixed message.
            // Request failures pass the server's errorMsg instead.
            if (it == true) {
                successCallback.invoke()
            } else {
                failCallback.invoke("未知错误")
            }
        }, {
            failCallback.invoke(it.errorMsg)
        })
    }

    /**
     * 确认语音
     */
    fun confirmStart(
        appointId: Int,
        voiceId: Int,
        detailId: Int,
        categoryId: Int,
        successCallback: () -> Unit,
        failCallback: (String) -> Unit
    ) {
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["voiceId"] = voiceId
        map["detailId"] = detailId
        map["categoryId"] = categoryId
        request({
            confirmStart(map)
        }, {
            // The response body is ignored, so any successful response counts as confirmed.
            successCallback.invoke()
        }, {
            failCallback.invoke(it.errorMsg)
        })
    }

    /**
     * 创建群导师个人导师房间
     */
    fun createPersonRoom(
        appointId: Int,
        voiceId: Int,
        detailId: Int,
        categoryId: Int,
        onSuccess: () -> Unit
    ) {
        // No failure lambda is given, so a failed create is never reported to the caller.
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["voiceId"] = voiceId
        map["detailId"] = detailId
        map["categoryId"] = categoryId
        request({
            createPersonRoom(map)
        }, {
            onSuccess.invoke()
        })
    }

    /**
     * 创建语音房间，私教咨询与其他咨询类型分别请求
     */
    fun createRoom(
        appointId: Int,
        categoryId: Int,
        successCallback: (AppVoiceCreateResp) -> Unit,
        onFail: () -> Unit
    ) {
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        // Both branches send the same map, which holds only appointId. categoryId chooses the
        // branch but is never sent.
        if (categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            request({
                createRoom(map)
            }, {
                successCallback.invoke(it)
            }, {
                onFail.invoke()
            })
        } else {
            request({
                createRoom(map)
            }, {
                successCallback.invoke(it)
            }, {
                onFail.invoke()
            })
        }
    }


    /**
     * 结束求助
     * */
    fun endSeek(
        appointId: Int,
        voiceId: Int,
        taskFlag: Boolean,
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // The consult is closed only once the room has closed. If the room close fails, the
        // consult close is skipped and onFail runs once.
        val success: () -> Unit = {
            closeVoiceConsult(appointId, taskFlag, {
                onSuccess.invoke()
            }, {
                onFail.invoke()
            })
        }
        closeChatVoiceRoom(voiceId, taskFlag, {
            success.invoke()
        }, {
            onFail.invoke()
        })
    }


    /**
     * Keyed by the order trade id string rather than the numeric appointment id.
     */
    fun getAppointTimeMsg(orderTradeId: String) {
        request({
            fetchAppointTimeMsg(orderTradeId)
        }, {
            appointTimeMsgLD.value = it
        })
    }

    fun getExperVardInfo(careerId: Int) {
        request({
            fetchExperVardInfo(careerId)
        }, {
            expertCardInfoLD.value = it
        })
    }

    /**
     * The same appointId can return different details for different categoryId values, since both
     * are sent.
     */
    fun getImDetail(appointId: Int, categoryId: Int) {
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["categoryId"] = categoryId
        request({
            getImDetail(map)
        }, {
            imDetailsLD.value = it
        })
    }

    fun getUserSig(successCallback: (AppUserImSigRespVO) -> Unit = {}) {
        request({
            fetchUserSig()
        }, {
            // The LiveData is set first and then the callback runs with the same object, so
            // observers and the caller both see this result.
            sigRespLD.value = it
            successCallback(it)
        })
    }

    /**
     * 取消图文语音
     */
    fun imgTextVoiceCancel(
        appointId: Int,
        categoryId: Int,
        successCallback: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // Also the first step of cancelSeek, where success goes on to trigger orderRefund.
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        map["categoryId"] = categoryId
        request({
            imgTextVoiceCancel(map)
        }, {
            successCallback.invoke()
        }, {
            onFail.invoke()
        })
    }

    /**
     * 申请退款和取消预约
     * */
    fun orderRefund(
        orderNo: String,
        successCallback: (PayCancelAppointRespVO) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // In cancelSeek this runs only after imgTextVoiceCancel has succeeded.
        val map = hashMapOf<String, Any>()
        map["orderNo"] = orderNo
        request({
            orderRefund(map)
        }, {
            successCallback.invoke(it)
        }, {
            onFail.invoke()
        })
    }


    /**
    隐私声明状态
     */
    fun setPrivacyAlert(appointId: Int, successCallback: () -> Unit = {}) {
        // Sends only appointId. A failure is silent to the caller.
        val map = hashMapOf<String, Any>()
        map["appointId"] = appointId
        request({
            setPrivacyAlert(map)
        }, {
            successCallback.invoke()
        })
    }

    /**
     * 修改预约时间
     */
    fun showApointDateDialog(
        context: Context,
        careerId: Int,
        orderTradeId: String,
        onSelectCallBack: (String, ChangeApointDateInfo) -> Unit
    ) {
        // If context is not a FragmentActivity, the safe-call chain stops and the dialog is never
        // added, but the callback below is still set on it. commitAllowingStateLoss lets the add
        // go through even after the activity has saved its state.
        val mFrg = ExpertSubscribeTimeFragmentDialog.newInstance(careerId, true)
        (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.add(mFrg, "")?.commitAllowingStateLoss()
        mFrg.setCallBack { selectedADateTime, beanTime ->
            val startTime = beanTime.rangeStartTime ?: 0L
            val endTime = beanTime.rangeEndTime ?: 0L
            // selectedADateTime is parsed with toLong, so a non-numeric string throws
            // NumberFormatException inside the callback.
            val criticalTime = TimeUtils.transformToDataTime4(selectedADateTime.toLong())
            // Range bounds are treated as millisecond offsets from today's local midnight. For
            // example, a rangeStartTime of 32,400,000 gives the epoch millis of 09:00 today in the
            // system zone before formatting.
            val todayStartOfDay = LocalDate.now().atStartOfDay()
            val startTimeStr = TimeUtils.transformToDataTime8(
                todayStartOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + value(
                    beanTime.rangeStartTime
                )
            )
            val endTimeStr = TimeUtils.transformToDataTime8(
                todayStartOfDay.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + value(
                    beanTime.rangeEndTime
                )
            )
            // The label is the date, a space, then start and end joined by a hyphen. The info
            // object keeps the raw selected date and range millis for updateAppointInfo.
            onSelectCallBack(
                "$criticalTime $startTimeStr-$endTimeStr",
                ChangeApointDateInfo(orderTradeId, selectedADateTime.toLong(), startTime, endTime)
            )
        }

    }

    /**
     * Takes the ChangeApointDateInfo built in the showApointDateDialog callback. Only success is
     * reported.
     */
    fun updateAppointInfo(info: ChangeApointDateInfo, successCallback: () -> Unit = {}) {
        request({
            fetchUpdateAppointInfo(info)
        }, {
            successCallback.invoke()
        })
    }

    /***
     *更新选择的简历和填写的其他信息到服务器
     */
    fun upsetChatMsgAndResume(
        orderTradeId: String?,
        chatMsg: String?,
        resumeFileId: Int?,
        onSuccess: () -> Unit
    ) {
        // The map allows null values, so a null argument is stored as a null entry rather than
        // left out.
        val map = hashMapOf<String, Any?>()
        map["orderTradeId"] = orderTradeId
        map["chatMsg"] = chatMsg
        map["resumeFileId"] = resumeFileId
        request({
            upsetChatMsgAndResume(map)
        }, {
            onSuccess.invoke()
        })
    }
}
