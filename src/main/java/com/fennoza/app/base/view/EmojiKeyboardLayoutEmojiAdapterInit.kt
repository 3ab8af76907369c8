/*
 * Supplies a new EmojiGridAdapter each time it is invoked, for lazy adapter creation.
 */
package com.fennoza.app.base.view

import com.fennoza.app.base.adapter.EmojiGridAdapter

/**
 * [EmojiKeyboardLayout] 表情适配器的延迟初始化
 */
private object EmojiKeyboardLayoutEmojiAdapterInit : () -> EmojiGridAdapter {
    override fun invoke(): EmojiGridAdapter {
        return EmojiGridAdapter()
    }
}
