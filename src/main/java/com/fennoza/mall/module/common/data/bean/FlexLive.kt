/*
 * Mutable holder for an image URL, a StringBuilder title, content, href and token, all empty by
 * default.
 */
package com.fennoza.mall.module.common.data.bean

data class FlexLive(
    var imgUrl: String? = "",
    var title: StringBuilder = StringBuilder(""),
    var content: String? = "",
    var href: String? = "",
    var token: String? = ""
)
