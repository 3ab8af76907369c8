/*
 * Routes WebView resource loads through an HTTP DNS resolver and reports SSL failures to a
 * network-log endpoint. shouldInterceptRequest first checks the black list. For GET http/https
 * requests that pass the skip, media and whitelist checks, it resolves the host with
 * MSDKDnsResolver, rewrites the URL to the IP and keeps the original name in the Host header. For
 * HTTPS it also installs an SNI socket factory and a verifier bound to the original host.
 * Returning null lets WebView load the request itself. onReceivedSslError cancels the handler, and
 * when an error object exists it also builds a NetworkLog whose upload runs on the IO dispatcher
 * from the shared MainScope.
 */
package com.fennoza.app.base.model.httpdns

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tencent.msdk.dns.MSDKDnsResolver
import com.fennoza.app.base.common.bean.NetworkLog
import com.fennoza.app.base.common.bean.isBlack
import com.fennoza.app.base.common.bean.isDnsResolve
import com.fennoza.app.base.common.bean.isEnableHttpDns
import com.fennoza.app.base.common.bean.isEnableHttpDnsWhitelist
import com.fennoza.app.base.common.bean.isSkipDns
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object WebViewHandler {

    const val TAG = "WebView"

    /**
     * Created on first use and never cancelled in this object; the upload coroutines started by
     * reportSslError run in it.
     */
    val mainScope: CoroutineScope by lazy {
        MainScope()
    }

    // 使用原始域名校验证书
    private fun verifyHostname(
        oldUrl: URL,
        hostname: String, session: SSLSession
    ): Boolean {
        val hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        return hostnameVerifier.verify(oldUrl.host, session)
    }

    // 获取请求的 host
    fun hostFromUrl(url: String?): String =
        try {
            // A URL with no host yields ""; if parsing throws, the raw string is returned, or ""
            // for null.
            Uri.parse(url).host ?: ""
        } catch (e: Exception) {
            url ?: ""
        }

    // 判断 response 返回类型是否为 json
    fun isJsonContentType(value: String) = value.contains("application/json")

    /**
     * Suffix test on the whole lowercased string, so "a.PNG" matches but "a.png?x=1" does not.
     */
    fun isMediaUrl(urlString: String): Boolean {
        val url = urlString.lowercase(Locale.getDefault())
        return url.endsWith(".mp3") ||
                url.endsWith(".mp4") ||
                url.endsWith(".wav") ||
                url.endsWith(".mkv") ||
                url.endsWith(".jpg") ||
                url.endsWith(".png") ||
                url.endsWith(".gif")
    }

    fun onReceivedSslError(
        webView: WebView?,
        handler: SslErrorHandler?,
        sslError: SslError?
    ) {
        // A null error is logged as type 0 with an empty URL.
        val primaryError = sslError?.primaryError ?: 0
        val url = sslError?.url ?: ""
        XLogUtils.logVerbose(TAG, "onReceivedSslError: $primaryError $url")
        // Both branches cancel, so the load is aborted either way; runCatching keeps a failure
        // while building or sending the report from skipping the cancel.
        when {
            sslError != null -> {
                runCatching {
                    reportSslError(webView, url, primaryError)
                }
                handler?.cancel()
            }
            else -> {
                handler?.cancel()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun reportSslError(webView: WebView? = null, url: String, type: Int) {
        val message = when(type) {
            SslError.SSL_NOTYETVALID -> "SSL证书还未生效"
            SslError.SSL_EXPIRED -> "SSL证书已过期"
            SslError.SSL_IDMISMATCH -> "SSL证书域名不匹配 [证书的域名与当前访问的域名不一致]"
            SslError.SSL_UNTRUSTED -> "SSL证书不受信任 [证书可能不是由受信任的证书颁发机构签发的]"
            SslError.SSL_DATE_INVALID -> "SSL证书日期无效"
            else -> "SSL 未知错误"
        }
        // Filled on the calling thread; ip_address is set later inside the coroutine, where the
        // lookup can block.
        val networkLog = NetworkLog().apply {
            app = "ExampleAppAndroid"
            user_id = LoginInfoMgr.getUserId()
            detected_at = DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
            device_sign = getDeviceSign()
            domain = hostFromUrl(url)
            attack_method = "SSL err $type"
            hijacked_content = message
            attack_type = "DNS"
            status = "resolved"
            severity = "high"
            source = "external"
            this.url = url
            // notes is a JSON object of device and network details; ua stays empty when no WebView
            // is passed.
            notes = GsonUtils.toJson2(hashMapOf(
                "model" to Build.MANUFACTURER + " " + Build.MODEL,
                "system_version" to "Android " + Build.VERSION.RELEASE,
                "network_type" to NetworkUtils.getNetworkType().toString(),
                "app_version" to (AppUtils.getAppInfo()?.versionName ?: ""),
                "ua" to (webView?.settings?.userAgentString ?: "")
            ))
        }
        mainScope.launch(Dispatchers.IO) {
            // Prefers IpUtils and falls back to the local IPv4 address from NetworkUtils when it
            // returns null.
            networkLog.ip_address = IpUtils.getIpAddress() ?: NetworkUtils.getIPAddress(true)
            CommonRepository().uploadNetworkLog(networkLog)
        }
    }

    /**
     * Returns null to let WebView perform the request normally, or a response that WebView serves
     * in its place.
     */
    fun shouldInterceptRequest(
        url: String?,
        request: WebResourceRequest? = null,
        blackCallback: ((url: String?) -> Unit)? = null
    ): WebResourceResponse? {
        XLogUtils.logVerbose(TAG, "shouldInterceptRequest: $url  ${Thread.currentThread().name}")
        // The black-list check runs before the method and HttpDNS gates, so it applies to every
        // request; the callback is told and an empty HTML body is served instead.
        if (ThemeConfigConstant.webViewConfig.isBlack(url)) {
            blackCallback?.invoke(url)
            return WebResourceResponse("text/html", "UTF-8", ByteArrayInputStream("".toByteArray()))
        }
        XLogUtils.logVerbose(TAG, "headers : ${request?.requestHeaders}")

        // Requests that are not GET, or that arrive while HttpDNS is disabled in the config, fall
        // through to the final null.
        if (request?.url != null && request.method.lowercase() == "get" && ThemeConfigConstant.webViewConfig.isEnableHttpDns()) {
            val scheme = request.url.scheme?.trim()
            val urlStr = request.url.toString()
            // http 或者 https 协议支持
            if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
                try {
                    val oldUrl = URL(urlStr)
                    // URL(urlStr) is built before any other check, so a malformed address goes
                    // straight to the MalformedURLException handler.
                    if (ThemeConfigConstant.webViewConfig.isSkipDns(urlStr) || isMediaUrl(urlStr)) return null
                    // 是否执行dns解析
                    if (ThemeConfigConstant.webViewConfig.isEnableHttpDnsWhitelist() &&
                        !ThemeConfigConstant.webViewConfig.isDnsResolve(urlStr)) return null
                    XLogUtils.logVerbose(TAG, "dns resolve start url: $urlStr")
                    // This connection to the original host stays in use when the resolver yields
                    // no usable IP.
                    var connection = oldUrl.openConnection() as HttpURLConnection
                    val headers = request.requestHeaders ?: HashMap<String, String>()
                    val origin = if (headers.containsKey("Origin")) headers["Origin"] else ""
                    val ipArr = MSDKDnsResolver.getInstance().getAddrByName(oldUrl.host)
                    XLogUtils.logVerbose(TAG, "dns oldUrl: $oldUrl   ipArr: $ipArr ")
                    // The resolver string is split on ';' with trailing empty fields dropped;
                    // exactly two fields are required, and a first field of "0" is treated as no
                    // result.
                    val ipFiledArr = ipArr.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // 成功获取到ip
                    if (ipFiledArr.size == 2 && "0" != ipFiledArr[0]) {
                        val newUrl = oldUrl.host.toRegex().replaceFirst(urlStr, ipFiledArr[0])
                        XLogUtils.logVerbose(TAG, "dns newUrl: $newUrl")
                        connection = URL(newUrl).openConnection() as HttpURLConnection
                        // Keeps the original domain in the Host header, since the connection now
                        // targets a bare IP.
                        connection.setRequestProperty("Host", oldUrl.host)
                    }
                    // 添加请求头
                    for ((key, value) in headers) {
                        // WebView's own request headers are forwarded onto whichever connection
                        // was chosen.
                        connection.setRequestProperty(key, value)
                    }
                    // Timeouts, SNI and the custom verifier apply only to HTTPS; plain HTTP keeps
                    // the connection defaults.
                    if (connection is HttpsURLConnection) {
                        connection.connectTimeout = 3000
                        connection.readTimeout = 3000
                        // 自己处理重定向
                        connection.instanceFollowRedirects = false
                        // 如果用 ip 访问，有且只能用 ip，所以加上 别名
                        val sslSocketFactory = SniSSLSocketFactory(connection)
                        // Set before the first connect, so the handshake uses this factory.
                        connection.sslSocketFactory = sslSocketFactory
                        // 使用原始域名校验证书
                        val hostnameVerifier =
                            HostnameVerifier { hostname, session -> verifyHostname(oldUrl, hostname, session) }
                        connection.hostnameVerifier = hostnameVerifier
                    }
                    // content-type值，格式：【text/html; charset=utf-8】
                    val contentEncode = connection.contentType
                    // Reading contentType sends the request; a response with no Content-Type is
                    // not intercepted and falls through to null.
                    if (contentEncode != null) {
                        val responseHeaders = HashMap<String, String>()
                        for ((key, values) in connection.headerFields) {
                            // The null key holds the status line and is skipped; repeated headers
                            // are joined with ", ".
                            if (key != null) responseHeaders[key] = values.joinToString(", ")
                        }
                        if (!origin.isNullOrEmpty()) {
                            // The response headers are the server's headers plus an
                            // Access-Control-Allow-Origin that echoes the request Origin.
                            responseHeaders["Access-Control-Allow-Origin"] = origin
                        }

                        // 获取 mimeType
                        val split: Array<String> = contentEncode.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // "text/html; charset=utf-8" gives mimeType "text/html", then "
                        // charset=utf-8" splits on '=' to encoding "utf-8"; without a parameter,
                        // UTF-8 is kept.
                        val mimeType = split[0]
                        // 获取 encoding
                        val charset: String
                        var encoding = "UTF-8"
                        if (split.size > 1) {
                            charset = split[1]
                            val split1: Array<String> = charset.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            XLogUtils.logVerbose(TAG, "dns resolve charset: ${Arrays.toString(split1)}")
                            if (split1.size > 1) encoding = split1[1]
                        }
                        val statusCode: Int = connection.responseCode
                        // 手动处理重定向
                        if (statusCode in 300..399) {
                            connection.disconnect()
                            return null
                        }
                        XLogUtils.logVerbose(TAG, "dns resolve statusCode: $statusCode")
                        XLogUtils.logVerbose(TAG, "dns resolve headers: $headers")
                        XLogUtils.logVerbose(TAG, "dns resolve url: $urlStr  mimeType: $mimeType  encoding: $encoding")
                        // The live input stream is handed to WebView, which reads the body from
                        // the open connection.
                        return WebResourceResponse(
                            mimeType,
                            encoding,
                            connection.responseCode,
                            connection.responseMessage,
                            responseHeaders,
                            connection.getInputStream())
                    }
                } catch (e: MalformedURLException) {
                    // Malformed-URL and I/O failures are only logged; control reaches the final
                    // null and WebView loads the URL itself.
                    e.printStackTrace()
                    XLogUtils.logVerbose(TAG, "dns malformed err : ${e.message}")
                } catch (e: IOException) {
                    e.printStackTrace()
                    XLogUtils.logVerbose(TAG, "dns io err : ${e.message}")
                }
            }
        }
        // Also reached for non-http schemes and for any request that was not intercepted above.
        return null
    }
}
