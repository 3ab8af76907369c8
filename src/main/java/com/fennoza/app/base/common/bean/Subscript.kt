/*
 * Float size and top offset for an image that may be null.
 */
package com.fennoza.app.base.common.bean

data class Subscript(
    val height: Float,
    val width: Float,
    val image: String?,
    val top: Float,
    val right: Float? = null,
    val left: Float? = null
)
