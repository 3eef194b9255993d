/*
 * Bundles post, topic and user search result lists, each defaulting to null; itemType is non-null
 * and defaults to 1.
 */
package com.pritetec.ui.data

import com.common.component_base.data.UserInfo
import com.common.data.bean.PostBean
import com.common.data.bean.TopicListBean2

data class SearchDTO(
    val postInfoList: List<PostBean>? = null,
    val topicInfoList: List<TopicListBean2>? = null,
    val userInfoList: List<UserInfo>? = null,
    val itemType: Int = 1
)
