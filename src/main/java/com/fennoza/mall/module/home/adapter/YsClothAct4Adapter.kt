package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothAct4Binding

/**
 * Binds a banner item to a background image with a ratio-based height and a click handler; unlike
 * YsClothAct1Adapter, it shows no name.
 */
class YsClothAct4Adapter: BaseQuickAdapter<YsClothBannerItem, BaseDataBindingHolder<HomeItemYsClothAct4Binding>>(R.layout.home_item_ys_cloth_act4) {

    /**
     * Read only in convert, so new values apply to rows bound after the change.
     */
    var itemWidth = 0
    var itemHeight = 0

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothAct4Binding>, item: YsClothBannerItem) {
        val binding = holder.dataBinding ?: return
        GlideImgLoaderUtil.displayWithPlaceholder(item.mask_image, binding.ivBackground)
        binding.ivBackground.updateHeightByAspect(135.dp, itemWidth, itemHeight)
        binding.root.clickWithTrigger {
            // Only a non-empty app_url reaches jumpBanner; a null or empty one leaves the click
            // with no effect.
            item.app_url.takeIf { !it.isNullOrEmpty() }?.run {
                PushUMConstants.jumpBanner(this)
            }
        }
    }
}
