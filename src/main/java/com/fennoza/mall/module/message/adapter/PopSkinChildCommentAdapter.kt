/*
 * Binds reply comments into data-binding rows of a comment list. init registers four child views
 * so the host's child-click listener receives like, reply, like-animation and avatar taps. convert
 * fills each row from the comment and from the comment's open_user.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinChildCommentBinding
import com.fennoza.mall.module.message.utils.SkinUtils

class PopSkinChildCommentAdapter : BaseQuickAdapter<TopicComment, BaseDataBindingHolder<MessageItemSkinChildCommentBinding>>(
    R.layout.message_item_skin_child_comment
) {

    init {
        // Only views registered here reach the adapter's child click listener.
        addChildClickViewIds(R.id.ll_like, R.id.tv_reply, R.id.like_view, R.id.iv_avatar)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemSkinChildCommentBinding>,
        item: TopicComment
    ) {
        holder.dataBinding?.run {
            // Avatar, name, badges and time are set only when open_user is present.
            item.open_user?.let {
                GlideImgLoaderUtil.displayAvatar(it.avatar, ivAvatar)
                tvNickname.text = it.nickname
                tvSignDay.text = "已签到${it.sign_num}天"
                // Authors get the author tag instead of the sign-in days and medal. For example,
                // with is_author false and an empty medal thumb, the sign-in days show and the
                // medal is hidden.
                tvSignDay.setVisibleOrGone(!it.is_author)
                ivMedal.setVisibleOrGone(!it.show_medal?.thumb.isNullOrEmpty() && !it.is_author)
                tvIsAuthor.setVisibleOrGone(it.is_author)
                GlideImgLoaderUtil.loadImage(it.show_medal?.thumb, ivMedal)
                // A created_at of zero is shown as the current time, and a null region leaves only
                // the trailing space after the date.
                val time = if (item.created_at == 0.toLong()) System.currentTimeMillis() else item.created_at
                tvTimeAddress.text = DateUtils.formatFriendlyDateShort(time, true) + " " + (it.region ?: "")
            }
            // Like count and like state are bound outside the open_user block, so they are set for
            // every row.
            likeView.setCount(item.praise_num)
            likeView.isLike(item.is_praise)
            tvComment.text = SkinUtils.buildReplyText(item)
        }
    }
}
