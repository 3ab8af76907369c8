package com.fennoza.library.emoji.entity

/**
 *- @param Title 分组标题
 *- @param Emoticons 表情list
 *- @param Version 表情版本号
 */
data class Emoji(
    val Emoticons: List<Emoticon>,
    val Title: String,
    val Version: Int? = 0
)
