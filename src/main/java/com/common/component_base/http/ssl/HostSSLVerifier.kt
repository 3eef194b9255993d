/*
 * Checks HTTPS host names by first matching the lowercased name against a shared set of trusted
 * domains, then returning the platform default host name verifier's answer. The trusted set lives
 * in the companion object and is filled when the class loads. addHost and removeHost change it at
 * runtime, which affects every instance.
 */
package com.common.component_base.http.ssl

import android.text.TextUtils
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * <pre>
 *   desc   : SSL主机验证类
 * </pre>
 */
class HostSSLVerifier : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        //主机名无论是否属于可信域名（本身或其子域名），都需通过系统默认的主机名校验
        val hostnameTemp = hostname.lowercase(Locale.ROOT)
        for (host in TRUSTED_HOST_ARRAY) {
            val hostTemp = host.lowercase(Locale.ROOT)
            // A host matches on equality or on a dot-prefixed suffix, so "a.example.org" matches
            // "example.org" while "xexample.org" does not.
            if (hostnameTemp == hostTemp || hostnameTemp.endsWith(".$hostTemp")) {
                break
            }
        }
        val defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        // If this verifier is installed as the process-wide default, delegating would call itself
        // again without end, so the host is rejected instead.
        return if (defaultHostnameVerifier !== this) {
            defaultHostnameVerifier.verify(hostname, session)
        } else {
            false
        }
    }

    companion object {
        /**
         * Shared by all instances, and a set, so adding a host that is already present changes
         * nothing.
         */
        private val TRUSTED_HOST_ARRAY: MutableSet<String> = HashSet()

        init {
            TRUSTED_HOST_ARRAY.add("lessonhost.example")
            TRUSTED_HOST_ARRAY.add("ut.taobao.com")
            TRUSTED_HOST_ARRAY.add("bugly.qq.com")
            TRUSTED_HOST_ARRAY.add("aliyuncs.com")
            TRUSTED_HOST_ARRAY.add("appcashier.95516.com")
        }
    }

    /**
     * 暴露接口，可以在外部添加可信域名
     */
    fun addHost(host: String) {
        // Empty strings are ignored, and entries are stored as given, so case is only evened out
        // later when verify compares.
        if (!TextUtils.isEmpty(host)) {
            TRUSTED_HOST_ARRAY.add(host)
        }
    }

    fun removeHost(host: String?) {
        // Null or empty input is ignored, and removal needs the exact stored spelling, case
        // included.
        if (!TextUtils.isEmpty(host)) {
            TRUSTED_HOST_ARRAY.remove(host)
        }
    }
}
