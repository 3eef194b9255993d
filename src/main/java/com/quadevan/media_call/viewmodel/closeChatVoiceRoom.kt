package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 专家侧结束普通语音房间
 */
 suspend fun closeChatVoiceRoom(body: HashMap<String, Any>): BasicDataResult<Any> = MediaCallApi.create().closeChatVoiceRoom(body)
