/*
 * Drops coloured rectangles from the top in waves. start resets and launches the first wave. Each
 * wave adds amount drops with a random x position, start delay and fall duration, then schedules
 * the next wave after WAVE_DURATION through waveRunnable. Waves therefore overlap with
 * still-falling drops. stop clears the pending wave, the animators and the child views, and
 * detaching calls stop. running, wave and animators are the state shared between these steps.
 */
package com.fennoza.app.base.view.rainview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.random.Random

/**
 * 红包雨：每一轮从顶部随机位置落下 [setAmount] 个红包，共 [setTimes] 轮（-1 为一直下，直到 [stop]）
 */
class RainViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var amount = 10
    private var times = 1
    private var wave = 0
    private var running = false
    private val animators = mutableListOf<Animator>()
    private val waveRunnable = Runnable { launchWave() }

    /** 每轮落下的红包个数 */
    fun setAmount(amount: Int) {
        this.amount = amount
    }

    /** 下落轮数，-1 表示不限 */
    fun setTimes(times: Int) {
        this.times = times
    }

    fun start() {
        stop()
        running = true
        wave = 0
        // With no size yet, every drop would start at x 0 and fall zero distance, so the first
        // wave is deferred with post.
        if (width == 0 || height == 0) post { launchWave() } else launchWave()
    }

    fun stop() {
        running = false
        removeCallbacks(waveRunnable)
        // Iterates a copy, because cancel ends each animator and its end listener removes it from
        // animators.
        animators.toList().forEach { it.cancel() }
        animators.clear()
        removeAllViews()
    }

    private fun launchWave() {
        if (!running) return
        // With times 3, waves 1 to 3 run and the fourth call stops. With -1 the waves run until
        // stop.
        if (times >= 0 && wave >= times) {
            running = false
            return
        }
        wave++
        repeat(amount) { addDrop() }
        postDelayed(waveRunnable, WAVE_DURATION)
    }

    private fun addDrop() {
        val density = resources.displayMetrics.density
        val dropWidth = (DROP_WIDTH_DP * density).toInt()
        val dropHeight = (DROP_HEIGHT_DP * density).toInt()
        val drop = View(context).apply {
            background = GradientDrawable().apply {
                setColor(DROP_COLOR)
                cornerRadius = CORNER_DP * density
            }
            // x lies within 0 until width minus the drop width, so a drop stays inside the view.
            // max(1, …) keeps the bound positive when the view is narrower than one drop.
            translationX = Random.nextInt(max(1, this@RainViewGroup.width - dropWidth)).toFloat()
            translationY = -dropHeight.toFloat()
        }
        addView(drop, LayoutParams(dropWidth, dropHeight))
        // Starts fully above the top edge and ends with its top at the bottom edge, so it leaves
        // the view.
        val fall = ObjectAnimator.ofFloat(drop, View.TRANSLATION_Y, -dropHeight.toFloat(), height.toFloat())
        fall.duration = Random.nextLong(MIN_FALL_DURATION, MAX_FALL_DURATION)
        // Spreads the drops of one wave across the wave interval.
        fall.startDelay = Random.nextLong(WAVE_DURATION)
        fall.interpolator = LinearInterpolator()
        fall.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removes each finished or cancelled drop so the children and animators do not
                // build up.
                animators.remove(animation)
                removeView(drop)
            }
        })
        animators += fall
        fall.start()
    }

    override fun onDetachedFromWindow() {
        // Stopping before detaching ensures no wave callback or animator keeps running on a
        // detached view.
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val WAVE_DURATION = 1500L
        const val MIN_FALL_DURATION = 2000L
        const val MAX_FALL_DURATION = 3500L
        const val DROP_WIDTH_DP = 36
        const val DROP_HEIGHT_DP = 48
        const val CORNER_DP = 6
        const val DROP_COLOR = 0xFFE94B3C.toInt()
    }
}
