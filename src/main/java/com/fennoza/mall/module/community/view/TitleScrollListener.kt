/*
 * Turns a NestedScrollView's vertical scroll into a title color transition. Each onScrollChange
 * divides scrollY by a pixel threshold fixed in the constructor, blends two color pairs by that
 * fraction capped at 1, and passes both colors and the uncapped fraction to the callback.
 */
package com.fennoza.mall.module.community.view

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.fennoza.library.views.countdown.dp

class TitleScrollListener : NestedScrollView.OnScrollChangeListener {

    private val thresholdPx: Int

    val callback: (fromColor: Int, toColor: Int, progress: Float) -> Unit

    private var lastFraction = 0f

    constructor(
        thresholdDp: Float = 100f,
        callback: (fromColor: Int, toColor: Int, progress: Float) -> Unit
    ) {
        // The threshold is thresholdDp, which defaults to 100, passed through the dp extension.
        this.thresholdPx = thresholdDp.dp
        this.callback = callback
    }

    /**
     * 根据进度获取颜色过渡值
     *
     * @param startColor
     * @param endColor
     * @param fraction 过渡进度，取值范围为[0,1]
     */
    fun getCurrentColor(
        startColor: Int,
        endColor: Int,
        fraction: Float
    ): Int {
        val red: Int = Color.red(startColor)
        val blue: Int = Color.blue(startColor)
        val green: Int = Color.green(startColor)
        val alpha: Int = Color.alpha(startColor)
        val redCurrent: Int = Color.red(endColor)
        val blueCurrent: Int = Color.blue(endColor)
        val greenCurrent: Int = Color.green(endColor)
        val alphaCurrent: Int = Color.alpha(endColor)
        val redDiff: Int = Math.abs(redCurrent - red)
        val blueDiff: Int = Math.abs(blueCurrent - blue)
        val greenDiff: Int = Math.abs(greenCurrent - green)
        val alphaDiff: Int = Math.abs(alphaCurrent - alpha)
        // Adding the signed difference equals start + fraction * (end - start); toInt truncates,
        // so 0 to 255 at fraction 0.5 gives 127.
        val newAlpha: Int = (alpha + fraction * (if (alphaCurrent >= alpha) alphaDiff else -alphaDiff)).toInt()
        val newRed: Int = (red + fraction * (if (redCurrent >= red) redDiff else -redDiff)).toInt()
        val newGreen: Int =
            (green + fraction * (if (greenCurrent >= green) greenDiff else -greenDiff)).toInt()
        val newBlue: Int =
            (blue + fraction * (if (blueCurrent >= blue) blueDiff else -blueDiff)).toInt()
        return Color.argb(newAlpha, newRed, newGreen, newBlue)
    }

    override fun onScrollChange(
        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int,
        oldScrollY: Int
    ) {
        // With a 300 px threshold, scrollY 150 gives 0.5 and scrollY 600 gives 2.0.
        val fraction: Float = scrollY.toFloat() / (thresholdPx)
        if (lastFraction > 1f) {
            lastFraction = fraction
        }
        // Past the threshold the colors hold at opaque white and black; at 0.5 fromColor is 127 in
        // every channel.
        val fromColor: Int = getCurrentColor(
            Color.TRANSPARENT,
            Color.WHITE, Math.min(fraction, 1f)
        )
        val toColor: Int = getCurrentColor(
            Color.WHITE,
            Color.BLACK, Math.min(fraction, 1f)
        )
        // progress stays uncapped, so the callback can get 2.0 while the colors have stopped
        // changing.
        callback(fromColor, toColor, fraction)
        lastFraction = fraction
    }
}
