/*
 * Holds a description and an integer version, carried as the Data payload of EmojiVersion.
 */
package com.fennoza.library.emoji.entity

data class Data(
    val desc: String,
    val version: Int
)
