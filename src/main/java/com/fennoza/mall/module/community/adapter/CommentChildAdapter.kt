/*
 * Binds second-level replies in a comment list. Each row shows user details from open_user, the
 * like state and count, a reply span built by TopicUtils and a prop list. Taps on the like, reply,
 * avatar and user views are reported through the adapter's child-click listener.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemMoreCommentBinding
import com.fennoza.mall.module.community.utils.TopicUtils

/**
 *二级评论
 */
class CommentChildAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemMoreCommentBinding>>(R.layout.community_item_more_comment) {

    /**
     * These ids must match views in community_item_more_comment for their taps to reach the
     * child-click listener.
     */
    init {
        addChildClickViewIds(
            R.id.like_view, R.id.tv_reply, R.id.iv_avatar,
            R.id.ll_user
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemMoreCommentBinding>,
        item: TopicComment
    ) {
        val binding = holder.dataBinding ?: return
        // Avatar, name, time and author tag are set only when `open_user` exists. Otherwise they
        // are cleared so a recycled row does not keep its old values.
        item.open_user?.also {
            binding.ivAvatar.setAvatar(it.avatar, it.head_decorate)
            binding.tvNickname.text = it.nickname
            // The row shows the short friendly date of created_at, followed by a space and the
            // region, or nothing after the space when region is null.
            binding.tvTimeAddress.text =
                "${DateUtils.formatFriendlyDateShort(item.created_at, true)} ${it.region ?: ""}"
            binding.tvIsAuthor.setVisibleOrGone(it.is_author)
        } ?: run {
            binding.ivAvatar.setAvatar()
            binding.tvNickname.text = ""
            binding.tvTimeAddress.text = ""
            binding.tvIsAuthor.setVisibleOrGone(false)
        }
        // Like state and count come from the comment itself, so they are set whether or not
        // open_user exists.
        binding.likeView.isLike(item.is_praise)
        binding.likeView.setCount(item.praise_num)
        // TopicUtils builds the reply text from the whole comment, not just its content.
        binding.tvComment.text = TopicUtils.buildReplySpan(item)
        // open_user is passed even when null, so the prop list is re-initialised on every bind.
        binding.listProp.init(item.open_user)
    }
}
