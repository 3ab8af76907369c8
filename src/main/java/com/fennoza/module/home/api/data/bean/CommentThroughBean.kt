/*
 * Immutable record holding goods_name, an Int grade, thumbnail, content text and is_best as an
 * Int.
 */
package com.fennoza.module.home.api.data.bean

data class CommentThroughBean(
    val goods_name: String,
    val grade: Int, val thumb: String,
    val content: String,
    val is_best: Int
)
