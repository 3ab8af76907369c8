/*
 * OkHttp interceptor that logs request bodies, response codes, timing and bodies at the level
 * RetrofitManager reports. Only text-like content types are printed.
 */
package com.fennoza.mall.lib.base.net.interceptor

import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.LogUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * 按 RetrofitManager 配置的级别打印请求参数和响应数据
 */
class RequestInterceptor : Interceptor {

    enum class Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Before RetrofitManager's config is initialized, the level is NONE and nothing is logged.
        val level = if (RetrofitManager.isConfigInitialized()) RetrofitManager.getLogLevel() else Level.NONE
        if (level == Level.ALL || level == Level.REQUEST) {
            val body = request.body
            val params = if (body != null && isParseable(body.contentType())) {
                val buffer = Buffer()
                // Copies the body into a separate buffer for logging; the request sent on is not
                // changed.
                body.writeTo(buffer)
                buffer.readUtf8()
            } else ""
            LogUtils.d("HttpRequestLog", "--> ${request.method} ${request.url} $params")
        }
        // Timing starts after request logging, so it covers the rest of the chain and the network
        // exchange.
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            LogUtils.e("Http Error: $e")
            throw e
        }
        if (level == Level.ALL || level == Level.RESPONSE) {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            val body = response.body
            val text = if (body != null && isParseable(body.contentType())) {
                // peekBody reads a copy of the whole body, so the caller can still read the
                // response.
                response.peekBody(Long.MAX_VALUE).string()
            } else ""
            LogUtils.d("HttpRequestLog", "<-- ${response.code} ${response.request.url} (${tookMs}ms) $text")
        }
        return response
    }

    private fun isParseable(mediaType: MediaType?): Boolean {
        if (mediaType == null) return false
        // Substring match on the lowercased type. For example, "application/json; charset=UTF-8"
        // contains "json" and is logged, while "image/png" is not.
        val type = mediaType.toString().lowercase()
        return type.contains("text") || type.contains("json") || type.contains("xml") ||
                type.contains("plain") || type.contains("x-www-form-urlencoded") || type.contains("html")
    }
}
