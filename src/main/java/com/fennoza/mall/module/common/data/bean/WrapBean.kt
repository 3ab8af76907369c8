/*
 * Wraps a list item with an untyped payload in data, mutable flags for position, selection and
 * collapsing, and an untyped parent reference.
 */
package com.fennoza.mall.module.common.data.bean

data class WrapBean(
    val id: Long = 0,
    val title: String? = null,
    var type: Int = 0,
    val data: Any? = null,
    var top: Boolean = false,
    var bottom: Boolean = false,
    var select: Boolean = false,
    var selectable: Boolean = false,
    var collapsed: Boolean = false,
    var collapsible: Boolean = false,
    var parent: Any? = null
)
