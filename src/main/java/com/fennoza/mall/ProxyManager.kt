/*
 * init runs the caller's block on a fresh Config and reads it once afterwards. The proxy goes into
 * JVM-wide system properties, so it applies to every connection in the process that honours them.
 */
package com.fennoza.mall

import android.content.Context

/**
 * 调试用本地代理：host 与 port 都不为空时设为 http/https 的系统代理（WebViewActivity 据此提示使用了本地代理），
 * 否则不改动系统代理
 */
object ProxyManager {

    class Config {
        var host: String = ""
            private set
        var port: String = ""
            private set

        fun setHost(host: String) {
            this.host = host
        }

        fun setPort(port: String) {
            this.port = port
        }
    }

    fun init(context: Context, block: (Config) -> Unit) {
        val config = Config().also(block)
        // Example: with a host set but the port left empty, init returns here and leaves earlier
        // proxy properties as they were.
        if (config.host.isEmpty() || config.port.isEmpty()) return
        listOf("http", "https").forEach { scheme ->
            System.setProperty("$scheme.proxyHost", config.host)
            System.setProperty("$scheme.proxyPort", config.port)
        }
    }
}
