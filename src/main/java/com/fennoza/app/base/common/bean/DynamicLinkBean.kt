/*
 * Shared link with an optional VideoImageBean image and text, all nullable.
 */
package com.fennoza.app.base.common.bean

data class DynamicLinkBean(
    val link_url: String?,
    val image: VideoImageBean?,
    val content:String?
)
