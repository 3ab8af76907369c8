/*
 * Binds YsClothBannerItem rows into list cells. Each cell shows mask_image in ivBackground and an
 * optional decoration, sizes the background from the fixed 252.dp value plus itemWidth and
 * itemHeight, and opens app_url on click.
 */
package com.fennoza.mall.module.home.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome2Binding

class YsClothHome2Adapter() : BaseQuickAdapter<YsClothBannerItem, BaseDataBindingHolder<HomeItemYsClothHome2Binding>>(
    R.layout.home_item_ys_cloth_home2) {
    /**
     * Both fields start at 0 and are read on every convert, so callers set them before binding,
     * and a change affects only cells bound after it.
     */
    var itemWidth = 0
    var itemHeight = 0
    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHome2Binding>, item: YsClothBannerItem) {
        val binding = holder.dataBinding?:return
        GlideImgLoaderUtil.displayImage(binding.ivBackground,item.mask_image)
        binding.ivDecorate.isVisible = !item.decorate_image.isNullOrEmpty()
        GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivDecorate,item.decorate_image,R.drawable.home_transform)

        binding.ivBackground.updateHeightByAspect(252.dp,itemWidth,itemHeight)

        // A plain setOnClickListener is used here, and a null or empty app_url does nothing.
        binding.root.setOnClickListener {
            if (!item.app_url.isNullOrEmpty()){
                PushUMConstants.jumpRoute(item.app_url)
            }
        }
    }
}
