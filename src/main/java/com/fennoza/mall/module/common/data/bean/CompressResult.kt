/*
 * Result of compressing an image: its path, size and GIF flag.
 */
package com.fennoza.mall.module.common.data.bean

data class CompressResult (
    var isGif: Boolean,
    var path: String,
    var width: Int,
    var height: Int
)
