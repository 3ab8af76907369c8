/*
 * Binds YsClothBannerItem rows into list cells. Each cell loads mask_image into ivBackground,
 * sizes it from the fixed 135.dp value plus itemWidth and itemHeight, shows an optional
 * decoration, and opens app_url on click.
 */
package com.fennoza.mall.module.home.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome4Binding

class YsClothHome4Adapter : BaseQuickAdapter<YsClothBannerItem, BaseDataBindingHolder<HomeItemYsClothHome4Binding>>(
    R.layout.home_item_ys_cloth_home4) {
    /**
     * Both start at 0 and are read on every convert, so callers must set them before items bind
     * for them to count.
     */
    var itemWidth = 0
    var itemHeight = 0
    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHome4Binding>, item: YsClothBannerItem) {
        val binding = holder.dataBinding?:return
        GlideImgLoaderUtil.displayImage(binding.ivBackground,item.mask_image)
        binding.ivBackground.updateHeightByAspect(135.dp,itemWidth,itemHeight)
        // A null or empty decorate_image hides the view, but the load is still made with the
        // placeholder.
        binding.ivDecorate.isVisible = !item.decorate_image.isNullOrEmpty()
        GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivDecorate,item.decorate_image,R.drawable.home_transform)
        // The handler captures this row's item, and a null or empty app_url does nothing.
        binding.root.clickWithTrigger {
            if (!item.app_url.isNullOrEmpty()){
                PushUMConstants.jumpRoute(item.app_url)
            }
        }
    }
}
