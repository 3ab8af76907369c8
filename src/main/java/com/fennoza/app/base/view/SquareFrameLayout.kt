/*
 * Forces the frame's height to exactly the screen width read once at construction, while its width
 * follows the parent's spec. The frame is therefore square whenever it spans the full screen
 * width.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.views.countdown.getDp

class SquareFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mScreenWidth = ScreenUtils.getScreenWidth(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 高度固定为屏幕宽度
        val newWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(mScreenWidth, MeasureSpec.EXACTLY)
        if (mScreenWidth == 0) {
            mScreenWidth = 375.getDp()
        }
        super.onMeasure(widthMeasureSpec, newWidthMeasureSpec)
    }
}
