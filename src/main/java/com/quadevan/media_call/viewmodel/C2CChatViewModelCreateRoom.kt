package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppVoiceCreateResp
import com.quadevan.media_call.date.net.MediaCallApi

//创建会话
// ===Request===
//String userId 用户id
//Integer orderType 订单类型:0图文咨询 1电话语音 2视频事务,3预约
//Integer cardId 就诊人ID
//clientShareDisease 分享病史(true-题目分享；false-病情分享；为空则不分享）
//userCancer 问题
//String createPageChannel 订单创建页面的渠道
//==Response==
//K (code): 业务错误码
//M (msg): 错误提示
//T (data): 数据封装 AppVoiceCreateResp
suspend fun C2CChatViewModel.createRoom(map: HashMap<String, Any>): BasicDataResult<AppVoiceCreateResp>{
    // The map is passed on unchanged and no keys are checked here, so the caller must fill in the
    // fields listed above.
    return MediaCallApi.create().createRoom(map)
}
