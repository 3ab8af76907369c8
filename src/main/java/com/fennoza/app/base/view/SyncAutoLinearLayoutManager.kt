/*
 * Scrolls RecyclerViews forward a few pixels per frame, driven by one ValueAnimator shared in the
 * companion. Each manager registers under its Context when attached to a window and unregisters on
 * detach. Every animation frame calls scroll() on managers whose Context group flag, own
 * mIsLooping flag and isLooping() are all true. scroll() grows an offset on the first visible
 * item, jumps back to item 0 when looping, and picks up the offset a user drag left behind.
 */
package com.fennoza.app.base.view

import android.animation.ValueAnimator
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import kotlin.math.abs

/**
 * 自动滚动的 LinearLayoutManager
 */
open class SyncAutoLinearLayoutManager(
    context: Context?, orientation: Int, offset: Int, loop: Boolean
) : LinearLayoutManager(context, orientation, false) {

    private var mMoveOffset = offset
    private var recyclerViewWeak: WeakReference<RecyclerView>? = null
    /**
     * How far the first visible item is pushed past the start. It resets to 0 whenever the first
     * visible position changes.
     */
    private var mItemOffset = 0
    private var mLastPosition = 0
    private var mLoop = loop

    internal var mIsLooping = true

    /**
     * True in any non-idle scroll state, whether dragging or settling. Meanwhile the forward
     * branches of scroll() are skipped.
     */
    private var isDown = false

    /**
     * 用户手动滚动时，取到的要滚动到 offset
     */
    private var mScrollItemByHandOffset: Int? = null

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            isDown = (newState != RecyclerView.SCROLL_STATE_IDLE)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isDown) {
                // During a user scroll, records how far the first visible child sits past the
                // edge, so scroll() resumes from there.
                val firstChild = findViewByPosition(findFirstVisibleItemPosition())
                firstChild?.let {
                    mScrollItemByHandOffset =
                        if (orientation == VERTICAL) abs(firstChild.top) else abs(firstChild.left)
                }
            }
        }
    }

    internal fun scroll() {
        val recyclerView = recyclerViewWeak?.get()
        if (recyclerView != null) {
            val firstVisibleItem = findFirstVisibleItemPosition()
            val itemCount: Int = recyclerView.adapter?.itemCount ?: 0
            val canScroll: Boolean =
                if (orientation == VERTICAL) recyclerView.canScrollVertically(1)
                else recyclerView.canScrollHorizontally(1)
            if (mLastPosition != firstVisibleItem) {
                // 首个可见项变化，直接还原偏移
                mItemOffset = 0
            }
            // With 10 items and mMoveOffset 2, reaching item 5 as first visible resets the offset
            // to 0 and adds 2. The list then jumps to item 0 shifted by -2.
            if (!isDown && mLoop && itemCount != 0 && firstVisibleItem == itemCount / 2) {
                mItemOffset += mMoveOffset
                scrollToPositionWithOffset(0, -mItemOffset)
            } else if (!isDown && canScroll) {
                // A recorded drag offset is used once: the list is placed at it and counting
                // continues from it.
                mScrollItemByHandOffset?.run {
                    scrollToPositionWithOffset(firstVisibleItem, -this)
                    mItemOffset = this
                    mScrollItemByHandOffset = null
                } ?: kotlin.run {
                    mItemOffset += mMoveOffset
                    scrollToPositionWithOffset(firstVisibleItem, -mItemOffset)
                }
            } else if (!canScroll && mLoop) {
                mItemOffset += mMoveOffset
                scrollToPositionWithOffset(0, -mItemOffset)
            }
            mLastPosition = firstVisibleItem
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerViewWeak = WeakReference(view)
        // Removing first keeps the listener from being added twice to the same RecyclerView.
        recyclerViewWeak?.get()?.removeOnScrollListener(mScrollListener)
        recyclerViewWeak?.get()?.addOnScrollListener(mScrollListener)
        attach(this)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerViewWeak?.get()?.removeOnScrollListener(mScrollListener)
        recyclerViewWeak?.clear()
        recyclerViewWeak = null
        detached(this)
    }

    /**
     * Hook for subclasses. Returning false stops this manager's auto-scroll while it stays
     * registered.
     */
    open fun isLooping(): Boolean {
        return true
    }

    private var context: Context? = null

    /**
     * Runs after the property initializers above it, so context is stored before init() starts the
     * shared animator.
     */
    init {
        mIsLooping = true
        this.context = context
        init()
    }

    fun startLoop() {
        mIsLooping = true
    }

    fun stopLoop() {
        mIsLooping = false
    }

    fun reset() {
        // 复原滚动状态
        mItemOffset = 0
        mLastPosition = 0
    }

    class MyData(
        val mgrList: MutableList<SyncAutoLinearLayoutManager> = Collections.synchronizedList(
            mutableListOf()
        ), @Volatile var isLooping: Boolean = true
    )


    companion object {
        internal val mContextMap: MutableMap<Context?, MyData> =
            Collections.synchronizedMap(HashMap())

        /**
         * Created on the first init() call. The update listener runs every animation frame while
         * the animator repeats forever, and the 0..1 values are ignored.
         */
        private val mValueAnimator by lazy {
            val valueAnimator = ValueAnimator.ofInt(0, 1).apply {
                duration = 16
                repeatCount = ValueAnimator.INFINITE
            }
            valueAnimator.addUpdateListener {
                for (data in mContextMap) {
                    if (data.value.isLooping) {
                        for (i in data.value.mgrList) {
                            if (i.mIsLooping && i.isLooping()) {
                                i.scroll()
                            }
                        }
                    }
                }
            }
            valueAnimator
        }

        // 添加一个
        private fun attach(mgr: SyncAutoLinearLayoutManager) {
            var data = mContextMap[mgr.context]
            if (data == null) {
                data = MyData()
                mContextMap[mgr.context] = data
            }
            data.mgrList.add(mgr)
        }

        private fun detached(mgr: SyncAutoLinearLayoutManager) {
            val data = mContextMap[mgr.context]
            data?.mgrList?.remove(mgr)
            // Drops the group once its last manager leaves, so a later attach starts a fresh group
            // with isLooping true.
            if (data?.mgrList.isNullOrEmpty()) {
                mContextMap.remove(mgr.context)
            }
        }

        fun isStartAll(context: Context?, start: Boolean) {
            if (start) startAll(context)
            else stopAll(context)
        }

        fun init() {
            mValueAnimator.start()
        }

        // 开始所有的滚动
        fun startAll(context: Context?) {
            // Only affects a group that already has an attached manager; a null or unknown Context
            // is ignored. The flag is lost when the group is removed.
            context ?: return
            val data = mContextMap[context]
            data ?: return
            data.isLooping = true
        }

        fun stopAll(context: Context?) {
            context ?: return
            val data = mContextMap[context]
            data ?: return
            data.isLooping = false
        }
    }
}
