/*
 * Forwards the query map to HomeService's hot listing and returns the whole wrapped response,
 * unlike listByHotFirsrt.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.PostBean
import com.pritetec.ui.api.HomeService

suspend fun listByHot(map:HashMap<String, Any?>): BasicDataResult<List<PostBean>> {
    return HomeService.get().listByHot(map)
}
