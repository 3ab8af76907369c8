package com.fennoza.library.utils

import android.util.Base64
import java.net.URLEncoder

/** Base64 and URL codecs for the data handed to and from the web pages. */
object Base64UtilsYdj {

    fun encode(text: String?): String =
        Base64.encodeToString((text ?: "").toByteArray(Charsets.UTF_8), Base64.DEFAULT)

    /** Base64 without line breaks. */
    fun encode2(text: String?): String =
        Base64.encodeToString((text ?: "").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decode2(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return try {
            String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            ""
        }
    }

    /** Decodes with [decode2]; first is true only when a non-empty text came out. */
    fun decodeResult(text: String?): Pair<Boolean, String> {
        val decoded = decode2(text)
        return Pair(decoded.isNotEmpty(), decoded)
    }

    fun urlEncode(text: String?): String = URLEncoder.encode(text ?: "", "UTF-8")
}
