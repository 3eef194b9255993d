/*
 * Suspending pass-through that sends the caller's map to PostService's getCollectList and returns
 * its CollectDTO2 result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.CollectDTO2
import com.pritetec.ui.api.PostService
import java.util.HashMap

suspend fun getCollectList(map: HashMap<String, Any?>): BasicDataResult<CollectDTO2> {
    return PostService.get().getCollectList(map)
}
