/*
 * Read-only, nullable share fields: image and video URLs, title, desc, href and platform.
 */
package com.fennoza.app.base.common.bean.im

data class MsgShareYim(
    val img_url: String? = null,
    val video_url: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val href: String? = null,
    val platform: String? = null,
)
