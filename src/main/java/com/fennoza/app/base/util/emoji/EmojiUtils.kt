/*
 * Thin helpers over the emoji library. Each span method builds a new EmojiProcessor per call, so
 * no processor state carries over between calls. getEmojis reads the initializer's bean list.
 */
package com.fennoza.app.base.util.emoji

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.fennoza.library.emoji.EmojiProcessor
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.library.emoji.EmojiInitializer

object EmojiUtils{

    fun getEmojiDrawable(text:String): Drawable? {
        return EmojiProcessor().getDrawable(text)
    }

    fun replaceEmojis(sb: SpannableStringBuilder): CharSequence {
        return EmojiProcessor().applyEmojiSpans(sb)
    }

    fun applyEmojis(editable: Editable, start: Int, count: Int) {
        // Adds spans only to the count characters starting at start, changing the editable in
        // place.
        EmojiProcessor().applySpansInRange(editable, start, count)
    }

    fun getEmojis(): MutableList<EmojiBean> {
        // toMutableList copies the list, so callers may change the result without touching the
        // source.
        return EmojiInitializer.getEmojiBeans().toMutableList()
    }

    fun toEmojiSpannable(text: String?): Spannable {
        return EmojiProcessor().toSpannable(text)
    }

    fun toEmojiSpannableCompat(text: String?): Spannable {
        return EmojiProcessor().toSpannableCopy(text)
    }

}
