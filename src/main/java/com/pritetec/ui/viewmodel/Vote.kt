/*
 * Builds a map keyed voteId and optionId, null values included, and sends it to the post service's
 * vote call.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.VoteInfo
import com.pritetec.ui.api.PostService

suspend fun vote(voteId: Int?, optionId: Int?): BasicDataResult<VoteInfo> {
    return PostService.get().vote(
        mapOf(
            "voteId" to voteId,
            "optionId" to optionId
        )
    )
}
