/*
 * Recognizes web addresses in text. isHttpUrl checks for an http, https or www prefix in any
 * letter case, and extractUrl searches trimmed text for the first URL match. The pattern is
 * compiled on the first extractUrl call and kept in urlPattern for later calls.
 */
package com.fennoza.mall.lib.ud.utils

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

object HttpUtils {

    const val WWW_PREFIX = "www."
    const val HTTP_PREFIX = "http://"
    const val HTTPS_PREFIX = "https://"
    private var urlPattern: Pattern? = null

    fun isHttpUrl(path: String?): Boolean {
        return path != null && (
                !(!path.lowercase(Locale.getDefault()).startsWith(HTTPS_PREFIX)) ||
                !(!path.lowercase(Locale.getDefault()).startsWith(HTTP_PREFIX)) ||
                !(!path.lowercase(Locale.getDefault()).startsWith(WWW_PREFIX)))
    }

    fun extractUrl(text: String?, isMatchAll: Boolean): String? {
        if (text != null && !TextUtils.isEmpty(text)) {
            val trimText = text.trim()
            if (urlPattern == null) {
                // Matches either a bare host ending in one of the listed domains, anchored to the
                // whole text, or an http/https URL with a host name or dotted IPv4 address, an
                // optional port and an optional path.
                urlPattern = Pattern.compile(
                    "(^[a-z0-9._-]+\\.(com|cn|net|org|edu|gov|mil|biz|info|name|museum|us|ca|uk|hk|tw|jp|it|io|me)(/[\\u4e00-\\u9fa5a-zA-Z0-9&%_./-~-,'+$#]*)?$)|((http|https)://(([a-zA-Z0-9._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?(/[\\u4e00-\\u9fa5a-zA-Z0-9&%_./-~-,'+$#]*)?)"
                )
            }
            val matcher = urlPattern!!.matcher(trimText)
            if (matcher.find()) {
                val url = matcher.group()
                return if (isMatchAll && !TextUtils.equals(trimText, url)) {
                    null
                } else url
            }
        }
        return null
    }
}
