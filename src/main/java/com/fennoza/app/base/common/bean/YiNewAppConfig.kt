/*
 * Holds icon, image and path strings with an integer width and height.
 */
package com.fennoza.app.base.common.bean

data class YiNewAppConfig(
    val icon: String,
    val image: String,
    val path: String,
    val width: Int,
    val height: Int
)
