/*
 * Declares the Retrofit endpoints for reading the current user's blocking list and cancelling a
 * block. Both are suspend functions that POST a caller-built map as the request body and return a
 * BasicDataResult wrapper.
 */
package com.gallevia.component_setting.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_setting.data.bean.BlockingListDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface FriendRelationshipService {
    companion object {
        /**
         * Returns the implementation from HttpConfig, so callers use this instead of building the
         * service themselves.
         */
        fun create(): FriendRelationshipService {
            return HttpConfig.getService(FriendRelationshipService::class.java)
        }
    }

    /**
     * 黑名单列表
     */
    @POST("/seekUser/blocking/myBlockingList")
    suspend fun getMyBlockingList(@Body map: HashMap<String, Any?>):BasicDataResult<BlockingListDTO>

    /**
     * 解除拉黑
     */
    @POST("/seekUser/blocking/userBlockingCancel")
    suspend fun unBlock(@Body map: HashMap<String, Any?>):BasicDataResult<Any?>
}
