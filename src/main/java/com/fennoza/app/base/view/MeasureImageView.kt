/*
 * Sizes the image view so that its height follows the drawable's aspect ratio at the width the
 * parent gives.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class MeasureImageView(context: Context, attrs: AttributeSet? = null,) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // 求出其比例，再根据 宽度算出高度
            val ratio = width.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth
            // Example: width 300 and a 200 × 150 drawable give a height of 225, rounded up.
            // Without a drawable of positive size, the normal measure applies.
            setMeasuredDimension(width, ceil(ratio).toInt())
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
