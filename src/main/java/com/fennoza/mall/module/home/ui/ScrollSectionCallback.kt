/*
 * Scrolls the activity's nestedScroll to a section chosen by position, but only when
 * isJustTouchingHeader is true. Position 0 goes to the top, 1 to the top of rlPrepayHasBuy and 2
 * to the top of llBindGoods.
 */
package com.fennoza.mall.module.home.ui

import android.view.View

internal class ScrollSectionCallback(private val activity: CommodityDetailNewActivity) :
    (View, Int, Boolean, Boolean) -> Boolean {
    override fun invoke(
        itemView: View,
        position: Int,
        isJustTouchingHeader: Boolean,
        isJustTouchingHeader2: Boolean
    ): Boolean {
        if (isJustTouchingHeader) {
            // Positions outside 0 to 2 cause no scrolling.
            when (position) {
                0 -> {
                    activity.binding.nestedScroll.fullScroll(View.FOCUS_UP)
                }

                1 -> {
                    activity.binding.nestedScroll.scrollTo(
                        0,
                        activity.binding.rlPrepayHasBuy.top
                    )
                }

                2 -> {
                    activity.binding.nestedScroll.scrollTo(
                        0,
                        activity.binding.llBindGoods.top
                    )
                }
            }
        }

        // The result is false on every path.
        return false
    }
}
