/*
 * Turns plain or editable text into styled text by laying ImageSpans over the emoji ranges that
 * EmojiMatcher finds, with drawables sized by EmojiMatcher.getScaledDrawable. toSpannable and
 * toSpannableCopy build a new SpannableString, applyEmojiSpans changes a builder passed in, and
 * applySpansInRange scans only a changed slice of an Editable and shifts its offsets back to
 * absolute positions. The class keeps no state: all emoji data lives in EmojiMatcher, so results
 * depend on its list being set first. A match whose image cannot be loaded keeps its plain text.
 */
package com.fennoza.library.emoji

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan

class EmojiProcessor {

    // 获取表情Drawable
    fun getDrawable(text: String, size: Int = 17): Drawable? {
        // Goes through the deprecated getDrawable2, so the bounds are a square of size dp, and a
        // size of 0 or less leaves them unset.
        return EmojiMatcher.getDrawable2(text, size)
    }

    fun getScaledDrawable(text: String, w: Int = 17, h: Int = 17, scale: Double = 1.0): Drawable? {
        return EmojiMatcher.getScaledDrawable(text, w, h, scale)
    }

    /**
     * 将文本转换为Spannable
     *
     * @param text
     * @param w 图标宽高，默认是 17
     * @param h 图标宽高
     * @param scale 表情缩放/
     * @param verticalAlignment 对齐方式
     */
    fun toSpannable(text: String?, w: Int = 17, h: Int = 17, scale: Double = 1.0, verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM): Spannable {
        // Null text becomes an empty string, which gives an empty Spannable with no spans.
        val spannable = SpannableString(text.orEmpty())
        EmojiMatcher.findAllEmojis(text.orEmpty()).forEach { match ->
            val drawable = getScaledDrawable(match.text, w, h, scale)
            drawable?.let {
                // The span is exclusive at both ends, so characters inserted next to the emoji are
                // not pulled into the image span.
                spannable.setSpan(
                    ImageSpan(it, verticalAlignment),
                    match.start,
                    match.end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }


    /**
     * 使用已有的SpannableStringBuilder，在其基础上应用表情表情符
     * @param sb 外部传入的SpannableStringBuilder
     * @param w 图标宽高，默认是 17
     * @param h 图标宽高
     * @param scale 表情缩放/
     * @param verticalAlignment 对齐方式
     * @return 原始的SpannableStringBuilder（便于链式调用）
     */
    fun applyEmojiSpans(sb: SpannableStringBuilder, w: Int = 17, h: Int = 17, scale: Double = 1.0, verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM): CharSequence {
        // Offsets found in the string copy index straight into sb, because the copy has the same
        // characters in the same order.
        val matches = EmojiMatcher.findAllEmojis(sb.toString())

        matches.forEach { match ->
            val drawable = getScaledDrawable(match.text, w, h, scale)
            drawable?.let {
                sb.setSpan(
                    ImageSpan(it, verticalAlignment),
                    match.start,
                    match.end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return sb
    }

    /**
     * 用于 EditText 的 TextWatcher 监听器，应用表情包
     */
    fun applySpansInRange(
        editable: Editable,
        start: Int,
        count: Int,
        w: Int = 17,
        h: Int = 17,
        scale: Double = 1.0,
        verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM
    ) {
        // Returns early for an empty change or a range past the end, for example start 5 and count
        // 3 on a text of length 7, where subSequence would throw.
        if (count <= 0 || editable.length < start + count) return

        val newText = editable.subSequence(start, start + count).toString()
        val matches = EmojiMatcher.findAllEmojis(newText).reversed()

        matches.forEach { match ->
            val absoluteStart = start + match.start
            val absoluteEnd = start + match.end
            val drawable = getScaledDrawable(match.text, w, h, scale)
            drawable?.let {
                editable.setSpan(
                    ImageSpan(it, verticalAlignment),
                    absoluteStart,
                    absoluteEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * 将文本转换为Spannable，图标宽高默认是 16
     */
    fun toSpannableCopy(text: String?, w: Int = 16, h: Int = 16, scale: Double = 1.0, verticalAlignment: Int = ImageSpan.ALIGN_BOTTOM): Spannable {
        // Takes the same steps as toSpannable; only the default size differs, 16 instead of 17.
        val spannable = SpannableString(text.orEmpty())
        EmojiMatcher.findAllEmojis(text.orEmpty()).forEach { match ->
            val drawable = getScaledDrawable(match.text, w, h, scale)
            drawable?.let {
                spannable.setSpan(
                    ImageSpan(it, verticalAlignment),
                    match.start,
                    match.end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }
}
