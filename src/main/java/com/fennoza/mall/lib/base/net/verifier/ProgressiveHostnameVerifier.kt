/*
 * Checks TLS hostnames with the platform's default verifier. Only when that call throws does it
 * fall back to a device check combined with a manual match of the hostname against the peer
 * certificate's subject alternative names. A false result from the default verifier is returned as
 * it is, and the fallback never runs for it. verifyFallback gates the fallback through
 * isHuaweiP30, and matchesPeerCertificate does the name comparison. getDeviceInfo only reports
 * build fields and takes no part in verification.
 */
package com.fennoza.mall.lib.base.net.verifier

import android.os.Build
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class ProgressiveHostnameVerifier : HostnameVerifier {
    @JvmField
    val defaultVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    override fun verify(
        hostname: String,
        session: SSLSession
    ): Boolean {
        return try {
            // 首先尝试默认验证
            defaultVerifier.verify(hostname, session)
        } catch (e: Exception) {
            // 如果默认验证抛出异常，检查是否是华为 P30，并核对证书中的主机名
            verifyFallback(hostname) && matchesPeerCertificate(hostname, session)
        }
    }

    private fun matchesPeerCertificate(hostname: String, session: SSLSession): Boolean {
        return try {
            // Only the first certificate of the peer chain, the peer's own, is examined. An empty
            // chain or a non-X.509 certificate yields false.
            val cert = session.peerCertificates.firstOrNull() as? X509Certificate ?: return false
            // Both sides are lowercased with Locale.US and stripped of trailing dots, so
            // "Shop.Example.com." compares equal to "shop.example.com".
            val host = hostname.lowercase(Locale.US).trimEnd('.')
            val altNames = cert.subjectAlternativeNames ?: return false
            altNames.any { entry ->
                val type = entry.getOrNull(0) as? Int
                val name = (entry.getOrNull(1) as? String)?.lowercase(Locale.US)?.trimEnd('.')
                when {
                    name == null -> false
                    type == 7 -> name == host
                    type != 2 -> false
                    // A wildcard covers exactly one label. "*.example.com" gives the suffix
                    // ".example.com", so "a.example.com" matches with prefix "a". "example.com"
                    // fails the length check, and "a.b.example.com" fails because its prefix "a.b"
                    // contains a dot.
                    name.startsWith("*.") -> {
                        val suffix = name.substring(1)
                        host.endsWith(suffix) && host.length > suffix.length &&
                            !host.substring(0, host.length - suffix.length).contains('.')
                    }
                    else -> name == host
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the certificate counts as no match.
            false
        }
    }

    fun verifyFallback(hostname: String): Boolean {
        // 检查是否是华为 P30
        return isHuaweiP30()
    }

    fun isHuaweiP30(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase()
        val model = Build.MODEL.lowercase()

        // 检查制造商是否包含 "huawei"，并且型号包含 "p30"
        return listOf(
            "huawei" to "p30"
        ).any { (manufacturerKey, modelKey) ->
            manufacturer.contains(manufacturerKey) && model.contains(modelKey)
        }
    }

    fun getDeviceInfo(): Map<String, String> {
        return mapOf(
            "Android Version" to Build.VERSION.RELEASE,
            "SDK Version" to Build.VERSION.SDK_INT.toString(),
            "Manufacturer" to Build.MANUFACTURER,
            "Model" to Build.MODEL,
            "Brand" to Build.BRAND
        )
    }
}
