/*
 * Builds Retrofit with Gson conversion, the shared OkHttp client and a configured base URL, lazily
 * exposes VerifyApi, and runs suspend requests whose BaseBean results are routed to callbacks by
 * code.
 */
package com.lorverel.data.net

import com.common.component_base.http.OkHttpCommonInstance
import com.common.net.config.UrlConfig
import com.lorverel.data.bean.BaseBean
import com.lorverel.data.net.api.VerifyApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {

    /**
     * Created on first access only, so getRetrofit builds one Retrofit for this API.
     */
    val verifyApi by lazy {
        getRetrofit().create(VerifyApi::class.java)
    }

    private fun getRetrofit(): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(UrlConfig.RPO_URL)
            .client(OkHttpCommonInstance.getCommonOkHttpClient())
            .build()


    /**
     * @param request 网络请求
     * @param onSuccess 请求成功
     * @param onFailure 请求结果失败
     * @param  onError 请求失败
     */
    suspend fun <T> simpleRequest(
        request: suspend () -> BaseBean<T>,
        onSuccess: (T) -> Unit,
        onFailure: (String?) -> Unit,
        onError: (String?) -> Unit = {}
    ) {

        // Exceptions from request are caught, not propagated; code 0 means success, while code 401
        // would pass msg to onFailure.
        runCatching { request() }
            .onSuccess { result ->
                if (result.code == 0) {
                    onSuccess(result.data)
                } else {
                    onFailure(result.msg)
                }
            }
            .onFailure { e ->
                onError(e.message)
                // Thrown errors reach onError and then onFailure, so onFailure alone covers every
                // failure.
                onFailure(e.message)
                e.printStackTrace() // 打印错误日志
            }

    }
}
