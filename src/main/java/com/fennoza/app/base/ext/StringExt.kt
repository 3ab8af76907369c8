/*
 * Null-tolerant JSON lookups: any parse failure, missing key or null input gives null rather than
 * throwing.
 */
package com.fennoza.app.base.ext

import org.json.JSONObject

fun String?.getJsonValue(key: String): String? {
    return runCatching {
        JSONObject(this ?: "").getString(key)
    }.getOrNull()
}

fun Any?.optJsonString(key: String): String? {
    return this?.toString().getJsonValue(key)
}

fun String?.nullToEmpty(): String {
    return this ?: ""
}
