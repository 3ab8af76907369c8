/*
 * Article theme with id, optional name and thumbnail, and a follow flag.
 */
package com.fennoza.app.base.common.bean

data class ArticleTheme(
    var id: Long,
    var name: String? = null,
    var thumb: String? = null,
    var is_follow: Boolean
)
