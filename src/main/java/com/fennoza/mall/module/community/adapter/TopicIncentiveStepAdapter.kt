/*
 * Binds the steps of one incentive reward. Each row switches between a prize-only layout and a
 * titled step layout, and a divider is shown between rows.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.Step
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicIncentiveStepBinding

class TopicIncentiveStepAdapter :
    BaseListAdapter<Step, BaseDataBindingHolder<CommunityItemTopicIncentiveStepBinding>>(
        R.layout.community_item_topic_incentive_step
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTopicIncentiveStepBinding>,
        item: Step
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // A step without title and subtitle is shown as a prize image only
            if (item.title.isNullOrEmpty() && item.subtitle.isNullOrEmpty()) {
                it.prizeWrapper.setVisibleOrGone(true)
                it.stepWrapper.setVisibleOrGone(false)
                GlideImgLoaderUtil.displayImage(item.image, it.ivPrize)
            } else {
                // Both wrappers are set explicitly in each branch because a recycled holder may
                // arrive in the other mode. Here the image goes to ivImage instead of ivPrize.
                it.prizeWrapper.setVisibleOrGone(false)
                it.stepWrapper.setVisibleOrGone(true)
                GlideImgLoaderUtil.displayImage(item.image, it.ivImage)
                it.tvTitle.text = item.title
                it.tvSubtitle.text = item.subtitle
            }

            // The divider shows on every row except the last. With 3 steps, positions 0 and 1 get
            // it and position 2 does not; a single step gets none.
            if (data.size > 1 && holder.layoutPosition != data.size - 1) {
                it.ivDivider.setVisibleOrGone(true)
            } else {
                it.ivDivider.setVisibleOrGone(false)
            }
        }
    }
}
