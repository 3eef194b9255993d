package com.pritetec.ui.viewmodel

import com.common.data.bean.PostBean
import com.common.data.bean.TopicListBean
import com.pritetec.ui.api.HomeService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Recommended posts for the home page; any failure is printed and yields null, like absent data.
 */
suspend fun getHomeRecommendPostListBlock(params: HashMap<String, Any?>): List<PostBean>? {
    return try {
        HomeService.get().getRecommendPost(params).data
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The topic shown on the home page, asked with the caller's query map; any failure yields null.
 */
suspend fun getHomeRecommendTopicBlock(params: HashMap<String, Any?>): TopicListBean? {
    return try {
        HomeService.get().getTopicDetail(params).data
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The page params GenericPagingSource hands over (pageNo, pageSize), copied with pageSize fixed to
 * [pageSize], so every page, the first one included, has the same size and pageNo counts pages of
 * that size.
 */
fun getPageParams(params: HashMap<String, Any?>, pageSize: Int): HashMap<String, Any?> =
    HashMap(params).apply { this["pageSize"] = pageSize }
