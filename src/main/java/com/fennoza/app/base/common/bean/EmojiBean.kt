/*
 * Immutable pair of text and path strings; Kotlin reports a deprecation warning wherever it is
 * used.
 */
package com.fennoza.app.base.common.bean

@Deprecated("使用library.emoji")
data class EmojiBean(
    val text: String,
    val path: String
)
