/*
 * Wraps a Data payload, which holds a description and a version, with a numeric code and a message
 * string.
 */
package com.fennoza.library.emoji.entity

data class EmojiVersion(
    val code: Int,
    val data: Data,
    val msg: String
)
