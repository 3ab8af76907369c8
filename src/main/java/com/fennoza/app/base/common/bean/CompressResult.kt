/*
 * Holds a path, width, height and GIF flag, all mutable.
 */
package com.fennoza.app.base.common.bean

data class CompressResult(
    var isGif: Boolean,
    var path: String,
    var width: Int,
    var height: Int
)
