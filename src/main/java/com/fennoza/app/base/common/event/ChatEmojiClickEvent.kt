/*
 * Plain event class holding one EmojiBean; it does not implement LiveEvent.
 */
package com.fennoza.app.base.common.event

import com.fennoza.library.emoji.entity.EmojiBean

class ChatEmojiClickEvent(val emojiBean: EmojiBean)
