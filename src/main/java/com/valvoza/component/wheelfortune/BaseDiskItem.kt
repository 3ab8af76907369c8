/*
 * Lays out one view per data item around a circle, above a DiskTray that paints the sectors, and
 * spins both with a ValueAnimator. addData and remove set sweepAngle to 360 divided by the item
 * count and rebuild the children through the abstract toAddItemView; onLayout then places each
 * child from rotateAngle and its index. toRunning(selectedIndex) animates to a target angle
 * computed from selectedIndex and reports the item through OnRunningListener, while toRunning()
 * spins endlessly until toStop ends it. Every animation frame writes rotateAngle to both this view
 * and the tray, so sectors and items turn together.
 */
package com.valvoza.component.wheelfortune

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

@Deprecated(message = "")
abstract class BaseDiskItem<T> : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The tray is only created here; addDiskTray adds it as a child, from onFinishInflate and
        // from every rebuild.
        diskTray = DiskTray(context)
        diskTray?.alpha = .9f
    }

    /* 初始中奖区域位置，以12点方向为0点 */
    private val resetAngle1 = 90f
    /**
     * onLayout picks resetAngle1 when there is a single item and resetAngle2 otherwise, then
     * subtracts sweepAngle from it.
     */
    private val resetAngle2 = -90f
    private val totalAngle = 360f //360°
    /**
     * Stays 0 until the first addData, and clearData does not reset it.
     */
    private var sweepAngle = 0f//封角
    /**
     * Animators write the unreduced value, which can exceed 360, so each spin starts from
     * rotateAngle modulo 360.
     */
    private var rotateAngle = 0f //当前旋转值
    private var listener: OnRunningListener<T>? = null //旋转回调

    fun setOnRunningListener(listener: OnRunningListener<T>?) {
        this.listener = listener
    }

    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private val dataList: MutableList<T> = mutableListOf()
    private var valueAnimator: ValueAnimator? = null //the PropertyAnimator

    private var isRunning = false
    private var diskTray: DiskTray? = null

    /**
     * Example: adding a fourth item makes sweepAngle 90 and rebuilds every child, so each item
     * gets a 90° slot.
     */
    fun addData(itemData: T) {
        dataList.add(itemData)
        sweepAngle = totalAngle / dataList.size
        rebuildItemViews()
        requestLayout()
    }

    /**
     * reset also empties dataList and re-adds the tray with a count of 0, so the tray paints its
     * empty disk.
     */
    fun clearData() {
        dataList.clear()
        rotateAngle = 0f
        diskTray?.rotateAngle = 0f
        reset()
        requestLayout()
    }

    abstract fun toAddItemView(data: T): View?

    fun getPointOnCircle(
        centerX: Float,
        centerY: Float,
        radius: Float,
        angle: Float
    ): PointF {
        val x = (centerX + radius * cos(angle * Math.PI / 180)).toFloat()
        val y = (centerY + radius * sin(angle * Math.PI / 180)).toFloat()
        return PointF(x, y)
    }

    /**
     * Pushes the current item count to the tray before adding it as a full-size child. Callers
     * remove all views first, because Android rejects adding a view that still has a parent.
     */
    fun addDiskTray() {
        diskTray?.setData(dataList.size)
        addView(diskTray, LayoutParams(-1, -1))
    }

    fun reset() {
        dataList.clear()
        removeAllViews()
        addDiskTray()
    }

    /**
     * The tray becomes child 0 and the items follow in dataList order, so in onLayout data index k
     * is child index k+1.
     */
    fun rebuildItemViews() {
        removeAllViews()
        addDiskTray()
        for (i in 0 until dataList.size) {
            addView(toAddItemView(dataList[i]), LayoutParams(-2, -2))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addDiskTray()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWidth = measuredWidth - paddingLeft - paddingRight
        mHeight = measuredHeight - paddingTop - paddingBottom

        val halfSweepAngle = sweepAngle * 0.5f
        // onMeasure passes the same spec for both dimensions, and the radius is half the measured
        // width.
        val radius = measuredWidth * 0.5f //半径
        val centerX = measuredWidth * 0.5f
        val centerY = measuredHeight * 0.5f
        val total = childCount
        // Subtracting one sweepAngle cancels the tray's slot at child 0. Example: with 4 items
        // (sweep 90) and rotateAngle 0, item 0 is child 1, so cellAngle = 90+45 = 135 and it is
        // placed at -90-90+135 = -45°. That is the middle of the tray's first sector, which runs
        // from -90° to 0°.
        val resetAngle =
            (if (dataList.size == 1) resetAngle1 else resetAngle2) - sweepAngle // 初始化旋转角度
        // With one item, sweep is 360, so cellAngle = 540 and the point lands at -270+540 = 270°,
        // the top. Its rotation is 540-360-180 = 0.
        val axisAngle = if (dataList.size == 1) 180f else 0f // 初始化旋转角度
        for (i in 0 until total) {
            val child = getChildAt(i)
            if (child is DiskTray) {
                continue
            }
            // Angles grow by one sweep per child, and screen y points down, so items run
            // clockwise.
            val cellAngle = rotateAngle + sweepAngle * i + halfSweepAngle

            // 按照顺时针排列
            val point = getPointOnCircle(
                centerX,
                centerY,
                radius - child.measuredHeight * 0.5f,
                resetAngle + cellAngle
            )
            val x = point.x
            val y = point.y
            val childHalfWidth = child.measuredWidth * 0.5f
            val childHalfHeight = child.measuredHeight * 0.5f

            // 按照中心点布局进行偏移
            child.layout(
                (x - childHalfWidth).toInt(),
                (y - childHalfHeight).toInt(),
                (x + childHalfWidth).toInt(),
                (y + childHalfHeight).toInt()
            )
            // 实现初始倾斜正确位置
            child.rotation = cellAngle - sweepAngle - axisAngle
        }
    }

    /**
     * Both values are sizes from getSize. The spec with the smaller size is passed for both
     * dimensions, so the wheel fits the narrower side.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getSize(heightMeasureSpec)
        // 取一个较小的作为宽度
        val finalSpec = if (widthMode < heightMode) widthMeasureSpec else heightMeasureSpec
        super.onMeasure(finalSpec, finalSpec)
    }

    /**
     * Out-of-range indexes are ignored. Dropping to one item zeroes the rotation on both views so
     * the single slot sits at the top; dropping to none sets sweepAngle to a full circle.
     */
    fun remove(index: Int) {
        if (dataList.isEmpty()) return
        if (index in 0 until dataList.size) {
            dataList.removeAt(index)
            if (dataList.size > 0) {
                sweepAngle = totalAngle / dataList.size
                if (dataList.size == 1) {
                    rotateAngle = 0f
                    diskTray?.rotateAngle = 0f
                }
            } else {
                sweepAngle = totalAngle
            }

            rebuildItemViews()
            requestLayout()
        }
    }

    fun getDataSize(): Int {
        return dataList.size
    }

    /**
     * Random.nextInt(1, 3) yields 1 or 2, so this adds 360 or 720 degrees of whole turns.
     */
    private fun getRandomAngleForRotate(): Float {
        return Random.nextInt(1, 3) * totalAngle
    }

    /**
     * The upper bound is exclusive, so the offset is between 1 and sweepAngle-1.
     * sweepAngle.toInt() must be at least 2, or nextInt throws.
     */
    fun getRandomOffset(sweepAngle: Float): Float {
        return Random.nextInt(1, sweepAngle.toInt()).toFloat()
    }

    /**
     * Returns without animating when there are fewer than two items or a spin is already running.
     */
    fun toRunning(selectedIndex: Int) {
        if (dataList.isEmpty() || dataList.size == 1) {
            return
        }
        if (isRunning) return

        isRunning = true

        // 除1,2取得随机旋转转角
        val randomAngleForRotate = getRandomAngleForRotate()
        // 获取偏移量，避开中间线上的偏移量
        val randomOffset = getRandomOffset(sweepAngle)
        // 旋转量 = 随机整圈 + 到选中项的角度 - (偏移量 + 当前角度)在扇区内的余量
        val newRotateAngle = randomAngleForRotate + (totalAngle - selectedIndex * sweepAngle) -
                (randomOffset + abs(rotateAngle)) % sweepAngle
        // Example: with 4 items (sweep 90), rotateAngle 30, selectedIndex 1, 720 extra degrees and
        // offset 10, the target is 720 + 270 - (40 % 90) = 950, animated from 30.
        valueAnimator = ValueAnimator
            .ofFloat(rotateAngle % totalAngle, newRotateAngle)
            .apply {
                addUpdateListener { valueAnimator: ValueAnimator ->
                    valueAnimator.run {
                        // The unreduced value is stored, so the next spin starts from it modulo
                        // 360.
                        rotateAngle = animatedValue as Float
                        diskTray?.rotateAngle = rotateAngle
                        requestLayout()
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        this@BaseDiskItem.isRunning = true
                        listener?.onStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        this@BaseDiskItem.isRunning = false
                        // dataList is read when the spin ends; if selectedIndex is no longer in
                        // range then, no selection is reported.
                        dataList.getOrNull(selectedIndex)?.let {
                            listener?.onSelected(it, selectedIndex)
                        }
                    }

                    // Cancelling only clears the flag. Since onDetachedFromWindow cancels, no
                    // selection is reported then.
                    override fun onAnimationCancel(animation: Animator) {
                        this@BaseDiskItem.isRunning = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                // 设置为匀减速
                interpolator = DecelerateInterpolator()
                duration = 2500
            }
        valueAnimator?.start()
    }

    /**
     * Only acts if an animator exists. After 2500 ms it ends that animator and starts a targeted
     * spin. Ending an endless toRunning() spin fires its onAnimationEnd, which clears isRunning
     * before toRunning(selectedIndex) checks it.
     */
    fun toStop(selectedIndex: Int) {
        valueAnimator?.run {
            this@BaseDiskItem.postDelayed({
                valueAnimator?.end()
                toRunning(selectedIndex)
            }, 2500)
        }
    }

    /**
     * Same delayed end with no follow-up spin, so the wheel jumps to the animator's final value.
     */
    fun toStop() {
        valueAnimator?.run {
            this@BaseDiskItem.postDelayed({
                valueAnimator?.end()
            }, 2500)
        }
    }

    /**
     * Cancelling stops further update callbacks from calling requestLayout after detach.
     */
    override fun onDetachedFromWindow() {
        valueAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Spins at a constant speed with no target until toStop. isRunning is not checked here, and
     * valueAnimator is cancelled and replaced.
     */
    fun toRunning() {
        // Listeners are removed before cancel, so the old animator's onAnimationCancel does not
        // run.
        valueAnimator?.removeAllListeners()
        valueAnimator?.cancel()
        val randomAngleForRotate = getRandomAngleForRotate()
        // Runs at constant speed from the reduced angle to 720 or 1080 degrees, restarting from
        // the start value every 2500 ms.
        valueAnimator = ValueAnimator
            .ofFloat(rotateAngle % totalAngle, randomAngleForRotate + totalAngle)
            .apply {
                addUpdateListener { valueAnimator: ValueAnimator ->
                    valueAnimator.run {
                        rotateAngle = animatedValue as Float
                        diskTray?.rotateAngle = rotateAngle
                        requestLayout()
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        this@BaseDiskItem.isRunning = true
                        listener?.onStart()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        this@BaseDiskItem.isRunning = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        this@BaseDiskItem.isRunning = false
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                // 设置为匀速
                interpolator = LinearInterpolator()
                duration = 2500
                repeatCount = ValueAnimator.INFINITE
            }
        valueAnimator?.start()
    }

    /**
     * onStart fires when either kind of spin starts. onSelected fires only after a targeted spin
     * ends with its index still valid.
     */
    interface OnRunningListener<T> {
        fun onStart()
        fun onSelected(selectedData: T, selectedIndex: Int)
    }
}
