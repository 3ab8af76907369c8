package com.fennoza.app.base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text cut to [collapsedLines] lines with an ellipsis; [isNeedCollapse] tells whether the text
 * did not fit, i.e. whether a "more" affordance is needed.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines: Int = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 3
        set(value) {
            field = value
            maxLines = value
        }

    init {
        maxLines = collapsedLines
        ellipsize = TextUtils.TruncateAt.END
    }

    /** True once laid out when the last shown line had to be cut. */
    fun isNeedCollapse(): Boolean {
        val textLayout = layout ?: return false
        val lines = textLayout.lineCount
        return lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0
    }
}
