/*
 * Binds child replies inside the tree-hole comment popup. Each row shows the author's avatar and
 * nickname, a time-and-region line, the like count and state, reply text from
 * TopicUtils.buildReplySpan, and chat views for whisper replies only. Unlike
 * TreeHoleChildCommentAdapter, it also registers ll_like for child clicks and fills a timestamp
 * line.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleChildCommentBinding
import com.fennoza.mall.module.community.utils.TopicUtils

class TreeHoleChildCommentPopAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemTreeHoleChildCommentBinding>>(
        R.layout.community_item_tree_hole_child_comment
    ) {

    init {
        addChildClickViewIds(R.id.ll_like, R.id.tv_reply, R.id.like_view, R.id.iv_avatar,R.id.tv_chat)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeHoleChildCommentBinding>,
        item: TopicComment
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            // The whole time line is built inside the open_user block. A reply without an author
            // therefore shows no time either, even when created_at is set.
            item.open_user?.apply {
                avatarView.setText(avatar)
                nicknameView.text = nickname
                // Avatar, name and time come from open_user and are cleared when it is absent. A created_at of 0
                // is formatted as the current time, and region follows after a space.
                timeAddressView.text =
                    "${DateUtils.formatFriendlyDateShort(item.created_at.let {
                        if (it == 0L) {
                            System.currentTimeMillis()
                        } else {
                            it
                        }
                    }, true)} ${region ?: ""}"
            } ?: run {
                avatarView.setText("")
                nicknameView.text = ""
                timeAddressView.text = ""
            }

            likeView.setCount(item.praise_num)
            likeView.isLike(item.is_praise)

            commentView.text = TopicUtils.buildReplySpan(item)

            // whisper controls both viewLine2 and tvChat, so a non-whisper reply hides the chat
            // entry and its separator together.
            viewLine2.visibility = if (item.whisper) View.VISIBLE else View.GONE
            tvChat.visibility = if (item.whisper) View.VISIBLE else View.GONE
        }
    }
}
