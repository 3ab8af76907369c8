package com.fennoza.library.utils

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

/**
 * Stateless singleton. The URL pattern is compiled once, on first use, and shared by all callers.
 */
object HttpUtils {

    /* *
     * 提取指定文本中的 URL 或域名
     *
     * @param text 待检查的文本
     *
     * @param isMatchAll 检查的文本是否要完全匹配 URL
     *
     * @return 抽取的 URL, 非 URL 的文本或抽取失败的情况下返回 null
     */
    fun extractUrl(text: String?, isMatchAll: Boolean): String? {
        // A null or empty input returns null and never touches the pattern.
        if (text != null && !TextUtils.isEmpty(text)) {
            val trim = text.trim()
            // 将文本中的 URL 匹配出来
            val pattern = URL_PATTERN
                ?: Pattern.compile(
                    "(^[a-z0-9._-]+\\.(com|cn|net|org|edu|gov|mil|biz|info|name|museum|" +
                            "us|ca|uk|hk|tw|jp|it|io|me)(/[\\u4e00-\\u9fa5a-zA-Z0-9&%_./-~-,'+$#]*)?$)" +
                            "|((http|https)://(([a-zA-Z0-9._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))" +
                            "(:[0-9]{1,5})?(/[\\u4e00-\\u9fa5a-zA-Z0-9&%_./-~-,'+$#]*)?)"
                ).also { URL_PATTERN = it }
            val matcher = pattern.matcher(trim)
            // Only the first match is taken. Later URLs in the same text are ignored.
            if (matcher.find()) {
                val extract = matcher.group()
                // 要完全匹配 URL
                return if (isMatchAll && !TextUtils.equals(trim, extract)) {
                    null
                } else extract
            }
        }
        return null
    }

    /* *
     * 检查是否存在协议范式
     *
     * https 或 http 开头
     * 或以"www"开头
     *
     * @param path 网络资源路径
     * @return 是否带有协议
     */
    fun hasUrlScheme(path: String?): Boolean {
        if (path == null) {
            return false
        }

        // 判断是否以 https 开头
        if (path.lowercase(Locale.getDefault()).startsWith(HTTPS_PREFIX)) {
            return true
        }

        // 判断是否以 http 开头
        if (path.lowercase(Locale.getDefault()).startsWith(HTTP_PREFIX)) {
            return true
        }

        // 判断是否以 www 开头
        return if (path.lowercase(Locale.getDefault()).startsWith(WWW_PREFIX)) {
            true
        } else false
    }

    /**
     * Public and mutable, so Java can reach it as a static field. Replacing it changes what
     * extractUrl matches.
     */
    @JvmField
    var URL_PATTERN: Pattern? = null

    const val HTTPS_PREFIX = "https://"

    const val HTTP_PREFIX = "http://"

    const val WWW_PREFIX = "www."
}
