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
import com.fennoza.mall.module.home.databinding.HomeItemYsClothAct1Binding

/**
 * Binds a banner item to its name, a background image whose height follows a ratio, and a click
 * that may open the item's link.
 */
class YsClothAct1Adapter : BaseQuickAdapter<YsClothBannerItem, BaseDataBindingHolder<HomeItemYsClothAct1Binding>>(R.layout.home_item_ys_cloth_act_1) {

    /**
     * itemWidth and itemHeight are passed to updateHeightByAspect on every bind, so set them
     * before the list is shown.
     */
    var itemWidth = 0
    var itemHeight = 0

    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothAct1Binding>, item: YsClothBannerItem) {
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        GlideImgLoaderUtil.displayWithPlaceholder(item.mask_image, binding.ivBackground)
        binding.ivBackground.updateHeightByAspect(135.dp, itemWidth, itemHeight)
        binding.root.clickWithTrigger {
            // A null or empty app_url makes the click do nothing; any other value is handed to
            // jumpBanner.
            item.app_url.takeIf { !it.isNullOrEmpty() }?.run {
                PushUMConstants.jumpBanner(this)
            }
        }
    }
}
