package com.fennoza.mall.module.mine.view.dight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows a number as a row of digit cells, one TextView per digit, left to right.
 */
class DigitalGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Replaces the shown digits with those of [number]; cells are reused and extra ones removed.
     */
    fun setDigits(number: Int) {
        val digits = number.coerceAtLeast(0).toString()
        while (childCount > digits.length) {
            removeViewAt(childCount - 1)
        }
        while (childCount < digits.length) {
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        digits.forEachIndexed { index, c ->
            (getChildAt(index) as TextView).text = c.toString()
        }
    }
}
