/*
 * Binds the child replies under a tree-hole comment. Each row gets reply text from
 * TopicUtils.buildReplySpan, the author's avatar and nickname, the like count and state, and chat
 * views shown only for whisper comments. The reply, container, like, avatar and chat views are
 * registered for child clicks, so the host handles each action.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleDetailChildCommentBinding
import com.fennoza.mall.module.community.utils.TopicUtils

class TreeHoleChildCommentAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemTreeHoleDetailChildCommentBinding>>(
        R.layout.community_item_tree_hole_detail_child_comment
    ) {

    init {
        addChildClickViewIds(
            R.id.tv_reply,
            R.id.cl_container,
            R.id.like_view,
            R.id.iv_avatar,
            R.id.tv_chat
        )
    }

    /**
     * A null binding leaves the recycled row untouched.
     */
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeHoleDetailChildCommentBinding>,
        item: TopicComment
    ) {
        val binding = holder.dataBinding
        if (binding != null && item != null) {
            binding.tvComment.text = TopicUtils.buildReplySpan(item)
            // Like count, like state and the chat views are set for every comment.
            // Avatar and nickname are cleared when open_user is absent.
            item.open_user?.apply {
                binding.ivAvatar.setText(avatar.toString())
                binding.tvNickname.text = nickname
            } ?: run {
                binding.ivAvatar.setText("")
                binding.tvNickname.text = ""
            }
            binding.likeView.setCount(item.praise_num)
            binding.likeView.isLike(item.is_praise)
            // The divider and the chat entry share one condition, so they appear and disappear
            // together.
            binding.viewLine2.visibility = if (item.whisper) View.VISIBLE else View.GONE
            binding.tvChat.visibility = if (item.whisper) View.VISIBLE else View.GONE
        }
    }
}
