/*
 * Binds each banner item into a row that shows only its mask_image, loaded through
 * GlideImgLoaderUtil. There is no click handling and no other state, so the item list set on the
 * adapter is the only input.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome6Binding

class YsClothHome6Adapter : BaseQuickAdapter<YsClothBannerItem, BaseDataBindingHolder<HomeItemYsClothHome6Binding>>(
    R.layout.home_item_ys_cloth_home6
) {
    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHome6Binding>, item: YsClothBannerItem) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(ivGoods, item.mask_image)
        }
    }
}
