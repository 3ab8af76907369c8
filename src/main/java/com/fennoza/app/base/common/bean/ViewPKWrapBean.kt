/*
 * Wraps any payload, possibly null, with a mutable integer type and two boolean flags.
 */
package com.fennoza.app.base.common.bean

data class ViewPKWrapBean(
    val data: Any? = null,
    var type: Int = 0,
    var isEndView: Boolean = false,
    var isBestView: Boolean = false
)
