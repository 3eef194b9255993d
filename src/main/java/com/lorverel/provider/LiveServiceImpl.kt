/*
 * Exposes live-room operations to other modules through ARouter, registered under a route path so
 * callers can obtain the service without depending on this module. Most methods get a
 * LiveViewModel scoped to the caller's FragmentActivity and forward the request and its callbacks
 * to it. showLiveStartNotifyDialog is the exception and hands its arguments straight to
 * LiveStartNotifyDialog. Because the ViewModel is activity-scoped, calls made with the same
 * activity share one instance.
 */
package com.lorverel.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.external.AppException
import com.common.data.bean.UserAppointLiveRemindRespVO
import com.common.module.live.bean.CircleJionBean
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.common.module.live.bean.LiveBackListRespVO
import com.common.module.usercenter.provider.ILiveService
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.dialog.LiveStartNotifyDialog

@Route(path = "/live/provider/service")
class LiveServiceImpl : ILiveService {

    override fun init(context: Context?) {
    }

    override fun checkUserJion(
        context: Context,
        id: String,
        type: Int,
        successCallback: (CircleJionBean) -> Unit,
        onFair: (AppException) -> Unit

    ) {
        // Only a FragmentActivity can own the ViewModel, so any other Context turns the call into
        // a no-op and neither callback ever runs.
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(LiveViewModel::class.java)
                .checkUserJion(id, type, successCallback, onFair)
        }
    }

    override fun getUserAppointLiveRemind(
        context: Context,
        successCallback: (UserAppointLiveRemindRespVO) -> Unit
    ) {
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(LiveViewModel::class.java)
                .getUserAppointLiveRemind(successCallback)
        }
    }

    override fun intoLiveRoom(
        context: Context,
        roomId: String, successCallback: (IntoLiveRoomRespVO) -> Unit,
        onFair: (AppException) -> Unit
    ) {
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(LiveViewModel::class.java)
                .intoLiveRoom(roomId, successCallback, onFair)
        }
    }

    override fun intoReplayLiveRoom(
        context: Context,
        roomId: String,
        liveRecordId: String,
        successCallback: (IntoLiveRoomRespVO) -> Unit
    ) {
        // The failure handler passed here is an empty lambda, so errors never reach the caller,
        // who supplies only a success callback.
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(LiveViewModel::class.java)
                .intoLiveReplayRoom(roomId, liveRecordId, successCallback, {})
        }
    }

    override fun replayDetail(
        context: Context,
        liveRecordId: String,
        successCallback: (LiveBackListRespVO) -> Unit
    ) {
        // As with replay entry, onFail is an empty lambda, so a failed detail lookup stays silent.
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(LiveViewModel::class.java)
                .liveBackInfo(liveRecordId, successCallback, onFail = {})
        }
    }

    /**
     * Unlike the ViewModel-backed methods above, this works with any Context.
     */
    override fun showLiveStartNotifyDialog(context: Context, item: UserAppointLiveRemindRespVO) {
        return LiveStartNotifyDialog.show(context, item)
    }

}
