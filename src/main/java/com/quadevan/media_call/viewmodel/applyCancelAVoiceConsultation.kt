package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.PayCancelAppointRespVO
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 主动取消语音咨询
 */
 suspend fun applyCancelAVoiceConsultation(body: HashMap<String, Any>): BasicDataResult<PayCancelAppointRespVO> = MediaCallApi.create().applyCancelAVoiceConsultation(
    body)
