/*
 * Suspending pass-through that hands the caller's map as given to PostService's collect call.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.PostService
import java.util.HashMap

suspend fun collectComment(map: HashMap<String, Any?>): BasicDataResult<Any> {
   return  PostService.get().collect(map)
}
