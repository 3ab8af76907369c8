/*
 * Retries a request whose call throws an exception. The retry budget comes from the RetryCount
 * header on each request, or from the constructor value when the header holds a negative number.
 */
package com.fennoza.app.base.model.net.interceptor

import com.fennoza.library.utils.ext.toIntOrZero
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 重试失败请求接口
 */
class RetryInterceptor(private val maxRetryCount: Int = 0) : Interceptor {

    companion object {
        const val RETRY_COUNT_KEY = "RetryCount"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val retryCount = chain.request().header(RETRY_COUNT_KEY).toIntOrZero()
        // No retry happens if either the constructor budget or the header count is 0; the request
        // is sent exactly once.
        if (maxRetryCount == 0 || retryCount == 0) {
            return chain.proceed(originalRequest)
        }
        // A negative header count falls back to the constructor value. For example, header -1 with
        // maxRetryCount 3 gives a budget of 3.
        val maxRetryCountFinal = if (retryCount > 0) retryCount else maxRetryCount
        return retryRequest(chain, 0, maxRetryCountFinal)
    }

    private fun retryRequest(chain: Interceptor.Chain, currentRetryCount: Int, maxRetryCount: Int): Response {
        val originalRequest = chain.request()
        var response: Response
        try {
            response = chain.proceed(originalRequest)
        } catch (e: Exception) {
            // With a budget of 2, failures at 0, 1 and 2 lead to one final proceed whose exception
            // propagates, so there are up to 4 attempts.
            if (currentRetryCount < maxRetryCount) {
                response = retryRequest(chain, currentRetryCount + 1, maxRetryCount)
            } else {
                response = chain.proceed(originalRequest)
            }
        }
        return response
    }
}
