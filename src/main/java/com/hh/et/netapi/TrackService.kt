/*
 * Declares two suspend POST endpoints that each upload a map of tracking fields as the request
 * body and return a BasicDataResult, with the implementation obtained through get(), which asks
 * HttpConfig for it.
 */
package com.hh.et.netapi

import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackService {
    companion object{
        fun get():TrackService{
            return HttpConfig.getService(TrackService::class.java)
        }
    }
    @POST("/seekData/spm/addEvent")
    suspend fun addEvent(@Body map: HashMap<String,Any?>): BasicDataResult<Any>
    @POST("/seekData/spm/addExposure")
    suspend fun addExposure(@Body map: HashMap<String,Any?>):BasicDataResult<Any>
}
