/*
 * Wraps an untyped data payload with an Int type tag, an untyped parent, and mutable flags for
 * position, selection and collapsing.
 */
package com.fennoza.app.base.common.bean

/**
 * Only id, title and is_open are vals, so every other field can change after construction.
 */
data class WrapBean(
    val id: Long = 0,
    val title: String? = null,
    var type: Int = 0,
    var data: Any? = null,
    var top: Boolean = false,
    var bottom: Boolean = false,
    var select: Boolean = false,
    var selectable: Boolean = false,
    var collapsed: Boolean = false,
    var collapsible: Boolean = false,
    var parent: Any? = null,
    var isPlay: Boolean = true,
    var priority: Int = 0,
    val is_open:Boolean = false
)
