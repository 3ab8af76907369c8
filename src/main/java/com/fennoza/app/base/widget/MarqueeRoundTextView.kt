package com.fennoza.app.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.fennoza.library.views.roundview.RoundTextView

/** RoundTextView whose single line scrolls as a marquee without needing focus. */
class MarqueeRoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RoundTextView(context, attrs, defStyleAttr) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    override fun isFocused(): Boolean = true

    /** Starts the marquee over again; callers call it after setting new text. */
    fun init() {
        isSelected = false
        isSelected = true
    }
}
