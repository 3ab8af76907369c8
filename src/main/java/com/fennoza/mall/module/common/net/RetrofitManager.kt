/*
 * Holds one shared Retrofit instance that initRetrofit builds and getService uses to create API
 * interfaces, so initRetrofit must be called before any getService call. The client it builds adds
 * three interceptors and puts a 10-second limit on connect, read, write and the whole call.
 */
package com.fennoza.mall.module.common.net

import com.fennoza.app.base.common.constants.getHost
import com.fennoza.mall.module.common.net.interceptor.HeaderInterceptor
import com.fennoza.mall.module.common.net.interceptor.TokenInterceptor
import com.fennoza.mall.module.common.net.log.RequestInterceptor
import qj.HttpUrl.Companion.toHttpUrlOrNull
import qj.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

object RetrofitManager {

    /**
     * Null until initRetrofit runs, and replaced each time it runs again.
     */
    private var mRetrofit: Retrofit? = null

    private fun getClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Interceptors run in the order they are added: header, then token, then request.
            addInterceptor(HeaderInterceptor())
            addInterceptor(TokenInterceptor())
            addInterceptor(RequestInterceptor())
        }.apply {
            connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            // callTimeout bounds the whole call, including redirects, on top of the per-phase
            // limits.
            callTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        }.build()
    }

    fun <S> getService(serviceClass: Class<S>): S {
        if (mRetrofit == null) {
            throw UninitializedPropertyAccessException("Retrofit必须初始化")
        }
        return mRetrofit!!.create(serviceClass)
    }

    /**
     * 初始化Retrofit
     */
    fun initRetrofit(): RetrofitManager {
         // The !! throws if the host is not a valid URL; the method returns this so calls can be
         // chained.
         mRetrofit = Retrofit.Builder()
            .baseUrl(getHost("release").toHttpUrlOrNull()!!)
            .client(getClient())
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        return this
    }


    /**
     * 访问时间限制
     */
    private const val TIME_OUT = 10
}
