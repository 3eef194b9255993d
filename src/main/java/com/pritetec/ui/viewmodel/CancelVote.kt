/*
 * Suspending call that cancels a vote through PostService.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService

suspend fun cancelVote(voteId: Int?, optionId: Int?): BasicDataResult<Boolean> {
    // Both ids go into the map even when they are null.
    return PostService.get().cancelVote(mapOf("voteId" to voteId, "optionId" to optionId))
}
