/*
 * Forces its height to the keyboard height from ScreenUtils, so content can fill the space the
 * keyboard would take; width is measured as given.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fennoza.app.base.util.ScreenUtils

class KeyboardFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val keyboardHeight = ScreenUtils.getKeyboardHeight()
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (keyboardHeight < 200) {
                ScreenUtils.dpToPx(300F)
            } else {
                keyboardHeight
            }, MeasureSpec.EXACTLY)
        )
    }
}
