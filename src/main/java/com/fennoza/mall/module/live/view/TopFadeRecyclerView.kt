/*
 * A vertical list that decides when its parent may take over a vertical drag and that reports wide
 * horizontal swipes. dispatchTouchEvent keeps the parent from intercepting while the list can
 * still scroll in the drag direction. It releases the parent after more than three moves in a row
 * that cannot scroll. onTouchEvent records where the gesture starts, fires the listener on a wide
 * horizontal move and sets mIsMoveY on a downward one.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class TopFadeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var manager: LinearLayoutManager
    private var mListener: ((Boolean) -> Unit)? = null

    private var mEnableScroll = true
    //左右滑动的最小距离
    private var mScrollMax = 300
    private var mDispatchFirstY = 0f
    /**
     * Reset whenever the list can scroll again, or after the gesture is handed to the parent.
     */
    private var mCantScrollCount = 0
    /**
     * Set when a move lands more than 10 px below the start. Nothing in this class clears it.
     */
    var mIsMoveY = false

    private var mMinScreenWidth = 0

    private var mFirstEventX = 0f

    private var mFirstEventY = 0f

    init {
        parent?.requestDisallowInterceptTouchEvent(true)
        manager = layoutManager as LinearLayoutManager
        initData()
    }

    private fun initData() {}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Timber.d("xh_tag_room recyclerView 1=" + canScrollVertically(1) + "  -1=" + canScrollVertically(-1))
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> mDispatchFirstY = ev!!.rawY
            MotionEvent.ACTION_MOVE -> {
                // A finger below its down point is a downward drag, which moves the content toward
                // its top, so direction -1 is checked.
                if (ev!!.rawY - mDispatchFirstY > 0) {
                    if (canScrollVertically(-1)) {
                        parent?.requestDisallowInterceptTouchEvent(true)
                        mCantScrollCount = 0
                    } else {
                        mCantScrollCount++
                        if (mCantScrollCount > 3) {
                            parent?.requestDisallowInterceptTouchEvent(false)
                            mCantScrollCount = 0
                        }
                    }
                } else {
                    if (canScrollVertically(1)) {
                        parent?.requestDisallowInterceptTouchEvent(true)
                        mCantScrollCount = 0
                    } else {
                        mCantScrollCount++
                        if (mCantScrollCount > 3) {
                            parent?.requestDisallowInterceptTouchEvent(false)
                            mCantScrollCount = 0
                        }
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
            }
            MotionEvent.ACTION_UP -> {
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mMinScreenWidth == 0) {
            mMinScreenWidth = if (width > height) {
                height
            } else {
                width
            }
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mFirstEventX = event!!.rawX
                mFirstEventY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                if (mEnableScroll) {
                    // A zero start means no down was seen since the last up, so this move becomes
                    // the starting point.
                    if (mFirstEventX > 0) {
                        val offset = event!!.rawX - mFirstEventX
                        // The listener fires on every move past the threshold, not once per
                        // gesture. Example: starting at 100, moves at 450 and 460 each send false.
                        if (offset > mScrollMax) {
                            mListener?.invoke(false)
                        } else if (offset < -mScrollMax) {
                            mListener?.invoke(true)
                        }
                    } else {
                        mFirstEventX = event!!.rawX
                    }
                }
                if (mFirstEventY > 0) {
                    val offset = event!!.rawY - mFirstEventY
                    if(offset > 10){
                        mIsMoveY = true
                    }
                } else {
                    mFirstEventY = event!!.rawY
                }
            }
            MotionEvent.ACTION_CANCEL -> {
            }
            MotionEvent.ACTION_UP -> {
                // Only ACTION_UP clears the start points. A CANCEL leaves them set for the next
                // gesture.
                mFirstEventX = 0f
                mFirstEventY = 0f
            }
        }
        return super.onTouchEvent(event)
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }

    /**
     * recyclerView是否允许左右滚动切换
     */
    fun setEnableScroll(isEnableScroll: Boolean) {
        mEnableScroll = isEnableScroll
    }

    /**
     * 滑动监听
     */
    fun setOnCleanResetListener(listener: ((Boolean) -> Unit)?) {
        mListener = listener
    }
}
