package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppVoiceCreateResp
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 语音咨询预约-商家创建咨询房间
 */
 suspend fun createRoom(body: HashMap<String, Any>): BasicDataResult<AppVoiceCreateResp> = MediaCallApi.create().createPersonRoom(body)
