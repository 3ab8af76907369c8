/*
 * Pairs an emoji's unique identifying text with its path; an EmojiMatch carries one.
 */
package com.fennoza.library.emoji.entity

data class EmojiBean(
    /**
     * 表情唯一标识
     */
    val text: String,
    /**
     * 表情路径
     */
    val path: String
)
