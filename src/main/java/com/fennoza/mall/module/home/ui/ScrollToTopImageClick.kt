/*
 * Provides an ImageView click handler that scrolls the binding's nestedScroll to its top. It does
 * not read which image was tapped.
 */
package com.fennoza.mall.module.home.ui

import android.view.View
import android.widget.ImageView
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding

internal class ScrollToTopImageClick(private val binding: HomeActivityCommodityDetailNewBinding) :
    (@ParameterName("view")@JvmSuppressWildcards ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        binding.nestedScroll.fullScroll(View.FOCUS_UP)
    }
}
