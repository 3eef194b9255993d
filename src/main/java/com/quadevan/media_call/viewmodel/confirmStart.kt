package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

//语音达人招募-家长确认开始
 suspend fun confirmStart(body: HashMap<String, Any>): BasicDataResult<Boolean> = MediaCallApi.create().confirmStart(body)
