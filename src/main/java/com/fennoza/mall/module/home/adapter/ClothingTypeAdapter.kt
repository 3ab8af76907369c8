/*
 * Shows clothing category entries, loading each BannerEntity's media_url into the avatar image and
 * its name into the label; a holder without a binding is left unchanged.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemHomeClothingTypeBinding

class ClothingTypeAdapter : BaseQuickAdapter<BannerEntity, BaseDataBindingHolder<HomeItemHomeClothingTypeBinding>>(R.layout.home_item_home_clothing_type){
    override fun convert(holder: BaseDataBindingHolder<HomeItemHomeClothingTypeBinding>, item: BannerEntity) {
        val binding = holder.dataBinding
        if (binding!=null) {
            binding.ivAvatar.loadImage(item.media_url)
            binding.tvName.text = item.name
        }
    }
}
