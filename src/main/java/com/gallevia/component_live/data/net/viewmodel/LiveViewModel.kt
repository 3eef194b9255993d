package com.gallevia.component_live.data.net.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.net.api.LiveApi

import kotlinx.coroutines.launch

class LiveViewModel : ViewModel() {

    suspend fun userBlocking(map: HashMap<String, Any?>) = LiveApi.create().userBlocking(map)

    // 用户取消预约直播
    suspend fun userCancelAppointmentLive(map: HashMap<String, Any?>) =
        LiveApi.create().userCancelAppointmentLive(map)

    // 用户关注
    suspend fun userFollow(map: HashMap<String, Any?>) = LiveApi.create().userFollow(map)

    // 用户关注，成功后回调 onSuccess
    fun userFollow(userId: String, onFailure: (() -> Unit)? = null, onSuccess: () -> Unit) {
        val map = hashMapOf<String, Any?>("userId" to userId)
        request({ LiveApi.create().userFollow(map) }, onFailure, onSuccess)
    }

    // 用户取消关注
    suspend fun userUnFollow(map: HashMap<String, Any?>) = LiveApi.create().userUnFollow(map)

    // 在 viewModelScope 中执行请求并分发结果
    private fun request(
        block: suspend () -> BasicDataResult<Boolean>,
        onFailure: (() -> Unit)?,
        onSuccess: () -> Unit
    ) {
        // Runs in viewModelScope, so the request stops when this ViewModel is cleared.
        viewModelScope.launch {
            // onSuccess fires whenever block returns without throwing. The BasicDataResult
            // contents are never inspected. Any thrown exception goes to onFailure, which may be
            // null.
            runCatching { block() }
                .onSuccess { onSuccess() }
                .onFailure { onFailure?.invoke() }
        }
    }
}
