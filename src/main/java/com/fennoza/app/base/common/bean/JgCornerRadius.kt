/*
 * Holds four Float corner values in the order letTop, rightTop, letBottom, rightBottom.
 */
package com.fennoza.app.base.common.bean

data class JgCornerRadius(
    val letTop: Float,
    val rightTop: Float,
    val letBottom: Float,
    val rightBottom: Float,
)
