package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.CloasePersonVoiceBean
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 专家侧或开放平台普通语音房间结束
 */
 suspend fun closePersonVoiceRoom(body: HashMap<String, Any>): BasicDataResult<CloasePersonVoiceBean> = MediaCallApi.create().closePersonVoiceRoom(body)
