/*
 * Mutable bag of network settings, obtained only through create() because the constructor is
 * private. A null field means "use the default".
 */
package com.fennoza.mall.lib.base.net

import com.fennoza.app.base.common.constants.getHost
import com.fennoza.mall.lib.base.net.interceptor.RequestInterceptor
import okhttp3.Dns
import okhttp3.Interceptor

/**
 * RetrofitManager 的网络配置，由 [create] 生成，在 RetrofitManager.init 的 block 中修改
 */
class HttpConfig private constructor() {

    /** 为空时使用 [getHost] 给出的正式地址 */
    @JvmField
    var baseUrl: String? = null

    /**
     * Starts empty; entries are added while the config is being set up.
     */
    val interceptors: MutableList<Interceptor> = mutableListOf()

    var dns: Dns? = null

    /** 单位秒，为空时使用 RetrofitManager 的默认超时 */
    var connectTimeout: Long? = null
    var readTimeout: Long? = null
    var writeTimeout: Long? = null
    var pingInterval: Long? = null

    /** true 时不走系统代理 */
    var isEnabled: Boolean = false

    var isCacheEnabled: Boolean = false

    /** 缓存目录，为空时用应用的缓存目录 */
    var cacheDir: String? = null

    var logLevel: RequestInterceptor.Level = RequestInterceptor.Level.NONE

    fun getBaseUrl(): String = baseUrl ?: getHost("release")

    companion object {
        fun create(): HttpConfig = HttpConfig()
    }
}
