/*
 * Binds YsClothBannerItem rows into goods cells. Each cell loads mask_image into ivGoods, sets the
 * name text, shows the same fixed remote star image on every row, and opens app_url on click.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothHome5Binding

class YsClothHome5Adapter : BaseQuickAdapter<YsClothBannerItem, BaseDataBindingHolder<HomeItemYsClothHome5Binding>>(
    R.layout.home_item_ys_cloth_home5) {
    override fun convert(holder: BaseDataBindingHolder<HomeItemYsClothHome5Binding>, item: YsClothBannerItem) {
        val binding = holder.dataBinding?:return
        GlideImgLoaderUtil.displayImage(binding.ivGoods,item.mask_image)
        binding.tvName.text = item.name
        // The URL is a constant, so every row loads the same image whatever the item holds.
        GlideImgLoaderUtil.displayUrl(binding.ivStart,"https://cdn.example/android/mall/home/home_ic_ys_cloth_home_star.png")
        // A null or empty app_url leaves the click without effect.
        binding.root.setOnClickListener {
            if (!item.app_url.isNullOrEmpty()){
                PushUMConstants.jumpRoute(item.app_url)
            }
        }
    }
}
