/*
 * Binds one child-comment row per TopicComment. It fills the author's avatar, nickname, author
 * badge, time and region, prop icons, highlight marker, like count and reply text. Rows are
 * reused, so every view is written on each bind, including a reset branch when open_user is null.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ArticleUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleChildCommentBinding

class PopArticleChildCommentAdapter : BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemArticleChildCommentBinding>>(
    R.layout.community_item_article_child_comment
) {
    /**
     * Only these IDs send taps to the adapter's child-click listener. Other views in the row raise
     * no child-click event.
     */
    init {
        addChildClickViewIds(
            R.id.ll_like,
            R.id.tv_reply,
            R.id.like_view,
            R.id.iv_avatar
        )
    }

    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticleChildCommentBinding>, item: TopicComment) {
        holder.dataBinding?.apply {
            item.open_user?.let { userInfoBean ->
                ivAvatar.setAvatar(
                    userInfoBean.avatar,
                    userInfoBean.head_decorate,
                    R.mipmap.base_ic_default_avatar)

                tvNickname.text = userInfoBean.nickname

                // 设置评论用户标签
                tvIsAuthor.setVisibleOrGone(userInfoBean.is_author)


                // 评论时间/地点
                tvTimeAddress.text = StringBuilder().apply {
                    // A created_at of 0 counts as missing and is replaced with the current time,
                    // so the comment shows as just posted.
                    append(DateUtils.formatFriendlyDateShort(item.created_at.takeIf { it != 0L }?: System.currentTimeMillis(), true))
                    append(" ")
                    append(userInfoBean.region ?: "")
                }
            } ?: run {
                // Without open_user, each author view is cleared. Otherwise a reused holder would
                // still show the last bound user.
                ivAvatar.setAvatar(placeholder = R.mipmap.base_ic_default_avatar)
                tvNickname.text = ""
                tvIsAuthor.setVisibleOrGone(false)
                tvTimeAddress.text = ""
            }

            // 道具图标
            listProp.visibility = if (item.open_user?.show_icon.isNullOrEmpty()) View.GONE else View.VISIBLE

            // init gets the raw open_user even when it is null; visibility is decided separately
            // on the line above.
            listProp.init(item.open_user)

            // 精选/不精选
            ivCommentHighlight.setVisibleOrGone(!item.highlight_icon.isNullOrEmpty())
            // Both highlight views follow the same test, so they always show or hide together.
            vCommentHighlight.setVisibleOrGone(!item.highlight_icon.isNullOrEmpty())


            // 点赞
            likeView.setCount(item.praise_num)
            likeView.isLike(item.is_praise)

            // 评论内容
            tvComment.text = ArticleUtils.buildReplyText(item)
        }
    }
}
