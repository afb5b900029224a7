package unnamed

import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** Host names learned for LAN addresses (mDNS and earlier lookups), by IP text. */
val hostNameCache: MutableMap<String, String> = ConcurrentHashMap()

fun cachedHostName(ip: String): String? = hostNameCache[ip]

/** Socket factory for probing LAN TLS ports: trusts any certificate, since only the handshake matters. */
val sslSocketFactory: SSLSocketFactory by lazy {
    val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
    SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }.socketFactory
}
