/*
 * A version record whose code defaults to 0 and whose nullable strings default to empty.
 */
package com.fennoza.app.base.common.bean

data class UniMPVersion (
    val code: Int = 0,
    val updateDesc:String? = "",
    val url: String? = "",
    val version: String? = ""
)
