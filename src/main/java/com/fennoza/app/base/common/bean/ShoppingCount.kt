/*
 * Wraps a Long count, which is zero when not given.
 */
package com.fennoza.app.base.common.bean

data class ShoppingCount(
    val count: Long = 0L
)
