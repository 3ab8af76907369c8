/*
 * Holds a flush_all flag, false by default, and an optional cart_keys list.
 */
package com.fennoza.app.base.common.bean

data class DeleteCarItem(
    var flush_all: Boolean? = false,
    var cart_keys: List<String>? = null
)
