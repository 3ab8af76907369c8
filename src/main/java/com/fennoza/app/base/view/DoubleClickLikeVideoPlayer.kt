/*
 * A video player whose tap gestures come from a DoubleClickLoveLayout inside its own layout. A
 * single tap toggles playback through clickStartIcon, but only while the activity is alive. The
 * first double tap fires the like callback, while later double taps do nothing. A long press fires
 * its own callback, and both callbacks are optional and skipped when unset.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.fennoza.app.base.R
import com.fennoza.app.base.util.ContextUtils

class DoubleClickLikeVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MyGSYVideoPlayer(context, attrs) {

    private var firstLikeListener: (() -> Unit)? = null
    private var longPressListener: (() -> Unit)? = null

    override fun init(context: Context) {
        super.init(context)
        // The layout returned by getLayoutId must contain double_click_love_layout for this lookup
        // to find the view.
        findViewById<DoubleClickLoveLayout>(R.id.double_click_love_layout).setLoveTouchListener(object : DoubleClickLoveLayout.LoveTouchListener {
            override fun onSingleTapConfirmed(event: MotionEvent?) {//单击
                if (ContextUtils.isActivityAlive(context)) {
                    clickStartIcon()
                }
            }
            override fun onDoubleTap(event: MotionEvent?) {//双击
            }

            override fun onFirstDoubleTap(event: MotionEvent?) {//双击去点赞
                firstLikeListener?.invoke()
            }

            override fun onLongPress(event: MotionEvent?) {
                longPressListener?.invoke()
            }
        })
    }

    fun setFirstLikeListener(listener: () -> Unit) {
        firstLikeListener = listener
    }

    fun setLongPressListener(listener: () -> Unit) {
        longPressListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_video_double_click_like
    }
}
