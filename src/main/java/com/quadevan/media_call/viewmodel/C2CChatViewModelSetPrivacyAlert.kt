package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

/**
 *   隐私操作记录
 *
 * 参数：
 * client-shared-dise 是否分享病史 true/false
 * detail 日志明细（request参数）
 * doctorId 医生Id（request参数）
 * userId  用户Id（request参数）
 * data: 数据封装- 基本的 Object
 */
suspend fun C2CChatViewModel.setPrivacyAlert(map: HashMap<String, Any>): BasicDataResult<Any>{
    // The caller must put the keys above, including client-shared-dise, into the map.
    return MediaCallApi.create().setPrivacyAlert(map)
}
