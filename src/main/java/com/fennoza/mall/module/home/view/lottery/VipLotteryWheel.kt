/*
 * Hosts a VipLotteryDiskTray that fills this layout, and spins the whole layout, tray included, by
 * animating the view's rotation. setData passes the prizes to the tray and keeps the per-sector
 * angle here. toRunning then computes a stop angle that brings the chosen sector under 12 o'clock
 * and animates to it over ten seconds. The listener hears onStart when the animation starts and
 * onEnd when it ends or is cancelled. isRunning covers the same span and rejects overlapping
 * spins.
 */
package com.fennoza.mall.module.home.view.lottery

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.VipLotteryPrize

class VipLotteryWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last animated rotation; the next spin starts from this value modulo 360.
     */
    private var rotateAngle = 0f
    private var valueAnimator: ValueAnimator? = null
    private var scrollStartTime: Long = 0
    private var scrollEndTime: Long = 0
    private val totalAngle = 360f
    private var diskTray: VipLotteryDiskTray? = VipLotteryDiskTray(context)
    private var sweepAngle : Float = 0f
    private var listener: OnRunningListener? = null
    var isRunning: Boolean = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        toStop()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after inflation from XML, so the tray is added only on that path.
        toAddTray()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //去获取宽、高中的小值
        var measureSpec = if (MeasureSpec.getSize(widthMeasureSpec) >= MeasureSpec.getSize(heightMeasureSpec)) {
            heightMeasureSpec
        } else {
            widthMeasureSpec
        }

        super.onMeasure(measureSpec, measureSpec)
    }

    fun setData(dataList: List<VipLotteryPrize>?) {
        diskTray?.setData(dataList)

        // A null list counts as one sector of 360°.
        sweepAngle = totalAngle / (dataList?.size ?: 1)
    }

    fun setListener(listener: OnRunningListener) {
        this.listener = listener
    }

    fun toRunning(selectedIndex: Int) {
        if (diskTray?.getList().isNullOrEmpty()) return
        if (isRunning) return
        if (selectedIndex == -1) return

        // 计算最终停止时的位置，并生成动画
        val finalAngle = getRandomAngleForRotate()
                .plus(totalAngle.minus(selectedIndex.times(sweepAngle)))
                .minus(getRandomAngleInItem(sweepAngle))

        // 以rotateAngle对360°取余后的角度作为起点
        val startAngle = rotateAngle % totalAngle

        // The stop angle is 1800 + (360 - index*sweep) - sweep/2, which brings the chosen sector's
        // middle to 12 o'clock; with 6 prizes and index 2 it is 1800 + 240 - 30 = 2010, and sector
        // 2's middle at 60° plus 2010 gives 2070, which is -90° mod 360.
        var animator: ValueAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("Rotation", startAngle, finalAngle))
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 10000
        valueAnimator = animator
        // Records each frame's angle so the next toRunning can start from it.
        valueAnimator?.addUpdateListener { animation ->
            rotateAngle = animation.animatedValue as Float
            scrollEndTime = System.currentTimeMillis()
        }

        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                scrollEndTime = System.currentTimeMillis()
                isRunning = false
                listener?.onEnd()
            }

            // Cancel and normal end both clear isRunning and report onEnd.
            override fun onAnimationCancel(animation: Animator) {
                scrollEndTime = System.currentTimeMillis()
                isRunning = false
                listener?.onEnd()
            }

            override fun onAnimationStart(animation: Animator) {
                scrollStartTime = System.currentTimeMillis()
                isRunning = true
                listener?.onStart()
            }
        })

        valueAnimator?.start()
    }

    fun toStop() {
        // end() jumps to the final angle and fires onAnimationEnd, so detaching mid-spin still
        // reports onEnd.
        valueAnimator?.let {
            if (it.isRunning)
                it.end()
        }
    }

    private fun getRandomAngleForRotate(): Float {
        // A fixed five full turns.
        return 5f.times(totalAngle)
    }

    private fun getRandomAngleInItem(sweepAngle: Float): Float {
        return sweepAngle.div(2)
    }

    private fun toAddTray() {
        addView(diskTray, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getData(): List<VipLotteryPrize>? {
        return diskTray?.getList()
    }

    interface OnRunningListener {
        fun onStart()

        fun onEnd()
    }
}
