/*
 * Feeds a banner with one prize thumbnail per reward. A null reward leaves its image view as it
 * was, because nothing is loaded into it.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.base.BaseBannerAdapter
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActCurPrizeBinding

class LimitTimeActCurPrizeAdapter :
    BaseBannerAdapter<Reward, CommunityItemLimitTimeActCurPrizeBinding>() {

    override val layoutId: Int get() = R.layout.community_item_limit_time_act_cur_prize

    override fun onBindItem(
        binding: CommunityItemLimitTimeActCurPrizeBinding,
        item: Reward?,
        position: Int,
        size: Int
    ) {
        item?.let {
            GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivCurPrizeThumb, it.prize_thumb)
        }
    }
}
