/*
 * Converts dp and sp to px, and px to dp, by multiplying or dividing by the display density or
 * scaled density, then adding 0.5 and truncating to round to the nearest pixel. Overloads without
 * a context use BaseLib.context, and the other names forward to dp2px.
 */
package com.fennoza.app.base.util

import android.content.Context
import com.fennoza.library.context.BaseLib

/** dp/sp/px conversions; without a context the application's display metrics are used. */
object SizeUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(BaseLib.context, dp)

    /**
     * Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dp2pxByContext(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun px2dp(px: Float): Int = (px / BaseLib.context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * BaseLib.context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
