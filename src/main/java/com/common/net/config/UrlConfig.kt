package com.common.net.config

/**
 * Server base addresses. Each HTTP config's isDebug flag picks one of them. The system property
 * seekinto.api, when set (e.g. to the stand-in of stubs/stubs/apiserver), replaces both.
 */
object UrlConfig {
    //正式环境域名
    val RPO_URL get() = System.getProperty("seekinto.api") ?: "https://api.service.example"

    //测试环境域名
    val DEBUG_URL get() = System.getProperty("seekinto.api") ?: "https://testapi.service.example"

    fun getUrl(isDebug: Boolean): String {
        if (isDebug)
            return DEBUG_URL
        return RPO_URL
    }
}
