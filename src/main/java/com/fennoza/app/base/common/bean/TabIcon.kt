/*
 * Immutable settings for a tab icon, each color, image, size and margin with a selected-state
 * counterpart; the string fields may be null.
 */
package com.fennoza.app.base.common.bean

data class TabIcon(
    val color: String?,
    val image: String?,
    val selectedColor: String?,
    val selectedImage: String?,
    val width: Float,
    val height: Float,
    val selectedWidth: Float,
    val selectedHeight: Float,
    val imageMarginText: Float,
    val selectedImageMarginText: Float
)
