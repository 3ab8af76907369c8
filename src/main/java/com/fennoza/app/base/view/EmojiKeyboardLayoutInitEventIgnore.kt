/*
 * A handler that takes a LinearLayout and does nothing with it.
 */
package com.fennoza.app.base.view

import android.widget.LinearLayout

/**
 * [EmojiKeyboardLayout] lambda #4
 */
private object EmojiKeyboardLayoutInitEventIgnore : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
    }
}
