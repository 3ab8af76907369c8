/*
 * Binds topic incentive reward cards. Each row shows the facade, title, subtitle, button text and
 * end note, and fills a nested step list through its own TopicIncentiveStepAdapter. The title and
 * subtitle go through SpannableUtil.setHighlightText only when both the text and its highlight
 * string are present.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.fennoza.app.base.common.bean.TopicIncentiveReward
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicIncentiveBinding

class TopicIncentiveAdapter : SimpleListAdapter<TopicIncentiveReward, CommunityItemTopicIncentiveBinding>(
    R.layout.community_item_topic_incentive) {
    init {
        // Registers the action button for child clicks, so whoever listens on this adapter
        // receives taps on tv_action.
        addChildClickViewIds(R.id.tv_action)
    }

    override fun getView(
        view: View,
        item: TopicIncentiveReward,
        binding: CommunityItemTopicIncentiveBinding?
    ) {
        binding?.run {
            this.tvFacade.text = item.facade
            // Plain text is used when either string is null or empty. For example, a title with an
            // empty title_highlight is shown unstyled and sp_18 is never applied.
            if (item.title.isNullOrEmpty() || item.title_highlight.isNullOrEmpty()) {
                this.tvTopicTitle.text = item.title
            } else {
                SpannableUtil.setHighlightText(
                    context,
                    item.title,
                    item.title_highlight,
                    differentSize = R.dimen.sp_18,
                    textView = this.tvTopicTitle
                )
            }
            if (item.subtitle.isNullOrEmpty() || item.subtitle_highlight.isNullOrEmpty()) {
                this.tvSubtitle.text = item.subtitle
            } else {
                SpannableUtil.setHighlightText(
                    context,
                    item.subtitle,
                    item.subtitle_highlight,
                    differentSize = R.dimen.sp_13,
                    textView = this.tvSubtitle
                )
            }
            this.tvAction.text = item.button
            this.tvNote.text = item.end_note

            // A fresh step adapter is built on every bind, so a recycled row never keeps the
            // previous reward's steps.
            val topicIncentiveStepAdapter = TopicIncentiveStepAdapter()
            topicIncentiveStepAdapter.setList(item.step)
            listStep.adapter = topicIncentiveStepAdapter
        }
    }
}
