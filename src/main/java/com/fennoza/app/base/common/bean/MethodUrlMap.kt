/*
 * Pairs two optional strings, wxa and app, both defaulting to null.
 */
package com.fennoza.app.base.common.bean

data class MethodUrlMap(
    val wxa: String? = null,
    val app: String? = null
)
