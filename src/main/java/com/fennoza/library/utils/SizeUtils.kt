/*
 * Converts dp to px and back with the app's screen density.
 */
package com.fennoza.library.utils

/** dp/px conversions with the application's display metrics. */
object SizeUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int {
        val density = ContextUtils.getApp().resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.625 makes 10dp
        // 26.25, plus 0.5 is 26.75, so 26px.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun px2dp(px: Float): Int {
        val density = ContextUtils.getApp().resources.displayMetrics.density
        return (px / density + 0.5f).toInt()
    }
}
