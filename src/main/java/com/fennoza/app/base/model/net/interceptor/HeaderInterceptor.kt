package com.fennoza.app.base.model.net.interceptor

import android.os.Build
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDeviceSign
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 为请求添加公共请求头
 */
class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        //添加新的参数
        val builder = oldRequest.newBuilder()
        val token = LoginInfoMgr.getToken3()
        // The token entry is skipped when the token is null or empty, so logged-out requests carry
        // no token.
        if (!token.isNullOrEmpty()) {
            builder.addHeader("token", token)
        }
        // Locale.ROOT keeps the lowercased brand independent of the device language, where a
        // Turkish locale would lower "I" differently.
        builder.addHeader("platform", "android")
            .addHeader("apikey", "android")
            .addHeader("version", "4.34.0")
            .addHeader("channel", Build.BRAND.lowercase(Locale.ROOT))
            .addHeader("sign", getDeviceSign())
        val newRequest = builder.build()//添加请求参数后的新的Request对象
        return chain.proceed(newRequest)
    }
}
