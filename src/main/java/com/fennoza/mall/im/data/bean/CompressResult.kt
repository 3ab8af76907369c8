/*
 * Carries a path, width, height and GIF flag; every field can be reassigned.
 */
package com.fennoza.mall.im.data.bean

data class CompressResult(
    var isGif: Boolean,
    var path: String,
    var width: Int,
    var height: Int)
