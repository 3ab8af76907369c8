/*
 * Passes each request down the chain unchanged. If the call throws an SSLException, it logs the
 * message at verbose level and rethrows the same exception, so callers still see the failure.
 */
package com.fennoza.app.base.model.net.interceptor

import com.fennoza.library.utils.XLogUtils
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 记录SSL异常后继续抛出
 */
class SSLExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val originalRequest = chain.request()

            val response = chain.proceed(originalRequest)

            return response
        } catch (e: SSLException) {
            XLogUtils.logVerbose("SSLException", "SSL error occurred: ${e.message}")
            throw e
        }
    }
}
