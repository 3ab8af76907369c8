/*
 * OkHttp interceptor that marks requests cache-only while the device reports no connected network.
 */
package com.fennoza.mall.lib.base.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.fennoza.library.utils.ContextUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 没有网络时只从缓存读取
 */
class NoNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!isNetworkConnected()) {
            // With FORCE_CACHE, OkHttp answers only from its cache. If nothing is cached, it
            // returns an error response instead of touching the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }

    @Suppress("DEPRECATION")
    private fun isNetworkConnected(): Boolean {
        // A missing ConnectivityManager counts as connected, so requests go out. No active network
        // counts as offline.
        val manager = ContextUtils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        return manager.activeNetworkInfo?.isConnected ?: false
    }
}
