/*
 * Binds a TopicComment, which is a single comment and not a topic, to a weekly-hot row. The row
 * shows the commenter's avatar and name, the comment text, its parent topic title, a preview of up
 * to two replies, a reply-count link and a like count. A tap opens the parent topic by relation_id
 * and passes the comment along with it.
 */
package com.fennoza.mall.module.community.adapter

import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaWeeklyTopicBinding
import com.fennoza.mall.module.community.utils.TopicUtils

/**
 * 本周热门话题
 */
class TaWeeklyHotTopicAdapter :
    BaseListAdapter<TopicComment, BaseDataBindingHolder<CommunityItemTaWeeklyTopicBinding>>(R.layout.community_item_ta_weekly_topic){

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTaWeeklyTopicBinding>,
        item: TopicComment
    ) {
        holder.dataBinding?.apply {
            item.open_user?.apply {
                GlideImgLoaderUtil.displayAvatar(avatarImage, avatar)
                commentText2.text = nickname
            } ?: run {
                GlideImgLoaderUtil.displayAvatar(avatarImage, null)
                commentText2.text = ""
            }
            // The run of spaces is part of the text, so the comment always starts indented on its
            // first line.
            commentText1.text = SpannableStringBuilder("             ").append(EmojiUtils.toEmojiSpannable(item.content))
            actionButton.text = "所属话题：# ${item.relation_title?:""}"
            val commentNum = item.comment?.size?:0
            // This block follows the embedded reply list, not comment_num, so it stays off when
            // comment_num is positive but no replies were embedded.
            llReply.setVisibleOrGone(commentNum>0)
            // The link shows only above two replies: comment_num 5 reads "共5条回复 >" and is visible,
            // while comment_num 2 hides it.
            tvCommentCount.setVisibleOrGone(item.comment_num > 2)
            tvCommentCount.text = "共${item.comment_num}条回复 >"
            val first = item.comment?.getOrNull(0)
            val second = item.comment?.getOrNull(1)
            tvComment1.setVisibleOrGone(first!=null)
            tvComment2.setVisibleOrGone(second!=null)
            tvComment1.text = TopicUtils.buildCommentSpan(first)
            tvComment2.text = TopicUtils.buildCommentSpan(second)
            bestTipsText.text = "${NumberUtils.formatCountShort(item.praise_num)}点赞"
            root.clickWithTrigger {
                RouterJumpUtils.jumpTopic(item.relation_id, topicComment = item)
            }
        }
    }

}
