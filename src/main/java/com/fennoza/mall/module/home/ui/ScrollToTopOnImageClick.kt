/*
 * Does the same scroll-to-top as the layout handler, but is typed for an ImageView click. The
 * tapped view is unused.
 */
package com.fennoza.mall.module.home.ui

import android.view.View
import android.widget.ImageView
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetail2Binding

class ScrollToTopOnImageClick(private val binding: HomeActivityCommodityDetail2Binding) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }
}
