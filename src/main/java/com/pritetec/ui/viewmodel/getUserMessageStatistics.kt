/*
 * Fetches the user's message totals from PostService, not HomeService, and returns the wrapped
 * result as is.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService
import com.pritetec.ui.data.TotalCollect

suspend fun getUserMessageStatistics(): BasicDataResult<TotalCollect> {
    return PostService.get().getUserMessageStatistics()
}
