/*
 * Forwards live-room requests to an ILiveService implementation that ARouter finds under the
 * provider path in LiveProviderPaths. Every wrapper reads the service property again, so each call
 * does a fresh lookup and cast, and ARouter must already be initialised when any wrapper is
 * called. Results come back only through the callbacks passed in. checkUserJion and intoLiveRoom
 * fall back to a no-op failure handler when the caller passes none, while intoReplayLiveRoom,
 * getUserAppointLiveRemind, replayDetail and showLiveStartNotifyDialog take no failure callback at
 * all.
 */
package com.common.module.live.provider

import android.content.Context

import com.common.component_base.external.AppException
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.module.live.bean.CircleJionBean
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.common.module.live.bean.LiveBackListRespVO
import com.common.module.live.constant.LiveProviderPaths
import com.common.module.usercenter.provider.ILiveService

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Each function has an expression body that calls the same-named service method, so it returns
 * whatever that method returns.
 */
object LiveServiceUtils {
    /**
     * This is not cached: each read asks ARouter again and casts the result. If no provider
     * is found for the path, or it does not implement ILiveService, the cast throws at the caller.
     */
    val service: ILiveService
        get() =
            ARouter.getInstance().build(LiveProviderPaths.LIVE_PROVIDER_SERVICE)
                .navigation() as ILiveService

    //判断用户有没有进入直播间的权限
    fun checkUserJion(
        context: Context,
        id: String,
        type: Int,
        successCallback: ((CircleJionBean) -> Unit),
        onFair: (AppException) -> Unit = {}
    ) =
        service.checkUserJion(context, id, type, successCallback, onFair)
    //进入直播间
    fun intoLiveRoom(
        context: Context,
        roomId: String,
        successCallback: ((IntoLiveRoomRespVO) -> Unit),
        onFair: (AppException) -> Unit = {}
    ) =
        service.intoLiveRoom(context,roomId,successCallback,onFair)
    //进入直播回放
    fun intoReplayLiveRoom(
        context: Context,
        roomId: String,
        liveRecordId: String ,//直播回放
        successCallback: ((IntoLiveRoomRespVO) -> Unit)
    ) =
        service.intoReplayLiveRoom(context,roomId,liveRecordId,successCallback)

    /**
     * 获取用户的开播提醒
     */
   fun getUserAppointLiveRemind(context: Context,
                                 successCallback: ((UserAppointLiveRemindRespVO) -> Unit)
    )=service.getUserAppointLiveRemind(context,successCallback)
    //直播结束回放
    fun replayDetail(
        context: Context,
        liveRecordId: String,
        successCallback:  ((LiveBackListRespVO) -> Unit)
    )=service.replayDetail(context,liveRecordId,successCallback)

    /**
     * 开播提醒
     */
    fun showLiveStartNotifyDialog(
        context: Context,
        item: UserAppointLiveRemindRespVO
    )=service.showLiveStartNotifyDialog(context,item)

}
