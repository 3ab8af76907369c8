/*
 * Hosts the prize wheel view at full size and spins it by feeding a looping 0–360° animator value
 * into the wheel's rotation offset. startSpin does nothing without prizes or while a spin is
 * running; otherwise it re-registers its listeners and starts the loop. The loop stops only when
 * stopSpin ends it or the view leaves its window. Start and end are reported to an optional
 * OnRunningListener, and timestamps taken at start, on each frame and at stop give scrollTime.
 */
package com.valvoza.component.wheelfortune

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.socket.InteractPrize

class LotteryWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var startTime: Long = 0
    private var lastTime: Long = 0
    private var rotation = 0f
    var isRunning = false
    private var listener: OnRunningListener? = null
    private var animator: ValueAnimator? = null

    /**
     * Milliseconds from the animation's start to its latest frame or stop; it keeps its last value
     * after a stop and is 0 before the first spin.
     */
    val scrollTime: Long
        get() = lastTime - startTime

    /**
     * Created here but added as a child only in onFinishInflate, that is, when this layout is
     * inflated from XML; in other cases addDiskTray must be called.
     */
    private val diskTray = LotteryDiskTray(context)

    /**
     * Animates an angle from 0 to 360 degrees every 3 s, linearly, with no repeat limit. It
     * stops only through end() or cancel.
     */
    init {
        animator = ValueAnimator.ofFloat(
            0f, 360f
        ).apply {
            repeatCount = -1
            interpolator = LinearInterpolator()
            duration = 3000L
        }
    }

    fun startSpin() {
        if (diskTray.list.isNullOrEmpty()) {
            return
        }
        if (isRunning) {
            return
        }

        // The old listeners are removed before fresh ones are added, so repeated spins don't stack
        // duplicate callbacks on the shared animator.
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator?.addUpdateListener { animation ->
            rotation = animation.animatedValue as Float
            diskTray.setRotateAngle(rotation)
            // Updated on every frame, so scrollTime grows while the wheel spins.
            lastTime = System.currentTimeMillis()
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Because the animator repeats without limit, this fires only after end() from
            // stopSpin or after a cancel. end() first jumps to 360°, which is the same position as
            // 0°.
            override fun onAnimationEnd(animation: Animator) {
                lastTime = System.currentTimeMillis()
                isRunning = false
                listener?.onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
                lastTime = System.currentTimeMillis()
                isRunning = false
            }

            override fun onAnimationStart(animation: Animator) {
                startTime = System.currentTimeMillis()
                // isRunning becomes true only here, once the animator has actually started, and
                // from then on it blocks further startSpin calls.
                isRunning = true
                listener?.onStart()
            }
        })
        animator?.start()
    }

    fun stopSpin() {
        if (animator != null) {
            // end() is used rather than cancel() so that onAnimationEnd runs and the listener's
            // onEnd is reported.
            if (animator!!.isRunning) {
                animator!!.end()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the endless animator so it does not keep driving redraws after the view is
        // removed.
        stopSpin()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addDiskTray()
    }

    /**
     * The same square rule as the wheel view: the smaller spec is used for both sides.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthW = MeasureSpec.getSize(widthMeasureSpec)
        val heightW = MeasureSpec.getSize(heightMeasureSpec)

        // 这里只支持正方形，所以只使用最小值
        val w = if (widthW >= heightW) {
            heightMeasureSpec
        } else {
            widthMeasureSpec
        }

        super.onMeasure(w, w)
    }

    fun setListener(listener: OnRunningListener) {
        this.listener = listener
    }

    fun addDiskTray() {
        addView(diskTray, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setData(dataList: List<InteractPrize>?) {
        diskTray.setData(dataList)
    }

    interface OnRunningListener {
        fun onEnd()

        fun onStart()
    }
}
