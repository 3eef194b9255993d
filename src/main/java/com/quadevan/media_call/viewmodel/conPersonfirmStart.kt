package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

//职业侧确认开始通话
 suspend fun conPersonfirmStart(body: HashMap<String, Any>): BasicDataResult<Boolean> = MediaCallApi.create().conPersonfirmStart(
    body)
