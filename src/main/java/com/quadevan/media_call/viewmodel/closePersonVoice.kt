package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 咨询完成后商家结束房间
 */
 suspend fun closePersonVoice(body: HashMap<String, Any>): BasicDataResult<Boolean> = MediaCallApi.create().closePersonVoice(body)
