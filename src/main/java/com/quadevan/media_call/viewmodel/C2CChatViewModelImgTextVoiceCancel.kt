package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

//	图文/语音/视频会话取消
//==Request==
//String sessionId 会话id
//Long consultationId 订单id
//Integer cardId 就诊人ID
//clientShareDisease 分享病史(true-题目分享；false-病情分享；为空则不分享）
//==Response==
//K (code): 业务错误码
//M (msg): 错误提示
//T (data): 数据封装
//boolean - 返回状态

suspend fun C2CChatViewModel.imgTextVoiceCancel(map: HashMap<String, Any>): BasicDataResult<Boolean> {
    // Exceptions from the request are not caught here; they propagate to the calling coroutine.
    return MediaCallApi.create().imgTextVoiceCancel(map)
}
