/*
 * Adapter for the growth-footprint medal strip: each ShowMedal becomes one
 * community_item_growth_footprint_medal row, and its medalImage is loaded through
 * GlideImgLoaderUtil.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemGrowthFootprintMedalBinding

/**
 * 成长足迹 - 勋章横条
 */
class GrowthFootprintMedalAdapter :
    BaseQuickAdapter<ShowMedal, BaseDataBindingHolder<CommunityItemGrowthFootprintMedalBinding>>(R.layout.community_item_growth_footprint_medal) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemGrowthFootprintMedalBinding>,
        item: ShowMedal,
    ) {
        // A null dataBinding skips the whole block, so the row stays unloaded.
        holder.dataBinding?.apply {
            // Owned medals show their thumb; the others show the greyed one.
            val url = if (item.user_own == true) item.thumb else item.unable_thumb
            // Only a user_own that is exactly true picks thumb; false and null both load
            // unable_thumb.
            GlideImgLoaderUtil.loadImage(url, medalImage)
        }
    }
}
