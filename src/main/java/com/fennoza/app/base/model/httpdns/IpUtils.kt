package com.fennoza.app.base.model.httpdns

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * 获取 IP 地址的工具类
 */
object IpUtils {

    private const val TAG = "IpUtils"

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    private fun buildRequest(url: String): Request {
        return Request.Builder()
            .url(url)
            .build()
    }

    /**
     * This is a blocking call, so keep it off the main thread. It returns null on a non-success
     * response, and network exceptions propagate.
     */
    private fun fetchBody(url: String): String? {
        val request = buildRequest(url)
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                return response.body?.string()
            } else {
                Log.e(TAG, "response is not successful ${response.message}")
            }
        }
        return null
    }

    private fun getIpFromHttpbin(): IpInfo? {
        val url = "https://httpbin.org/ip"
        val body = fetchBody(url)
        return if (body != null) {
            // IpInfo's alternate field names let this one class parse each service's reply.
            GsonUtils.fromJson(body, IpInfo::class.java)
        } else null
    }

    private fun getIpFromIpInfo(): IpInfo? {
        val url = "https://ipinfo.io/json"
        val body = fetchBody(url)
        return if (body != null) {
            GsonUtils.fromJson(body, IpInfo::class.java)
        } else null
    }

    private fun getIpFromIpApi(): IpInfo? {
        val url = "http://ip-api.com/json"
        val body = fetchBody(url)
        return if (body != null) {
            GsonUtils.fromJson(body, IpInfo::class.java)
        } else null
    }

    /**
     * 获取 IP 地址
     * @return IP 地址
     */
    fun getIpAddress(): String? {
        // Services are tried in order until one gives a non-empty ip. A thrown exception ends the
        // chain and yields null without trying the remaining services.
        return runCatching {
            var ip = getIpFromHttpbin()?.ip
            if (ip.isNullOrEmpty()) {
                ip = getIpFromIpInfo()?.ip
            }

            if (ip.isNullOrEmpty()) {
                ip = getIpFromIpApi()?.ip
            }
            ip
        }.getOrNull()
    }

    /**
     * All three services are always called. Nothing is caught here, so a network error throws to
     * the caller.
     */
    fun logIpInfo() {
        val httpbin = getIpFromHttpbin()
        val ipInfo = getIpFromIpInfo()
        val ipApi = getIpFromIpApi()

        Log.d(TAG, "test: $httpbin")
        Log.d(TAG, "test: $ipInfo")
        Log.d(TAG, "test: $ipApi")
    }
}
