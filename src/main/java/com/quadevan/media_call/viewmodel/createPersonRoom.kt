package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppVoiceCreateResp
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 专家创建普通语音房间
 */
 suspend fun createPersonRoom(body: HashMap<String, Any>): BasicDataResult<AppVoiceCreateResp> = MediaCallApi.create().createPersonRoom(body)
