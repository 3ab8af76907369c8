/*
 * A RelativeLayout that takes every touch, runs it through a GestureDetector, and spawns floating
 * red-heart images when the user double-taps or keeps tapping quickly after a double tap. The
 * inner GestureListener keeps timestamps, a flag and a press counter that onDoubleTap, onDown and
 * onSingleTapConfirmed all read and write, so the order of those calls decides whether a heart is
 * drawn. Each heart comes from play, which adds an ImageView at the touch point, runs a combined
 * tilt, fade, scale and rise AnimatorSet built from the companion helpers, and removes the view
 * when the set ends. Gesture outcomes are reported through LoveTouchListener.
 */
package com.fennoza.app.base.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.fennoza.app.base.R

import java.util.Random

import timber.log.Timber

class DoubleClickLoveLayout : RelativeLayout {

    private val gestureListener: GestureListener by lazy { GestureListener() }
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, gestureListener)
    }

    /**
     * Set by every constructor through initView; play uses it to create each heart ImageView.
     */
    private var mContext: Context? = null
    /**
     * Optional; when null, gestures still draw hearts but report nothing.
     */
    private var loveTouchListener: LoveTouchListener? = null

    fun setLoveTouchListener(loveTouchListener: LoveTouchListener) {
        this.loveTouchListener = loveTouchListener
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        mContext = context
    }

    // Every touch is taken by this layout and handed to the gesture detector
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Timber.d("asd: onInterceptTouchEvent")
        return true
    }

    /**
     * Returns what the detector reports; GestureListener.onDown always returns true, so the layout
     * keeps receiving the rest of each gesture after the down event.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val onTouchEvent = gestureDetector.onTouchEvent(event)
        Timber.d("asd: onTouchEvent: ($onTouchEvent)")
        return onTouchEvent
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Time of the latest double tap, compared against in onSingleTapConfirmed.
         */
        private var doubleTabTriggerTime = 0L
        /**
         * True from a double tap until the next confirmed single tap; gates the repeated hearts in
         * onDown.
         */
        private var isDoubleClick = false
        /**
         * Start of the current rapid-tap window, set when a new sequence begins and moved forward
         * on each repeat heart.
         */
        private var animTriggerTime = 0L
        /**
         * Window in milliseconds shared by the tap-sequence check and the single-tap suppression.
         */
        private var interval: Long = 500
        /**
         * Presses counted in the current window; zero means no counted press yet.
         */
        var downCount = 0

        /**
         * Forwarded to the listener without drawing a heart.
         */
        override fun onLongPress(e: MotionEvent) {
            loveTouchListener?.onLongPress(e)
            super.onLongPress(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val x = e.x
            val y = e.y
            Timber.d("asd: onSingleTapConfirmed at: ($x,$y)")
            return super.onSingleTapUp(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val x = e.x
            val y = e.y
            Timber.d("asd: onSingleTapConfirmed at: ($x,$y)")
            isDoubleClick = false
            val currentTimeMillis = System.currentTimeMillis()
            // A single tap within 500 ms of a double tap is swallowed, so tapping out of a heart
            // burst does not reach the listener as a tap. Example: double tap at t=1000 and
            // confirmed single tap at t=1300 give 300, not over 500, so no callback.
            if (currentTimeMillis - doubleTabTriggerTime > interval) {
                loveTouchListener?.onSingleTapConfirmed(e)
            }
            return super.onSingleTapConfirmed(e)
        }

        override fun onDown(e: MotionEvent): Boolean {
            val x = e.x
            val y = e.y
            val currentTimeMillis = System.currentTimeMillis()

            // A pause longer than the interval starts a new tap sequence
            if (currentTimeMillis - animTriggerTime > interval) {
                animTriggerTime = currentTimeMillis
                downCount = 0
                return true
            }

            Timber.d("asd: onDown at: ($x,$y)")
            // Presses inside the window after a double tap each draw another heart and extend the
            // window. Example: window started at t=0, a double tap set isDoubleClick, and a press
            // at t=400 with downCount 1 plays a heart and moves the window start to 400.
            if (downCount > 0 && isDoubleClick) {
                play(x, y)
                animTriggerTime = currentTimeMillis
            }

            // The press that opens a window returns early with the count at zero, so only later
            // presses are counted.
            downCount++
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val x = e.x
            val y = e.y
            Timber.d("asd: onDoubleTap at: ($x,$y)")

            // Draws here only when no press has been counted in the window, so the double tap that
            // starts a sequence draws once and notifies onFirstDoubleTap; later hearts come from
            // onDown.
            if (downCount == 0) {
                loveTouchListener?.onFirstDoubleTap(e)
                play(x, y)
            }

            isDoubleClick = true
            doubleTabTriggerTime = System.currentTimeMillis()

            loveTouchListener?.onDoubleTap(e)
            return true
        }
    }

    /**
     * Candidate tilt angles in degrees; play picks one at random for each heart.
     */
    var num = floatArrayOf(-30F, -20F, 0F, 20F, 30F)
    fun play(x: Float, y: Float) {
        val imageView = ImageView(mContext)
        // 300 by 300 pixels; the margins centre the heart horizontally on the touch and put its
        // bottom edge at it, e.g. a tap at (400, 900) gives left 250 and top 600.
        val layoutParams = LayoutParams(300, 300)
        layoutParams.leftMargin = x.toInt() - 150
        layoutParams.topMargin = y.toInt() - 300
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                context, R.mipmap.base_ic_heart_red
            )
        )
        imageView.layoutParams = layoutParams
        addView(imageView)
        val animSet = AnimatorSet()
        // All animators start together: rotation has zero duration so the random tilt applies at
        // once, fade-in takes 100 ms, scale grows from 0.9 to 1.3 over 500 ms, the rise goes from
        // 10 to -600 px over 800 ms, and fade-out starts at 500 ms and lasts 300 ms, so the heart
        // is fully transparent when the set ends at 800 ms.
        animSet.play(rotation(imageView, 0, 0, num[Random().nextInt(num.size)]))
            .with(alpha(imageView, 0F, 1F, 100, 0))
            .with(
                scale(
                    imageView, "scaleX", 0.9f, 1.3f, 500, 0
                )
            )
            .with(
                scale(
                    imageView, "scaleY", 0.9f, 1.3f, 500, 0
                )
            )
            .with(translationY(imageView, 10F, -600F, 800, 0))
            .with(alpha(imageView, 1F, 0F, 300, 500))

        animSet.start()

        // Removes each heart once its set ends, so finished images do not accumulate in the
        // layout.
        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeViewInLayout(imageView)
            }
        })
    }

    /**
     * Builders for single-property ObjectAnimators with a duration and start delay in
     * milliseconds; each uses linear timing, the rotation one through an identity interpolator.
     */
    companion object {
        fun alpha(
            view: View?, from: Float, to: Float, time: Long, delayTime: Long
        ): ObjectAnimator {
            val alpha = ObjectAnimator.ofFloat(view, "alpha", from, to)
            alpha.interpolator = LinearInterpolator()
            alpha.startDelay = delayTime
            alpha.duration = time
            return alpha
        }

        fun rotation(view: View?, time: Long, delayTime: Long, vararg values: Float): ObjectAnimator {
            val alpha = ObjectAnimator.ofFloat(view, "rotation", *values)
            alpha.duration = time
            alpha.startDelay = delayTime
            alpha.interpolator = TimeInterpolator { input -> input }
            return alpha
        }

        fun scale(
            view: View?,
            propertyName: String?,
            from: Float,
            to: Float,
            time: Long,
            delayTime: Long
        ): ObjectAnimator {
            val translationY = ObjectAnimator.ofFloat(view, propertyName, from, to)
            translationY.interpolator = LinearInterpolator()
            translationY.startDelay = delayTime
            translationY.duration = time
            return translationY
        }

        fun translationX(
            view: View?, from: Float, to: Float, time: Long, delayTime: Long
        ): ObjectAnimator {
            val alpha = ObjectAnimator.ofFloat(view, "translationX", from, to)
            alpha.interpolator = LinearInterpolator()
            alpha.startDelay = delayTime
            alpha.duration = time
            return alpha
        }

        fun translationY(
            view: View?, from: Float, to: Float, time: Long, delayTime: Long
        ): ObjectAnimator {
            val translationY = ObjectAnimator.ofFloat(view, "translationY", from, to)
            translationY.interpolator = LinearInterpolator()
            translationY.startDelay = delayTime
            translationY.duration = time
            return translationY
        }
    }

    /**
     * onFirstDoubleTap fires only for the double tap that opens a sequence, while onDoubleTap
     * fires for every double tap.
     */
    interface LoveTouchListener {
        fun onDoubleTap(event: MotionEvent?)

        fun onSingleTapConfirmed(event: MotionEvent?)

        fun onFirstDoubleTap(event: MotionEvent?)

        fun onLongPress(event: MotionEvent?)
    }
}
