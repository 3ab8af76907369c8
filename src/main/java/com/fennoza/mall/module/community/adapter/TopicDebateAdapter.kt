/*
 * Binds debate comments on a topic detail page. Each card gets one background and stroke color
 * pair for left-side comments and another for the rest, then author, content, time, best-view
 * badge, comment count and likes are filled in. Taps on the listed child views are routed through
 * the adapter's child-click listener.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailDebateViewBinding

/**
 * 话题详情 - 辩论
 */
class TopicDebateAdapter : BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemTopicDetailDebateViewBinding>>(R.layout.community_item_topic_detail_debate_view) {

    init {
        // Registers these view ids so taps on the card, comment count, like view, forward icon,
        // avatar and nickname reach the child-click listener.
        addChildClickViewIds(R.id.cl_container, R.id.tv_comment, R.id.like_view, R.id.iv_forward, R.id.iv_avatar, R.id.tv_nickname)
    }

    override fun convert(holder: BaseDataBindingHolder<CommunityItemTopicDetailDebateViewBinding>, item: TopicComment) {
        holder.dataBinding?.apply {
            if (item.isLeft) {
                rootLayout.delegate.setBackgroundColor(context.getColor(R.color.bg_FDF1F4))
                rootLayout.delegate.setStrokeColor(context.getColor(R.color.bg_FECAD3))
            } else {
                rootLayout.delegate.setBackgroundColor(context.getColor(R.color.bg_EFF5FE))
                rootLayout.delegate.setStrokeColor(context.getColor(R.color.bg_CADAFE))
            }
            // Without open_user the avatar falls back to the no-argument setAvatar, and the
            // nickname below becomes null.
            item.open_user?.let {
                ivAvatar.setAvatar(it.avatar, it.head_decorate)
            } ?: ivAvatar.setAvatar()
            tvNickname.text = item.open_user?.nickname
            tvContent.text = EmojiUtils.toEmojiSpannable(item.content)
            tvBestView.setVisibleOrGone(item.most_praise)
            // Date and region are joined by a space, so a missing user or region leaves a trailing
            // space after the date.
            tvTimeAddress.text = "${DateUtils.formatFriendlyDateShort(item.created_at, true)} ${item.open_user?.region.orEmpty()}"
            tvComment.text = when (item.comment_num) {
                // Zero comments shows the label "评论" instead of a number.
                0L -> "评论"
                else -> NumberUtils.formatCountShort(item.comment_num)
            }
            likeView.isLike(item.is_praise)
            likeView.setCount(item.praise_num)
            tvIsAuthor.setVisibleOrGone(item.open_user?.is_author == true)

        }
    }
}
