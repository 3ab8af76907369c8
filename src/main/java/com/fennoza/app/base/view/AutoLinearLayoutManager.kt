/*
 * A LinearLayoutManager that scrolls its RecyclerView on its own by moving a pixel offset forward
 * on a main-looper Handler tick. Attaching to the window registers a scroll listener and schedules
 * the first tick; detaching removes both and drops the view reference. Each tick reschedules
 * itself while looping is on. It then places the first visible item at a growing negative offset.
 * While the user drags, the listener pauses automatic movement and records where the drag left the
 * first item, so the next tick resumes from there. With loop mode on, scrolling jumps back to
 * position 0 at the list's midpoint or end.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.math.abs

open class AutoLinearLayoutManager : LinearLayoutManager {
    private var recyclerViewWeak: WeakReference<RecyclerView>? = null
    private val loopHandler: Handler = MyHandler(Looper.getMainLooper(), this)
    /**
     * Milliseconds between ticks.
     */
    private var mRefreshTime: Long = 10
    /**
     * Pixels added to the offset on each tick.
     */
    private var mMoveOffset = 2
    /**
     * Accumulated offset into the current first visible item. With a step of 2, five ticks give
     * 10, which places that item 10 px before the start edge.
     */
    private var mItemOffset = 0
    private var mIsLooping = true
    private var isDown = false
    private var mScrollItemByHandOffset: Int? = null
    private var mLastPosition = 0
    /**
     * When true, scrolling restarts at item 0 instead of stopping at the end.
     */
    private var mLoop = false


    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerViewWeak = WeakReference(view)
        recyclerViewWeak?.get()?.addOnScrollListener(mOnScrollListener)
        // Clears any pending tick first, so that reattaching never runs two tick chains at once.
        loopHandler.removeMessages(LOOP_MESSAGE)
        loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mRefreshTime)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerViewWeak?.get()?.removeOnScrollListener(mOnScrollListener)
        loopHandler.removeMessages(LOOP_MESSAGE)
        recyclerViewWeak?.clear()
        recyclerViewWeak = null
    }


    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean = false
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context?,
        orientation: Int,
        refreshTime: Long,
        offset: Int,
        loop: Boolean,
        offsetStart: Int = 0
    ) : super(context, orientation, false) {
        mRefreshTime = refreshTime
        mMoveOffset = offset
        mLoop = loop
        // Seeds the offset, so the first tick starts offsetStart plus one step into the first
        // item.
        mItemOffset = offsetStart
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * Makes the next tick begin again from the leading edge of whatever item is first visible.
     */
    fun reset() {
        mItemOffset = 0
        mLastPosition = 0
    }

    inner class MyHandler(looper: Looper, manager: AutoLinearLayoutManager) : Handler(looper) {
        private var mManagerWeak: WeakReference<AutoLinearLayoutManager>? = null

        init {
            mManagerWeak = WeakReference(manager)
        }


        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == LOOP_MESSAGE) {
                // Returning here skips the reschedule below, so the tick chain ends once the
                // manager or its view is gone.
                val manager = mManagerWeak?.get() ?: return
                val recyclerView = manager.recyclerViewWeak?.get() ?: return
                // Rescheduling happens before any scrolling. Because stopLoop only clears this
                // flag, a tick that is already queued still runs once more, and then the chain
                // stops.
                if (manager.mIsLooping) {
                    manager.loopHandler.removeMessages(LOOP_MESSAGE)
                    manager.loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, manager.mRefreshTime)
                }
                val m = manager.findFirstVisibleItemPosition()
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                // For a horizontal manager this holds the horizontal check, despite its name.
                val canScrollVertical = if (manager.orientation == VERTICAL) {
                    recyclerView.canScrollVertically(1)
                } else {
                    recyclerView.canScrollHorizontally(1)
                }

                // When a new item becomes first visible, the offset counts again from that item's
                // edge.
                if (manager.mLastPosition != m) {
//                    首个可见项变化后重置偏移
                    manager.mItemOffset = 0
                }
                // With 20 items, once item 10 becomes first visible the view jumps to item 0,
                // keeping the current offset. This is skipped during a drag.
                if (!manager.isDown && manager.mLoop && itemCount != 0 && m == itemCount / 2) {
                    manager.mItemOffset+=manager.mMoveOffset
                    manager.scrollToPositionWithOffset(0, -manager.mItemOffset)
                } else if (!manager.isDown && canScrollVertical) {
                    val integer = manager.mScrollItemByHandOffset
                    // The offset recorded from a drag is applied once and then becomes the base
                    // for later steps.
                    if (integer != null) {
                        manager.scrollToPositionWithOffset(m, -integer)
                        manager.mItemOffset = integer
                        manager.mScrollItemByHandOffset = null
                    } else {
                        manager.mItemOffset+=manager.mMoveOffset
                        manager.scrollToPositionWithOffset(m, -manager.mItemOffset)

                    }
                } else if (!canScrollVertical && manager.mLoop) {
                    manager.mItemOffset+=manager.mMoveOffset
                    manager.scrollToPositionWithOffset(0,-manager.mItemOffset)
                }
                manager.mLastPosition = m
            }
        }


    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    /**
     * The new interval applies from the next reschedule onward.
     */
    fun setMoveTime(refreshTime: Long, offset: Int) {
        mRefreshTime = refreshTime
        mMoveOffset = offset
    }

    /**
     * Removing pending ticks first keeps repeated calls from stacking chains.
     */
    fun startLoop() {
        mIsLooping = true
        loopHandler.removeMessages(LOOP_MESSAGE)
        loopHandler.sendEmptyMessageDelayed(LOOP_MESSAGE, mRefreshTime)
    }

    /**
     * 无限滚动
     */
    fun isLoop(loop: Boolean) {
        mLoop = loop
    }

    override fun offsetChildrenHorizontal(dx: Int) {
        super.offsetChildrenHorizontal(dx)
    }

    override fun offsetChildrenVertical(dy: Int) {
        super.offsetChildrenVertical(dy)
    }

    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Any state other than idle, whether dragging or settling, counts as user scrolling.
            isDown = newState != RecyclerView.SCROLL_STATE_IDLE

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isDown) {
                val position = findFirstVisibleItemPosition()
                val view = findViewByPosition(position) ?: return
                // Records how far the first visible item has moved past the start edge, as a
                // positive number.
                mScrollItemByHandOffset = if (orientation == VERTICAL) {
                    abs(view.top)
                } else {
                    abs(view.left)
                }
            }
        }
    }

    fun stopLoop() {
        mIsLooping = false
    }

    companion object {
        private const val LOOP_MESSAGE = 100
    }
}
