/*
 * A titled list of string items, where both may be null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class ReasonNeedImages(
    val items: List<String>?,
    val title: String?
)
