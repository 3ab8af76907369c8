/*
 * Carries a notice's optional image URL and text plus an active flag.
 */
package com.fennoza.app.base.common.bean

data class PlusNotice(
    val image_url: String?,
    val notice_text: String?,
    val active: Boolean
)
