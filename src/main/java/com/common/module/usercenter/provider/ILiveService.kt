package com.common.module.usercenter.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.common.component_base.external.AppException
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.module.live.bean.CircleJionBean
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.common.module.live.bean.LiveBackListRespVO

/**
 *@desc: 直播服务
 */
interface ILiveService : IProvider {

    /**
     * 带调用如课检查是否加入圈子
     * @param type Int 0=课程，1=声音
     * @param id String 商品id
     * @param successCallback Function1<[@kotlin.ParameterName] CircleJionBean, Unit>
     * @param onFair Function1<[@kotlin.ParameterName] AppException, Unit>
     */
    fun checkUserJion(
        context: Context,
        id: String,
        type: Int,
        successCallback: (CircleJionBean) -> Unit,
        onFair: (AppException) -> Unit = {}
    )

    /**
     * 进入直播
     * @param roomId String
     * @param successCallback Function1<[@kotlin.ParameterName] IntoLiveRoomRespVO, Unit>
     * @param onFair Function1<[@kotlin.ParameterName] AppException, Unit>
     */
    fun intoLiveRoom(
        context: Context,
        roomId: String,
        successCallback: (IntoLiveRoomRespVO) -> Unit,
        onFair: (AppException) -> Unit = {}
    )

    /**
     * 开播提醒
     */
    fun getUserAppointLiveRemind(context: Context, successCallback: (UserAppointLiveRemindRespVO) -> Unit)

    /**
     * 展示开播提醒
     */
    fun showLiveStartNotifyDialog(context: Context, item: UserAppointLiveRemindRespVO)

    /**
     * 详情
     */
    fun replayDetail(context: Context,liveRecordId: String, successCallback: (LiveBackListRespVO) -> Unit)

    /**
     * 进入直播回放
     */
    fun intoReplayLiveRoom(context: Context, roomId: String,liveRecordId: String, successCallback: (IntoLiveRoomRespVO) -> Unit)

}
