/*
 * WebView settings: all lists default to null, the three flags must be passed, and only
 * enableHttpDnsWhitelist can change after construction.
 */
package com.fennoza.app.base.common.bean

data class WebViewConfig(
    val blacklist: List<String>? = null,
    val enableWhitelist: Boolean,

    val whitelist: List<String>? = null, // 域名白名单

    val enableHttpDns: Boolean,
    var enableHttpDnsWhitelist: Boolean,

    val dnslist: List<String>? = null,
    val skipDnsResolve: List<String>? = null
)
