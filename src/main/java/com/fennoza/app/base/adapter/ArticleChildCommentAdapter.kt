/*
 * Binds reply rows under a post comment, showing the reply text, the replier's avatar, nickname,
 * author badge, like state and prop icons. Its registered child views raise item-child clicks,
 * which a parent adapter can forward together with the comment they belong to.
 */
package com.fennoza.app.base.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.databinding.CommunityItemArticleDetailCommentChildBinding
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ArticleUtils

/**
 * 子评论列表adapter
 */
class ArticleChildCommentAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemArticleDetailCommentChildBinding>>(
        R.layout.community_item_article_detail_comment_child
    ) {

    /**
     * Clicks on these views go to the item-child click listener, not the item click listener.
     */
    init {
        addChildClickViewIds(R.id.tv_reply, R.id.cl_container, R.id.like_view, R.id.iv_avatar)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleDetailCommentChildBinding>,
        item: TopicComment
    ) {
        val binding = holder.dataBinding
        // With no data binding on the holder the row is left unbound.
        if (binding != null) {
            binding.tvComment.text = ArticleUtils.buildReplyText(item)
            // Avatar, nickname, author badge and like count are only updated when the reply
            // carries an open_user.
            item.open_user?.let { openUser ->
                binding.ivAvatar.setAvatar(
                    openUser.avatar,
                    openUser.head_decorate,
                    R.mipmap.base_ic_default_avatar
                )
                binding.tvNickname.text = openUser.nickname
                binding.tvIsAuthor.setVisibleOrGone(
                    openUser.is_author
                )

                binding.likeView.setCount(item.praise_num)
                binding.likeView.isLike(item.is_praise)
            }

            // Hidden when the user is missing or has no show_icon entries, but init still runs
            // with the possibly null user.
            binding.listProp.apply {
                visibility =
                    if (item.open_user?.show_icon.isNullOrEmpty()) View.GONE else View.VISIBLE
                init(item.open_user)
            }


        }
    }
}
