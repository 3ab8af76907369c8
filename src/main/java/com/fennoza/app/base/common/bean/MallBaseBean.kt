/*
 * Stores a named, keyed entry; parse hands its value text to GsonUtils.fromJson with the caller's
 * reified type T.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.GsonUtils

data class MallBaseBean (
    val name: String? = null,
    val value: String? = null,
    val key: String? = null,

    ){
    inline fun <reified T> parse(): T {
        return GsonUtils.fromJson(value, T::class.java) as T
    }
}
