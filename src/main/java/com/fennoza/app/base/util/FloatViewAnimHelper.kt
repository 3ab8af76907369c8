/*
 * Slides a view along X between translation 0 at alpha 1 and 70% of its measured width at alpha
 * 0.6, driven by a visibility StateFlow. addAnimListener must already be collecting in a
 * coroutine, where it suspends, before setVisible has any effect. A true value slides the view
 * back to 0 after one second, and a false value starts the offset slide at once.
 */
package com.fennoza.app.base.util

import android.animation.ObjectAnimator
import android.view.View

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

// 吸边
class FloatViewAnimHelper {

    /**
     * Starts as null, so the collector does nothing until the first setVisible; StateFlow skips
     * values equal to the current one.
     */
    private val visibleState = MutableStateFlow<Boolean?>(null)

    private var targetWidth = 0
    private val peekFraction = .7f
    private val animDuration = 500L
    private val minAlpha = 0.6f
    private var currentTranslation = 0f
    private var animator: ObjectAnimator? = null

    private var target: View? = null
    /**
     * Kept as one instance so that removeCallbacks can cancel the pending post.
     */
    private val hideAction = Runnable {
        target?.let { hideTarget(it) }
    }

    suspend fun addAnimListener(target: View) {
        this.target = target
        visibleState.distinctUntilChangedBy { it }.collect {
            target.removeCallbacks(hideAction)
            if (it == true) {
                // 显示的时候 一秒后再执行隐藏操作
                target.postDelayed(hideAction, 1000L * 1)
            } else if (it == false) {
                showTarget(target)
            }
        }
    }

    suspend fun setVisible(value: Boolean) {
        visibleState.emit(value)
    }

    fun showTarget(target: View) {
        targetWidth = target.measuredWidth
        animateTranslation(target, currentTranslation, targetWidth * peekFraction)
    }

    fun hideTarget(target: View) {
        targetWidth = target.measuredWidth
        animateTranslation(target, currentTranslation, 0f)
    }

    private fun animateTranslation(target: View, start: Float, end: Float) {
        // Each run starts from currentTranslation, so a reversal mid-slide continues from where
        // the view is.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(target, "translationX", start, end).apply {
            duration = animDuration
            addUpdateListener { animation ->
                val translationX = animation.animatedValue as? Float ?: 0f
                currentTranslation = translationX
                // Example: a width of 200 gives a peek of 140, so translationX 70 yields alpha 1 −
                // 0.4 × 0.5 = 0.8.
                val alpha = 1 - (1 - minAlpha) * (translationX / (targetWidth * peekFraction))
                target.alpha = alpha
            }
            start()
        }
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

}
