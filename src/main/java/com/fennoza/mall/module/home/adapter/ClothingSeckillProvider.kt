/*
 * Binds the clothing flash-sale block of the home list. It loads a fixed header background, hands
 * the block's item list to a BannerClothingSecKillAdapterV2, and makes the more button log event
 * 108 and then open the full flash-sale page.
 */
package com.fennoza.mall.module.home.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.ClothingSkillBeanWrap
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothingSeckillBinding

class ClothingSeckillProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_clothing_seckill
) : ShimmerBindingProvider<HomeItemClothingSeckillBinding>() {

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemClothingSeckillBinding>,
        item: WrapBean
    ) {
        val binding = helper.binding ?: return
        val data = item.data
        // Data that is not a ClothingSkillBeanWrap reaches the else branch, whose null ?: return
        // leaves the bind, so the views keep whatever the recycled holder showed before.
        val clothingSeckill = if (data is ClothingSkillBeanWrap) data else null ?: return
        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop,
            "https://static.example/android/mall/home/home_bg_clothing_seckill.png"
        )
        // A new adapter is built on every bind, and a null list is passed on as null.
        binding.recyclerView.adapter = BannerClothingSecKillAdapterV2(clothingSeckill.list?.toMutableList())
        binding.tvMore.setOnClickListener {
            BuriedPointUtils.sendEvent(108)
            ARouter.getInstance().build("/home/module/ClothingSkillActivity").navigation()
        }
    }

}
