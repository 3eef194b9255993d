/*
 * Fetches the SessionAddTime list through ChatService with a suspending call and returns its
 * BasicDataResult as is.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.SessionAddTime
import com.quadevan.media_call.netapi.ChatService

//session加时获取信息
suspend fun fetchAddTimeList(): BasicDataResult<List<SessionAddTime>> {
    return ChatService.get().getAddTimeList()
}
