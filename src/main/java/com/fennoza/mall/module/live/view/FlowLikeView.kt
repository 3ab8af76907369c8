package com.fennoza.mall.module.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.live.R
import kotlin.random.Random

/**
 * 直播间点赞飘心: each addLikeView starts a heart at the bottom centre that floats up on a
 * swaying path, fading out, and is removed when it arrives.
 */
class FlowLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val heartSize = SizeUtils.dp2px(30f)

    fun addLikeView() {
        if (width == 0 || height == 0) return
        val heart = ImageView(context).apply {
            setImageResource(R.mipmap.base_ic_heart_red)
            layoutParams = LayoutParams(heartSize, heartSize)
        }
        addView(heart)
        val startX = (width - heartSize) / 2f
        val startY = (height - heartSize).toFloat()
        // The sway: a cubic Bezier from the bottom centre to a random point at the top, through
        // two random control points.
        val c1x = Random.nextInt(width - heartSize + 1).toFloat()
        val c2x = Random.nextInt(width - heartSize + 1).toFloat()
        val endX = Random.nextInt(width - heartSize + 1).toFloat()
        val c1y = startY * 2 / 3
        val c2y = startY / 3
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2500L
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                heart.x = u * u * u * startX + 3 * u * u * t * c1x + 3 * u * t * t * c2x + t * t * t * endX
                heart.y = u * u * u * startY + 3 * u * u * t * c1y + 3 * u * t * t * c2y
                heart.alpha = 1 - t
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(heart)
                }
            })
            start()
        }
    }
}
