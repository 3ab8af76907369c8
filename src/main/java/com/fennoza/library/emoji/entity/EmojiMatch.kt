/*
 * Records one matched EmojiBean together with its matched text and start and end positions.
 */
package com.fennoza.library.emoji.entity

data class EmojiMatch(val start: Int, val end: Int, val text: String, val emojiBean: EmojiBean)
