/*
 * Click handler for a RoundLinearLayout that scrolls binding.scrollView to its top with
 * fullScroll(FOCUS_UP). The tapped view itself is not used.
 */
package com.fennoza.mall.module.home.ui

import android.view.View
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetail2Binding

class ScrollToTopLayoutClick(private val binding: HomeActivityCommodityDetail2Binding) : (RoundLinearLayout) -> Unit {
    override fun invoke(it: RoundLinearLayout) {
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }
}
