/*
 * Declares the two POST requests that create and update a circle. Each sends a typed request
 * object as the body.
 */
package com.gallevia.component_circel.data.net.api

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.bean.CreateCircleRespVO
import com.gallevia.component_circel.data.bean.EditCircelRequestInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Two members share the name create. CircelCreateApi.create() on the companion returns the
 * service, and service.create(body) is the suspend POST that sends the new-circle request.
 */
interface CircelCreateApi {

    /**
     * 创建直播间/圈子
     */
    @POST("/seekUser/circle/create")
    suspend fun create(@Body body: CreateCircelRequestInfo?): BasicDataResult<CreateCircleRespVO>

    /**
     * 更新直播间/圈子
     */
    @POST("/seekUser/circle/update")
    suspend fun update(@Body body: EditCircelRequestInfo): BasicDataResult<Any>


    companion object {
        // Takes no arguments, which keeps it apart from the instance create(body).
        fun create(): CircelCreateApi {
            return HttpConfig.getService(CircelCreateApi::class.java)
        }
    }
}
