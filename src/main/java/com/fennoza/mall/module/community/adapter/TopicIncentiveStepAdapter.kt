package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.Step
import com.fennoza.app.base.ext.setVisible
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
                it.prizeWrapper.setVisible(true)
                it.stepWrapper.setVisible(false)
                GlideImgLoaderUtil.displayImage(item.image, it.ivPrize)
            } else {
                it.prizeWrapper.setVisible(false)
                it.stepWrapper.setVisible(true)
                GlideImgLoaderUtil.displayImage(item.image, it.ivImage)
                it.tvTitle.text = item.title
                it.tvSubtitle.text = item.subtitle
            }

            // Every row except the last shows a divider, so a single step shows none. With 3
            // steps, rows 0 and 1 get one.
            if (data.size > 1 && holder.layoutPosition != data.size - 1) {
                it.ivDivider.setVisible(true)
            } else {
                it.ivDivider.setVisible(false)
            }
        }
    }
}
