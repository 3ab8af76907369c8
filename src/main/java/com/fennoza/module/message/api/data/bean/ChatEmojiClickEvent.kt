/*
 * Carries a single EmojiBean as a read-only property, nothing else.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.im.data.bean.EmojiBean

class ChatEmojiClickEvent(val emojiBean: EmojiBean)
