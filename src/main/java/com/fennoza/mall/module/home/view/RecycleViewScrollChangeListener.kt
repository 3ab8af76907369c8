/*
 * Tracks a RecyclerView's total vertical scroll and reports when the header moves between fully
 * shown, fully scrolled away and in between. onStateChanged runs only when the state actually
 * changes.
 */
package com.fennoza.mall.module.home.view

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 监听recycleView头部状态改变
 *
 * @property headViewHeight 头部高度
 */
abstract class RecycleViewScrollChangeListener(var headViewHeight: Int) :
    RecyclerView.OnScrollListener() {

    private var mCurrentState: State = State.IDLE

    //滚动距离
    var total = 0L

    //透明度
    var alphaValue = 0f

    /**
     * Example with headViewHeight 300: dy 120 twice gives total 240, IDLE; another 100 gives 340,
     * COLLAPSED, alphaValue 1 and one callback. alphaValue is only set at the two ends.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        total += dy

        mCurrentState = if (total == 0L) {
            if (mCurrentState !== State.EXPANDED) {
                onStateChanged(recyclerView, State.EXPANDED)
            }
            alphaValue = 0f

            State.EXPANDED
        } else if (abs(total) >= headViewHeight) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(recyclerView, State.COLLAPSED)
            }
            alphaValue = 1f

            State.COLLAPSED
        } else {

            if (mCurrentState !== State.IDLE) {
                onStateChanged(recyclerView, State.IDLE)
            }

            State.IDLE
        }

    }


    abstract fun onStateChanged(recyclerView: RecyclerView, state: State)

    //滚动状态
    enum class State {
        EXPANDED,//完全展开
        COLLAPSED,//完全隐藏
        IDLE       //其他位置
    }
}
