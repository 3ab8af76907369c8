/*
 * Shows one item as a banner carousel. The rvBanner height is set from the screen width and the
 * item's width and height. rvBanner then gets a new YsClothHome1Adapter that holds the item's
 * banners. A tapped banner's app_url goes to PushUMConstants.jumpRoute when it is not null and not
 * empty. Every bind builds a new adapter, so nothing carries over between items.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothAct2Binding

/**
 * 衣时衣刻---专场 Provider
 */
class YsClothAct2Provider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_act_2
) : BaseBindingProvider<YsClothTabItem, HomeYsClothAct2Binding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothAct2Binding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.apply {
            val rvBanner = this.rvBanner

            /** 屏幕的宽 */
            val screenWidth = ScreenUtils.getScreenWidth()
            // The height is set before the adapter is attached. A recycled view therefore takes
            // this item's proportions and not those of the item it showed last.
            rvBanner.updateHeightByAspect(screenWidth, item.width, item.height)


            val adapter = YsClothHome1Adapter().apply {
                // The listener gets the banner object itself, so no index lookup into item.banners
                // is needed. The position argument is not used.
                setOnBannerListener { data, position ->
                    data?.app_url?.let {
                        if (it.isNotEmpty()) {
                            PushUMConstants.jumpRoute(it)
                        }
                    }
                }
            }
            adapter.setDatas(item.banners)
            rvBanner.setAdapter(adapter)
        }
    }

}
