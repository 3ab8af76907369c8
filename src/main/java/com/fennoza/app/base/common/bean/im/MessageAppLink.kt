/*
 * Four nullable strings for a link: cover url, app url, title and subtitle.
 */
package com.fennoza.app.base.common.bean.im

data class MessageAppLink(
    val cover_url: String?,
    val app_url: String?,
    val title: String?,
    val sub_title: String?
)
