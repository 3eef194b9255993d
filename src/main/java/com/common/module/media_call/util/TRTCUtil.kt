/*
 * Wraps one lazily created TRTCCloud instance for audio calls: entering and leaving a room by
 * string id, muting the local microphone and switching output between earpiece and speaker. roomId
 * and the mic and speaker flags are set directly by the calling methods. isInRoom and otherUserId
 * change here only through the registered listener when the SDK reports room events. The listener
 * also sets the user's status to BUSY or FREE_TIME through V2TIMUtil. enterRoom starts
 * ToolKitService, and exitRoom stops it.
 */
package com.common.module.media_call.util

import android.content.Context
import android.content.Intent
import com.common.component_base.context.BaseApplication
import com.common.module.media_call.constant.UserStatusType
import com.common.service.ToolKitService
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

/**
 * TRTC相关util。此处封装了TRTC相关方法（进入会话房间、退出房间、麦克风与音频路由切换）。
 */
object TRTCUtil {

    /**
     * Null until TRTC is first read, and again after releaseTRTC.
     */
    private var _mTRTCCloud: TRTCCloud? = null


    /**
     * Forwards to TRTC, so both names refer to the same instance.
     */
    private val mTRTCCloud: TRTCCloud
        /**
         * 创建 TRTCCloud 单例
         */
        get() = TRTC

    /**
     * 进入会话房间
     */
    fun enterRoom(userId: String, roomId: String, appId: Int, userSig: String) {
        // Recorded before the SDK call, whether or not onEnterRoom later arrives.
        this.roomId = roomId
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = appId
        params.userId = userId
        params.strRoomId = roomId
        params.userSig = userSig
        // 在通话中添加音量大小回调
        TRTC.enableAudioVolumeEvaluation(300, false)
        // 开启本地音频采集和上行（音质参数 2）
        TRTC.startLocalAudio(2)
        // 进入通话房间（应用场景参数 2）
        TRTC.enterRoom(params, 2)
        //启动前台服务
        ToolKitService.start(BaseApplication.context)
    }

    /**
     * 离开会话房间
     */
    fun exitRoom() {
        // Cleared at once, but isInRoom stays true until the listener receives onExitRoom.
        roomId = null
        // 关闭本地音频采集
        TRTC.stopLocalAudio()
        // 退出通话房间
        TRTC.exitRoom()
        //停止前台服务
        val intent = Intent(BaseApplication.context, ToolKitService::class.java)
        // Stops the service by class through an Intent built on the application context.
        BaseApplication.context.stopService(intent)
    }

    /**
     * 开启麦克风
     */
    fun enableMic(context: Context) {
        TRTC.muteLocalAudio(false)
        // The cached flag is the only record of mute state that toggleMic reads, so every mute
        // change has to go through these methods.
        isMicEnabled = true
        onMicStateChanged(true)
    }


    /**
     * 关闭麦克风
     */
    fun disableMic(context: Context) {
        TRTC.muteLocalAudio(true)
        isMicEnabled = false

        onMicStateChanged(false)
    }

    /**
     * 切换麦克风开关状态
     */
    fun toggleMic(context: Context) {
        // The flag starts as true, so the first toggle mutes the microphone.
        if (isMicEnabled) {
            disableMic(context)
        } else {
            enableMic(context)
        }
    }


    /**
     * 麦克风状态切换变化时的回调
     */
    private fun onMicStateChanged(enable: Boolean) {
        System.out.println("麦克风状态：" + if (enable) "开启" else "关闭")
    }


    /**
     * 开启内外切换:设置听筒模式
     */
    fun useEarpiece(context: Context) {
        TRTC.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE)
        // Mirrors the last route chosen here; the default is true before either method runs.
        isSpeakerEnabled = false
        onAudioRouteChanged(false)
    }

    /**
     * 开启内外切换:设置扬声器模式
     */
    fun useSpeaker(context: Context) {
        TRTC.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        isSpeakerEnabled = true
        onAudioRouteChanged(true)
    }

    /**
     * 音频路由切换变化时的回调
     */
    private fun onAudioRouteChanged(enable: Boolean) {
        System.out.println("音频输出模式：" + if (enable) "外放" else "听筒")
    }

    /**
     * 获取当前是否已进入会话房间
     */
    var isInRoom = false
        private set

    /**
     * 当前麦克风状态是否为开启，默认为开启
     */
    var isMicEnabled = true
        private set

    /**
     * 当前音频播放模式是否为扬声器，默认为开启
     */
    var isSpeakerEnabled = true
        private set

    /**
     * 获取当前正在通话的用户的 userId
     */
    var otherUserId: String? = null

    /**
     * 获取当前通话房间号 ID
     */
    var roomId: String? = null

    /**
     * 创建 TRTCCloud 单例
     */
    val TRTC: TRTCCloud
        get() {
            // The listener is added only when the instance is created, so repeated reads never
            // register it twice.
            if (_mTRTCCloud == null) {
                _mTRTCCloud = TRTCCloud.sharedInstance(BaseApplication.context).also {
                    it.addListener(trtcCloudListener)
                }
            }
            return _mTRTCCloud!!
        }

    /**
     * 销毁 TRTCCloud 单例
     */
    private fun releaseTRTC() {
        // After this, the next read of TRTC fetches sharedInstance again and adds the listener
        // again.
        if (_mTRTCCloud != null) {
            _mTRTCCloud!!.removeListener(trtcCloudListener)
        }
        _mTRTCCloud = null
    }

    /**
     * 内部监听器，以此维护房间状态、用户在线状态及对方 user id
     */
    private val trtcCloudListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            // Runs for every onEnterRoom callback, whatever value result holds.
            V2TIMUtil.setUserStatus(UserStatusType.BUSY.code)
            isInRoom = true
        }

        override fun onExitRoom(reason: Int) {
            super.onExitRoom(reason)
            V2TIMUtil.setUserStatus(UserStatusType.FREE_TIME.code)
            isInRoom = false
        }

        override fun onRemoteUserEnterRoom(userId: String) {
            super.onRemoteUserEnterRoom(userId)
            otherUserId = userId
        }

        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            // Cleared whichever user left, so the field holds at most the most recently entered
            // remote user.
            otherUserId = null
        }
    }
}
