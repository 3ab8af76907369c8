package com.fennoza.mall.lib.ud.net.entity

/**
 * Result record: file path, width and height, and a GIF flag.
 */
data class CompressResult(
    var isGif: Boolean,
    var path: String,
    var width: Int,
    var height: Int
)
