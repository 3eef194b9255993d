/*
 * Declares the media-call operations that other modules reach through ARouter, since the interface
 * extends IProvider. They cover starting and closing voice rooms, ending a session, and showing,
 * resetting or destroying the call, voice and message-notification floats. Callers get an
 * implementation from MediaCallServiceUtil.getService().
 */
package com.hh.tengxun_im.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.tencent.imsdk.v2.V2TIMMessage

interface IMediaCallService : IProvider {

    /**
     * 语音房完全关闭
     */
    fun requestClosePersonVoiceRoom(context: Context, appointId: Int, voiceId: Int, detailId: Int, isCountDownFinish: Boolean)

    /**
     * 显示呼叫回执悬浮
     */
    fun showCallFloat(callerIDMsgInfo: V2TIMMessage)

    /**
     * 显示消息通知悬浮
     */
    fun showMsgNotifyFloat(msg:V2TIMMessage)

    /**
     * 重设置悬浮倒计时
     * @param totalDuration Long 倒计时总时长
     * @param isReverse 是否反向计时
     */
    fun resetVoiceFloatCountDown(totalDuration: Long, isReverse: Boolean)

    /**
     * 销毁语音悬浮按钮
     */
    fun destroyVoiceFloat()

    /**
     * 销毁呼叫悬浮按钮
     */
    fun destroyCallFloat()

    /**
     * 销毁消息通知悬浮按钮
     */
    fun destroyMsgNotifyFloat()

    fun isShowVoiceFloat():Boolean

    /**
     * 确认开始，成功后回调
     */
    fun conPersonfirmStart(context: Context, appointId:Int,voiceId:Int,detailId:Int,categoryId:Int,successCallback:()->Unit)

    /**
     * 请求结束
     */
    fun requestEndSeek(context: Context, appointId:Int,voiceId:Int,taskFlag:Boolean)
}
