/*
 * Measures an image view so its height comes from the height spec and its width scales from the
 * drawable's aspect ratio; without a drawable it measures normally.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet

class AdaptiveWidthImageView(context: Context, attrs: AttributeSet? = null) : NiceImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        if (drawable != null) {
            val imageW = drawable.intrinsicWidth
            val imageH = drawable.intrinsicHeight
            val selfHeight = MeasureSpec.getSize(heightMeasureSpec)
            // Example: a 200x100 drawable with a 300px height spec gives width 200/100*300 = 600.
            // The spec's mode is ignored.
            val selfWidth = (imageW.toFloat() / imageH * selfHeight).toInt()
            setMeasuredDimension(selfWidth, selfHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


}
