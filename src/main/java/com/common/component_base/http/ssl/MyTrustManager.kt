/*
 * Wraps the platform's default X509 trust manager, built from the system certificate store, and
 * passes every client check, server check and issuer query straight to it.
 */
package com.common.component_base.http.ssl

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * <pre>
 *   desc   : 使用系统默认证书校验的X509TrustManager
 * </pre>
 */
class MyTrustManager : X509TrustManager {

    /**
     * Created once, on first use. A null KeyStore makes the factory load the system's trusted CAs,
     * and first() throws NoSuchElementException if no X509TrustManager is produced.
     */
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * android端如果客户端需要验证客户端的证书，一般的https请求是不需要验证的。
     *
     * @param chain 证书链
     * @param authType 证书类型
     */
    override fun checkClientTrusted(chain: Array<X509Certificate?>?, authType: String?) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate?>?, authType: String?) {
        // Throws CertificateException when the chain does not lead to a trusted CA, which aborts
        // the handshake.
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate?>? {
        // The spread copies the issuers into a new array, so callers cannot alter the delegate's
        // array through it.
        return arrayOf(*defaultTrustManager.acceptedIssuers)
    }

}
