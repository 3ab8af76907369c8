/*
 * Mutable record of image URL, content, href and token, with a StringBuilder title.
 */
package com.fennoza.mall.im.data.bean

data class FlexLive(
    var imgUrl: String? = "",
    var title: StringBuilder = StringBuilder(""),
    var content: String? = "",
    var href: String? = "",
    var token: String? = ""
)
