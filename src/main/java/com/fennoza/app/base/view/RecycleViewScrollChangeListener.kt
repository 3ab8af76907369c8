/*
 * Sums every vertical dy the RecyclerView reports into total and maps that offset onto three
 * states measured against headViewHeight. Subclasses get onStateChanged only when the state
 * actually changes, and can hook every scroll through onRecyclerViewScroll.
 */
package com.fennoza.app.base.view

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

abstract class RecycleViewScrollChangeListener(var headViewHeight: Int) :
    RecyclerView.OnScrollListener() {
    private var mCurrentState = State.IDLE
    var total: Long = 0
    var alphaValue = 0f
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onRecyclerViewScroll()
        // With headViewHeight 300, a summed offset of 150 gives IDLE and 320 gives COLLAPSED; only
        // an exact return to 0 counts as EXPANDED.
        total += dy.toLong()
        if (total == 0L) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(recyclerView, State.EXPANDED)
            }
            alphaValue = 0.0f
            mCurrentState = State.EXPANDED
        } else if (abs(total) >= headViewHeight) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(recyclerView, State.COLLAPSED)
            }
            alphaValue = 1.0f
            mCurrentState = State.COLLAPSED
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(recyclerView, State.IDLE)
            }
            // alphaValue keeps whichever end value it last had while in this middle band.
            mCurrentState = State.IDLE
        }
    }

    open fun onRecyclerViewScroll() {}
    abstract fun onStateChanged(recyclerView: RecyclerView, state: State)

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }
}
