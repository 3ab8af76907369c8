/*
 * Scrolls the detail page when a tab becomes selected. Tab 0 jumps to the top, and tabs 1 and 2
 * scroll to the top offset of tabOneAnchor and tabTwoAnchor. Unselected events and other positions
 * do nothing.
 */
package com.fennoza.mall.module.home.ui

import android.view.View

class TabScrollListener(private val activity: CommodityDetailActivity) : (View, Int, Boolean, Boolean) -> Boolean {
    override fun invoke(
        itemView: View,
        position: Int,
        isSelect: Boolean,
        automatic: Boolean
    ): Boolean {
        activity.binding.apply {
            if (isSelect) {
                when (position) {
                    0 -> {
                        scrollView.fullScroll(View.FOCUS_UP)
                    }
                    1 -> {
                        scrollView.scrollTo(0, tabOneAnchor.top)
                    }
                    2 -> {
                        scrollView.scrollTo(0, tabTwoAnchor.top)
                    }
                }
            }
        }
        // Returns false in every case, whether or not a scroll happened.
        return false
    }
}
