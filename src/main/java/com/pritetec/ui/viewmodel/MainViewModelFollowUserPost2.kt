/*
 * Forwards params unchanged to PostService.followUserPost2; the result wraps an ApiPagerResponse
 * holding an ArrayList of PostBean, and exceptions propagate uncaught.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.ApiPagerResponse
import com.common.data.bean.PostBean
import com.pritetec.ui.api.PostService

import java.util.ArrayList
import java.util.HashMap

suspend fun followUserPost2(params: HashMap<String, Any?>): BasicDataResult<ApiPagerResponse<ArrayList<PostBean>>> {
    return PostService.get().followUserPost2(params)
}
