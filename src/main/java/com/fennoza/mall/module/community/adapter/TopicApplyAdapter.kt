/*
 * Binds topic-application rows with load-more support. Each row shows the emoji-rendered title and
 * a second line chosen by comparing the item's status text with four localized status strings. The
 * second line's original text color is captured once and restored on every bind, so the red set
 * for failed reviews does not carry over into recycled rows.
 */
package com.fennoza.mall.module.community.adapter

import android.content.res.ColorStateList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicApplyItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicApplyBinding

/**
 * 话题申请
 */
class TopicApplyAdapter :
    BaseQuickAdapter<TopicApplyItem, BaseDataBindingHolder<CommunityItemTopicApplyBinding>>(R.layout.community_item_topic_apply),
    LoadMoreModule {

    /**
     * Null until the first bind, then holds the second line's color list as inflated from the
     * layout.
     */
    private var defaultSecondColor: ColorStateList? = null

    fun CommunityItemTopicApplyBinding.bindStatus(item: TopicApplyItem) {
        tvContent.text = EmojiUtils.toEmojiSpannable(item.title)
        val status = item.status
        // Reset to the default before branching, because only the review-failed branch sets its
        // own color.
        val defaultColor = defaultSecondColor ?: tvSecondContent.textColors.also { defaultSecondColor = it }
        tvSecondContent.setTextColor(defaultColor)
        if (status == context.getString(R.string.community_topic_status_under_review)) {
            tvSecondContent.text = item.status
        } else if (status == context.getString(R.string.community_topic_status_published)) {
            // Published: fills the basic-info format string with join_num and then content_num,
            // each shortened by NumberUtils.formatCountShort.
            val basicInfo = String.format(
                context.getString(R.string.community_topic_basic_info),
                NumberUtils.formatCountShort(item.join_num), NumberUtils.formatCountShort(item.content_num)
            )
            tvSecondContent.text = basicInfo
        } else if (status == context.getString(R.string.community_topic_status_review_passed)) {
            // Review passed: start_at is formatted with this year-month-day hour-minute pattern
            // and inserted into the passed description.
            val date = DateUtils.formatTimestamp(item.start_at, "yyyy年MM月dd HH时mm分")
            tvSecondContent.text = context.getString(R.string.community_topic_review_passed_desc, date)
        } else if (status == context.getString(R.string.community_topic_status_review_failed)) {
            tvSecondContent.text = item.status
            tvSecondContent.setTextColor(context.getColor(R.color.text_F82F06))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<CommunityItemTopicApplyBinding>, item: TopicApplyItem) {
        holder.dataBinding?.apply {
            bindStatus(item)
        }
    }
}
