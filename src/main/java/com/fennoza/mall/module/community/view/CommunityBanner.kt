/*
 * Wraps the third-party Banner so it never intercepts touch events, leaving every gesture to reach
 * its child views first. The constructors pass straight through to Banner. The dispatch and touch
 * overrides only defer to the parent, and initData runs from the init block but currently does
 * nothing.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * 不拦截触摸事件的Banner
 */
class CommunityBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> : Banner<T, BA> {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initData()
    }

    /**
     * Returning false means the banner never takes over a gesture from its children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    fun initData() {

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}
