/*
 * Provides a RoundLinearLayout click handler that scrolls the binding's nestedScroll back to its
 * top. It does not read which layout was tapped.
 */
package com.fennoza.mall.module.home.ui

import android.view.View
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding

internal class ScrollToTopRoundLinearClick(private val binding: HomeActivityCommodityDetailNewBinding) :
    (@ParameterName("view")@JvmSuppressWildcards RoundLinearLayout) -> Unit {
    override fun invoke(view: RoundLinearLayout) {
        binding.nestedScroll.fullScroll(View.FOCUS_UP)
    }
}
