/*
 * A text view that inserts a non-breaking space after each character unless that character and the
 * next are both ASCII letters. Each inserted space is then scaled horizontally by (spacing + 1) /
 * 10. setText records the raw text and reapplies the spacing. Assigning spacing reapplies it to
 * the last recorded text.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ChangeSpaceTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    var spacing = NORMAL

    set(value) {
        field = value
        applySpacing()
    }

    companion object {
        const val NORMAL = 0f
    }

    private lateinit var originalText: CharSequence

    private fun applySpacing() {
        // Setting spacing before any text exists does nothing, since there is no text to rebuild
        // yet.
        if (!::originalText.isInitialized) return
        originalText.let {
            val builder = StringBuilder()
            val spacers = mutableListOf<Int>()
            // j stays one ahead of i, so it[j] is the character after c. The j < length check
            // skips the last character.
            var j=0
            for (i in it.indices) {
                val c = it[i]
                j++
                builder.append(c)
                if (j < it.length) {
                    if (!it[i].toString().isEnglish() || !it[j].toString().isEnglish()) {
                        spacers.add(builder.length)
                        builder.append("\u00A0")
                    }
                }
            }
            val finalText: CharSequence = SpannableString(builder.toString())
            if (builder.toString().length > 1) {
                // With the default spacing of 0 the scale is 0.1, so each spacer is drawn at a
                // tenth of its normal width.
                for (i in spacers) {
                    (finalText as Spannable).setSpan(
                        ScaleXSpan(((spacing + 1) / 10)),
                        i,
                        i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // This calls super.setText so the override does not replace originalText with the
            // spaced text.
            super.setText(finalText, BufferType.SPANNABLE)
        }

    }

    override fun setText(text: CharSequence, type: BufferType?) {
        super.setText(text, type)
        originalText = text
        applySpacing()
    }

    private fun String.isEnglish(): Boolean {
        // The pattern accepts only ASCII letters, so digits, punctuation and ordinary spaces count
        // as non-English and get spacers around them.
        return Regex("^[a-zA-Z]*").matches(this)
    }
}
