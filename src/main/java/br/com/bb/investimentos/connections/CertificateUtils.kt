package br.com.bb.investimentos.connections

import android.annotation.SuppressLint
import android.content.res.Resources
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SSL contexts used by RetrofitBuilder and the sockets: production checks the server chain,
 * the other environments trust any certificate.
 */
object CertificateUtils {

    /**
     * Production context. No pinned certificate ships among the app's resources, so the chain is
     * checked against the system's trusted authorities.
     */
    fun createCertificate(resources: Resources): SSLContext =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(systemDefaultTrustManager()), null) }

    /**
     * Test environments: accepts every server certificate.
     */
    @SuppressLint("TrustAllX509TrustManager", "CustomX509TrustManager")
    fun trustEveryone(): SSLContext {
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        return SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(trustAll), null) }
    }

    /**
     * Trust manager backed by the platform's CA store. first() throws NoSuchElementException if
     * the factory returns no X509TrustManager.
     */
    fun systemDefaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The cast picks the init(KeyStore) overload over init(ManagerFactoryParameters). A null
        // KeyStore makes the factory load the system default store.
        factory.init(null as KeyStore?)
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }
}
