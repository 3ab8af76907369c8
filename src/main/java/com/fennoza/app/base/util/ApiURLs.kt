/*
 * Classifies strings as URLs and pulls a URL out of free text. isUrl checks prefixes, and
 * isAllowedUrl also accepts local asset pages. isAppHost parses the host with OkHttp and compares
 * it to the app's own domains. extractUrl runs a regex that is compiled once and cached.
 */
package com.fennoza.app.base.util

import android.text.TextUtils

import java.util.regex.Pattern
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * ApiURLs
 * URL 判断与提取
 */
object ApiURLs {

    //URL开头标识
    const val HTTPS_PREFIX = "https://"
    const val HTTP_PREFIX = "http://"
    const val WWW_PREFIX = "www."
    const val ASSET_PREFIX = "file:///android_asset/"

    //本应用自己的网页域名（含其子域名）
    private val APP_HOSTS = arrayOf("shop.example", "mall.example", "webapp.example")

    /**
     * 判断是否包含URL地址
     */
    private var urlPattern: Pattern? = null

    fun isUrl(path: String?): Boolean {
        path?.run {
            when {
                lowercase().startsWith(HTTPS_PREFIX) -> return true
                lowercase().startsWith(HTTP_PREFIX) -> return true
                lowercase().startsWith(WWW_PREFIX) -> return true
                else -> {
                    //do nothing
                }
            }
        }
        return false
    }

    /**
     * WebView 是否允许加载该地址：网页地址与本地 asset 页面
     */
    fun isAllowedUrl(url: String?): Boolean {
        return isUrl(url) || url?.startsWith(ASSET_PREFIX) == true
    }

    /**
     * 是否为本应用自己的网页地址：APP_HOSTS 的域名及其子域名，或接口地址（BuildConfig.API_HOST）的主机
     */
    fun isAppHost(url: String?): Boolean {
        val host = url?.toHttpUrlOrNull()?.host ?: return false
        return host == com.fennoza.mall.BuildConfig.API_HOST.toHttpUrlOrNull()?.host ||
                APP_HOSTS.any { host == it || host.endsWith(".$it") }
    }

    fun extractUrl(text: String?, isMatchAll: Boolean): String? {
        text?.run {
            if (!TextUtils.isEmpty(this)) {
                val inputStr = trim()
                // This branch is anchored at both ends, so it matches only when the whole trimmed
                // text is a domain with one of these suffixes.
                val domain = "(" +
                        "^[a-z0-9._-]+\\.(com|cn|net|org|edu|gov|mil|biz|info|name|museum|us|ca|uk|hk|tw|jp|it|io|me)" +
                        "(/[\\u4e00-\\u9fa5a-zA-Z0-9&%_./-~-,'+$#]*)?" +
                        "$)"
                val hostname = "([a-zA-Z0-9._-]+\\.[a-zA-Z]{2,6})"
                val ip = "([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3})"
                val port = "(:[0-9]{1,5})?"
                val path = "(/[\\u4e00-\\u9fa5a-zA-Z0-9&%_./-~-,'+$#]*)?"
                var patternStr = domain
                patternStr += "|"
                patternStr += "((http|https)://(" + hostname + "|" + ip + ")" + port + path + ")"
                // The pattern is built from the same constants on every call, so compiling it once
                // and reusing it gives the same result.
                if (urlPattern == null) {
                    urlPattern = Pattern.compile(patternStr)
                }
                val matcher = urlPattern!!.matcher(inputStr)
                if (matcher.find()) {
                    val url = matcher.group()
                    //要求完整匹配但匹配结果不是完整字符串
                    return if (isMatchAll && !TextUtils.equals(inputStr, url)) {
                        null
                    } else url
                }
            }
        }
        return null
    }

}
