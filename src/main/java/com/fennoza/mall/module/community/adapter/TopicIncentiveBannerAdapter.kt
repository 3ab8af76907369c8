/*
 * Binds topic incentive rewards into banner pages that show a reward image, title and subtitle.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.base.BaseBannerAdapter
import com.fennoza.app.base.common.bean.TopicIncentiveReward
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicActivityBinding

class TopicIncentiveBannerAdapter :
    BaseBannerAdapter<TopicIncentiveReward, CommunityItemTopicActivityBinding>() {
    override val layoutId: Int get() {
        return R.layout.community_item_topic_activity
    }

    override fun onBindItem(binding: CommunityItemTopicActivityBinding, item: TopicIncentiveReward?, position: Int, size: Int) {
        // The image is taken from the last step. A null item or an empty step list passes null,
        // along with R.color.white, to loadImage.
        binding.ivReward.loadImage(item?.step?.lastOrNull()?.image, R.color.white)
        binding.tvTitle.text = item?.title
        binding.tvDescription.text = item?.subtitle
    }
}
