package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fennoza.app.base.util.ScreenUtils

class KeyboardEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var vHeight = ScreenUtils.getKeyboardHeight()
        // A keyboard height under 200 px, such as 0 before it is known, falls back to 280 dp.
        if (vHeight < 200) {
            vHeight = ScreenUtils.dpToPx(280f)
        }
        // The height is always forced exact and the parent's height spec is ignored.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(vHeight, MeasureSpec.EXACTLY)
        )
    }
}
