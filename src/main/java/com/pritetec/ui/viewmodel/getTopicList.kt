/*
 * Fetches the topic list from HomeService and returns its wrapped result without unpacking it.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.TopicListBean
import com.pritetec.ui.api.HomeService

suspend fun getTopicList(): BasicDataResult<List<TopicListBean>> {
    return HomeService.get().getTopicList()
}
