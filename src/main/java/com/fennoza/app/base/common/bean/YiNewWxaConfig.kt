/*
 * Immutable record of three strings plus integer width and height, all required.
 */
package com.fennoza.app.base.common.bean

data class YiNewWxaConfig(
    val icon: String,
    val image: String,
    val path: String,
    val width: Int,
    val height: Int,
)
