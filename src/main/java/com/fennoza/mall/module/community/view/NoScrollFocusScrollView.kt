package com.fennoza.mall.module.community.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 子 View 获得焦点时不自动滚动的 NestedScrollView（避免评论列表刷新、输入框聚焦时页面跳动）
 */
class NoScrollFocusScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * A focused child never scrolls the view: the delta to bring it on screen is always 0, so
     * the position only changes by the user's scroll.
     */
    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int = 0
}
