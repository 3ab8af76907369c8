package com.fennoza.mall.lib.ud.entity

/**
 * 压缩结果
 * @param isGif 是否为Gif
 * @param path 路径
 * @param width 图片宽
 * @param height 图片高
 */
data class CompressResult(
    var isGif: Boolean,
    var path: String,
    var width: Int,
    var height: Int
)
