package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * 聊天气泡内容容器：宽度不超过 maxWidth（默认屏幕宽度的 70%），内容少时按内容收缩
 */
class MaxWidthLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var maxWidth: Int = (resources.displayMetrics.widthPixels * 0.7f).toInt()
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val mode = View.MeasureSpec.getMode(widthMeasureSpec)
        val limited = if (maxWidth in 1 until width || mode == View.MeasureSpec.UNSPECIFIED) {
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
        } else {
            widthMeasureSpec
        }
        super.onMeasure(limited, heightMeasureSpec)
    }
}
