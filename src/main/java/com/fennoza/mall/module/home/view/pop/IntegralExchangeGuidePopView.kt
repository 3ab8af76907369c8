/*
 * A centered data-binding popup that downloads a guide image, sizes ivGuide to the image's aspect
 * ratio and shows it, with ivClose dismissing the popup.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomePopIntegralExchangeGuideBinding

/**
 * 积分兑换指南
 *
 */
class IntegralExchangeGuidePopView constructor(
    context: Context
) : CenterDataBindingPopupView<HomePopIntegralExchangeGuideBinding>(context) {

    override val layoutId: Int get() = R.layout.home_pop_integral_exchange_guide

    override fun initView(binding: HomePopIntegralExchangeGuideBinding) {

        GlideImgLoaderUtil.requestBitmap("https://assets.example/android/mall/home/exchange_guide.png") {
            post {
                // 设置guide背景
                val scale = it.height.toFloat() / it.width
                val height = (binding.ivGuide.width * scale).toInt()

                binding.ivGuide.updateLayoutSize(height = height)
                binding.ivGuide.setImageBitmap(it)
            }
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }


    }

}
