/*
 * Video player variant with its own layout that keeps every touch for itself.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.fennoza.app.base.R

/**
 * 文章浮动视频播放器
 */
class MyArticleFloatVideoView: MyGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.base_layout_article_float_video
    }

    override fun onVideoPause() {
        super.onVideoPause()
    }

    /**
     * 拦截所有触摸事件，不分发给子控件
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true sends every touch event to this view's onTouchEvent, so its child
        // controls receive none.
        return true
    }
}
