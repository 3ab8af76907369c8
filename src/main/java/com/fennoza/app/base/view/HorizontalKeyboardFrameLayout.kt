/*
 * Passes the parent's width spec through unchanged and replaces the height spec with an exact
 * size, so children are measured against that fixed height.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fennoza.app.base.util.ScreenUtils

/**
 * 高度固定为缓存的屏幕高度的容器，取得的高度过小时使用 242dp。
 */
class HorizontalKeyboardFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // screenWidth holds the cached screen height; any value below 200 pixels, including 0, is
        // replaced by 242dp.
        val screenWidth = ScreenUtils.getCachedScreenHeight()
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                if (screenWidth < 200)
                    ScreenUtils.dpToPx(242f) else screenWidth,
                MeasureSpec.EXACTLY
            )
        )
    }
}
