/*
 * Holds a banner's title, content and image URL, each possibly null.
 */
package com.fennoza.app.base.common.bean

data class RemindBanner(
    val title: String?,
    val content: String?,
    val image_url: String?
)
