/*
 * Holds a theme option that pairs a color value with a theme value, plus a mutable choose flag.
 */
package com.fennoza.mall.module.common.data.bean

data class Theme(
    val color: Int,
    val theme: Int,
    val colorName: String,
    var isChoose: Int
)
