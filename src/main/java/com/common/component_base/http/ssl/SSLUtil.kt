/*
 * Builds SSL socket factories and trust managers that rely on the platform's default certificate
 * checks. It also keeps a map of expiry numbers, with a check for whether all of them have passed.
 * Each read of the factory property creates a fresh SSLContext backed by a fresh trust manager
 * from getTrustManager.
 */
package com.common.component_base.http.ssl

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SSLUtil {
    companion object {
        private const val SP_MOB_PLUS = "mob_plus"
        private const val KEY_SSL = "ssl"

        // value: 过期时间  yyyyMMdd
        private val caConfig: MutableMap<String, Long> = LinkedHashMap()

        /**
         * Today becomes a yyyyMMdd Long, so a later day is a larger number. The result is false
         * once any entry is strictly greater, so an entry equal to today already counts as
         * expired. An empty map yields true.
         */
        private val isExpire: Boolean
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                //当前时间
                val today = simpleDateFormat.format(Date()).toLong()
                //判断是否过期
                for (number in caConfig.values) {
                    if (number > today) {
                        return false
                    }
                }
                return true
            }

        /**
         * 自定义SSLSocketFactory，信任证书
         *
         * @return SSLSocketFactory
         */
        val noCheckSSLSocketFactory: SSLSocketFactory
            get() = try {
                // Recomputed on every read. Null key managers mean no client certificate is
                // offered, and trust decisions come from the system default trust manager.
                val sslContext = SSLContext.getInstance("SSL")
                sslContext.init(null, arrayOf<TrustManager>(getTrustManager()), SecureRandom())
                sslContext.socketFactory
            } catch (e: Exception) {
                // Checked exceptions such as NoSuchAlgorithmException or KeyManagementException
                // surface as an unchecked RuntimeException that wraps the cause.
                throw RuntimeException(e)
            }

        /**
         * 创建TrustManager[可以单独拿出去使用]
         *
         * @return X509TrustManager
         */
        @Suppress("CustomX509TrustManager")
        fun getTrustManager(): X509TrustManager {
            // Builds a new factory on each call. The null KeyStore loads the system's trusted CAs,
            // and first() throws NoSuchElementException if no X509TrustManager is returned.
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }
}
