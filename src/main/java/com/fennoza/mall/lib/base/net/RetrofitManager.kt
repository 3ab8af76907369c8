/*
 * Holds one process-wide network setup. init fills an HttpConfig, then initRetrofit builds a
 * single Retrofit from it. createService, setLogEnabled and clearCache refuse to run until both
 * steps have happened. buildOkHttpClient makes a fresh OkHttpClient on every call, so getClient
 * never returns the instance Retrofit uses. Calling init again later swaps the config but leaves
 * the existing Retrofit, with its old base URL and timeouts, in place.
 */
package com.fennoza.mall.lib.base.net

import com.fennoza.mall.lib.base.net.converters.JsonConverterFactory
import com.fennoza.mall.lib.base.net.interceptor.NoNetworkInterceptor
import com.fennoza.mall.lib.base.net.interceptor.RequestInterceptor
import com.fennoza.mall.lib.base.net.response.LogUtils
import com.fennoza.library.utils.ContextUtils
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * 网络加载单例管理类
 */
object RetrofitManager {
    /**
     * Seconds used for the connect, read, write and ping settings when the config leaves them
     * null.
     */
    private const val defaultTimeout = 10
    private lateinit var config: HttpConfig
    /**
     * Volatile so the unlocked null check in initRetrofit sees a Retrofit that another thread has
     * fully published.
     */
    @Volatile
    private var retrofit: Retrofit? = null
    private var logCallback: ((String) -> Unit)? = null

    fun init(block: (HttpConfig) -> Unit): RetrofitManager {
        config = HttpConfig.create()
        block(config)
        LogUtils.d("init:: ${isConfigInitialized()}")
        return this
    }

    fun getClient(): OkHttpClient {
        checkInitialized()
        return buildOkHttpClient()
    }

    fun <S> createService(serviceClass: Class<S>): S {
        checkInitialized()
        return retrofit!!.create(serviceClass)
    }

    /**
     * Interceptors from the config are added before RequestInterceptor and NoNetworkInterceptor,
     * so they run first on each request.
     */
    fun buildOkHttpClient(): OkHttpClient {
        val client = OkHttpClient.Builder().apply {
            //添加拦截器
            config.interceptors.forEach { addInterceptor(it) }
            //添加自定义DNS
            config.dns?.let { dns(it) }
        }.addInterceptor(RequestInterceptor())
            .addInterceptor(NoNetworkInterceptor())
            .connectTimeout(config.connectTimeout ?: defaultTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(config.readTimeout ?: defaultTimeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout ?: defaultTimeout.toLong(), TimeUnit.SECONDS)
            .pingInterval(config.pingInterval ?: defaultTimeout.toLong(), TimeUnit.SECONDS)
            .apply {
                //不使用代理
                if (config.isEnabled) proxy(Proxy.NO_PROXY)
                //缓存
                if (config.isCacheEnabled) {
                    // With caching on and no cacheDir, the cache goes in the okhttp folder of the
                    // app cache directory, capped at 100 * 1024 * 1024 = 104857600 bytes.
                    val cacheDir = config.cacheDir ?: ContextUtils.getApp().cacheDir.toString()
                    //100Mb 缓存的大小
                    cache(Cache(File(cacheDir, "okhttp"), 100 * 1024 * 1024L))
                }
            }
        return client.build()
    }

    fun initRetrofit(): RetrofitManager {
        if (retrofit == null) {
            // The second null check stops two threads that both passed the first check from each
            // building an instance.
            synchronized(RetrofitManager::class.java) {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(config.getBaseUrl())
                        .client(buildOkHttpClient())
                        .addConverterFactory(JsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return this
    }

    fun setLogEnabled(enabled: Boolean): RetrofitManager {
        checkInitialized()
        config.logLevel = when (enabled) {
            true -> RequestInterceptor.Level.ALL
            false -> RequestInterceptor.Level.NONE
        }
        return this
    }

    fun setLogCallback(callback: (String) -> Unit): RetrofitManager {
        this.logCallback = callback
        return this
    }

    /**
     * Does not call checkInitialized, so before init, reading the lateinit config throws
     * UninitializedPropertyAccessException.
     */
    fun getLogLevel(): RequestInterceptor.Level {
        return config.logLevel
    }

    /**
     * Only the Retrofit client's cache is emptied; when caching is off that cache is null and
     * nothing happens.
     */
    fun clearCache(): RetrofitManager {
        checkInitialized()
        (retrofit!!.callFactory() as? OkHttpClient)?.cache?.evictAll()
        return this
    }

    fun checkInitialized() {
        if (!isConfigInitialized()) {
            throw NullPointerException("config未初始化")
        }
        if (retrofit == null) throw NullPointerException("Retrofit必须初始化")
    }

    fun isConfigInitialized() = ::config.isInitialized

    /**
     * Does nothing until setLogCallback has supplied a callback.
     */
    fun logMessage(msg: String) {
        logCallback?.invoke(msg)
    }
}
