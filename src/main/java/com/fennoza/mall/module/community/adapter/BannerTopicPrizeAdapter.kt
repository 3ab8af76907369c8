/*
 * Binds prize cards into a banner. The base adapter uses layoutId to build the holder. onBindView
 * fills each card's name, thumbnail and rank tip from one Prize.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.Prize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicPrizeBinding

class BannerTopicPrizeAdapter :
    BaseBannerBindingAdapter<Prize, CommunityItemTopicPrizeBinding>() {

    override val layoutId: Int get() = R.layout.community_item_topic_prize

    override fun onBindView(
        holder: BaseDataBindingHolder<CommunityItemTopicPrizeBinding>?,
        item: Prize?,
        position: Int,
        size: Int
    ) {
        // Only a missing binding stops the bind. A null item still passes its null-safe fields to
        // the views.
        val binding = holder?.dataBinding ?: return
        binding.commodityNameView.text = item?.prize_name
        GlideImgLoaderUtil.displayImage(
            item?.prize_thumb,
            binding.imageView
        )
        // The rank tip embeds item.sort directly through a string template.
        binding.awardNumTipsView.text = "第${item?.sort}名可获奖励"
    }

}
