package com.common.net.config

/**
 * Server base addresses. Each HTTP config's isDebug flag picks one of them.
 */
object UrlConfig {
    //正式环境域名
    val RPO_URL = "https://api.service.example"

    //测试环境域名
    val DEBUG_URL = "https://testapi.service.example"

    fun getUrl(isDebug: Boolean): String {
        if (isDebug)
            return RPO_URL
        return RPO_URL
    }
}
