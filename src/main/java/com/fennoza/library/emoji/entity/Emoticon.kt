package com.fennoza.library.emoji.entity

/**
 *- @param ID 唯一标识
 *- @param Tag 标签
 *- @param File 表情图片
 */
data class Emoticon(
    val File: String,
    val ID: String,
    val Tag: String
)
