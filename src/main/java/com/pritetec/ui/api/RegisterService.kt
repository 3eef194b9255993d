/*
 * Declares two calls that post a map body to the root path of the base URL. test suspends and
 * returns a nullable result, while test1 returns an RxJava Observable instead.
 */
package com.pritetec.ui.api

import com.common.component_base.annotation.Http
import com.common.component_base.http.HttpConfig
import com.common.component_base.http.response.BasicDataResult

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

@Http
interface RegisterService {


    @POST("/")
    suspend fun test(@Body map: HashMap<String, Any?>): BasicDataResult<Any>?

    @POST("/")
    fun test1(@Body map: HashMap<String, Any?>): Observable<BasicDataResult<Any>>


    companion object {
        fun get(): RegisterService =
            HttpConfig.getService(RegisterService::class.java)
    }
}
