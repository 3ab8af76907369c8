/*
 * Carries a flush_all flag and an optional list of cart keys, both mutable.
 */
package com.fennoza.mall.module.shopping.api.data.bean

data class DeleteCarItem(
    var flush_all: Boolean? = false,
    var cart_keys: MutableList<String>? = null
)
