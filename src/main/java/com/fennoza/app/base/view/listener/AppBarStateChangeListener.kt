/*
 * Turns AppBarLayout offset updates into three states. It calls onStateChanged only when the new
 * state differs from the last one seen, so subclasses get one callback per transition rather than
 * one per offset.
 */
package com.fennoza.app.base.view.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 自带顶栏滚动  状态变化监听 抽象封装
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED,  //展开
        COLLAPSED,   //折叠
        IDLE  //中间状态
    }

    /**
     * Starts at IDLE, so a first offset in the middle range triggers no callback. A first fully
     * expanded or fully collapsed offset does trigger one.
     */
    private var mCurrentState = State.IDLE
    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        mCurrentState = if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
            }
            State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
            }
            State.COLLAPSED
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE)
            }
            State.IDLE
        }
    }
}
