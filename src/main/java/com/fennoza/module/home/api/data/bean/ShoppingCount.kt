/*
 * Wraps a single item count that defaults to zero when omitted.
 */
package com.fennoza.module.home.api.data.bean

data class ShoppingCount(
    val count: Long = 0L
)
