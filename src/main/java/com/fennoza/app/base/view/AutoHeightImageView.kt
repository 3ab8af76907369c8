/*
 * Measures the height as the width times the drawable's height over its width, taking the width
 * spec's size whatever its mode. For example, width 1080 with a 600×400 drawable gives 720.
 * Without a drawable, or with a non-positive intrinsic size, normal ImageView measuring applies.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** ImageView whose height follows its width by the aspect ratio of the drawable it shows. */
class AutoHeightImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
