/*
 * Passes the caller's key-value map to the MediaCallApi call of the same name, suspending until it
 * returns a BasicDataResult.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.net.MediaCallApi

suspend fun upsetChatMsgAndResume(map: HashMap<String, Any?>): BasicDataResult<Any> {
    return MediaCallApi.create().upsetChatMsgAndResume(map)
}
