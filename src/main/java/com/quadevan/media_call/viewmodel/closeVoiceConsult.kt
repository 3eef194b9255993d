package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 关闭语音房间
 */
 suspend fun closeVoiceConsult(body: HashMap<String, Any>): BasicDataResult<Any> = MediaCallApi.create().closeVoiceConsult(body)
