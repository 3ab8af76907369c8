/*
 * Holds an image url with its width and height, any of which may be null.
 */
package com.fennoza.app.base.common.bean

data class VideoImageBean (
        val height: Int?,
        val url: String?,
        val width: Int?
)
