/*
 * Supplies a new PictureEditAdapter each time it is invoked, for lazy adapter creation.
 */
package com.fennoza.app.base.view

/**
 * [EmojiKeyboardLayout] 图片适配器的延迟初始化
 */
private object EmojiKeyboardLayoutPictureAdapterInit : () -> EmojiKeyboardLayout.PictureEditAdapter {
    override fun invoke(): EmojiKeyboardLayout.PictureEditAdapter {
        return EmojiKeyboardLayout.PictureEditAdapter()
    }
}
