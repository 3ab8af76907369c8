/*
 * Pairs an integer type tag with an optional, untyped payload.
 */
package com.fennoza.app.base.common.bean

data class SeckillWrapBean(
    val type: Int,
    val data: Any? = null
)
