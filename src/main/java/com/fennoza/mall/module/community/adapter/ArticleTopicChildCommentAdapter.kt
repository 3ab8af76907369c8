/*
 * Binds the reply rows nested under a topic comment. Each row shows the text built by
 * ArticleUtils.buildReplyText, the author's badges, nickname and avatar, and the like count and
 * state. The init block registers the reply button, row container, like view and avatar as
 * child-click targets, so taps on them reach whatever item-child click listener the parent adapter
 * sets.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.ArticleUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicDetailCommentChildBinding

class ArticleTopicChildCommentAdapter : BaseQuickAdapter<TopicComment?, BaseDataBindingHolder<CommunityItemArticleTopicDetailCommentChildBinding>>(
    R.layout.community_item_article_topic_detail_comment_child){

    init {
        addChildClickViewIds(R.id.tv_reply, R.id.cl_container, R.id.like_view, R.id.iv_avatar)
    }
    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticleTopicDetailCommentChildBinding>, item: TopicComment?) {
        val binding = holder.dataBinding
        if (binding != null && item != null) {
            binding.tvComment.text = ArticleUtils.buildReplyText(item)
            // Nickname, avatar and badge list are cleared when open_user is null, so a recycled
            // row does not keep its old values.
            item.open_user?.let {
                binding.listProp.init(it)
                binding.tvNickname.text = it.nickname
                binding.ivAvatar.setAvatar(it.avatar, it.head_decorate)
            } ?: run {
                binding.listProp.init(null)
                binding.tvNickname.text = ""
                binding.ivAvatar.setAvatar()
            }
            // Like count and state are written on every bind whether or not a user is present, so
            // a recycled row always shows this reply's values.
            binding.likeView.setCount(item.praise_num)
            binding.likeView.isLike(item.is_praise)
        }
    }
}
