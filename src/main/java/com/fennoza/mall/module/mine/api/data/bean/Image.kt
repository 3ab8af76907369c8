/*
 * Pairs an optional image id with its URL; both may be null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class Image(
    val id: Int?,
    val image_url: String?
)
