/*
 * Holds one ad: nullable image and link strings, plus required width and height.
 */
package com.fennoza.app.base.common.bean

data class ArticleAds(
    var image: String? = null,
    var link: String?=null,
    var width: Long,
    var height: Long,
    var wxa_link: String?=null
)
