/*
 * Binds a hot-topic PotsItem to its row: author avatar and nickname, title, up to two leading
 * comments rendered through EmojiUtils, and a comment count. A tap on the row opens the topic by
 * item.id. Every view is rewritten or toggled from the item passed to convert, so nothing carries
 * over between binds.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaHotTopicBinding

/**
 * 热门话题列表
 */
class TaHotTopicAdapter : BaseListAdapter<PotsItem, BaseDataBindingHolder<CommunityItemTaHotTopicBinding>>(R.layout.community_item_ta_hot_topic){
    override fun convert(holder: BaseDataBindingHolder<CommunityItemTaHotTopicBinding>, item: PotsItem) {
        holder.dataBinding?.apply {
            // apply returns its non-null receiver, so the run branch executes only when open_user
            // is null.
            item.open_user?.apply {
                GlideImgLoaderUtil.displayAvatar(avatarAwardImage, avatar)
                nicknameAwardText.text = nickname

            } ?: run {
                // Clearing the avatar and nickname here stops a reused holder from showing the
                // previous row's user.
                GlideImgLoaderUtil.displayAvatar(avatarAwardImage, null)
                nicknameAwardText.text = ""
            }
            titleText.text = item.title
            // getOrNull yields null for a null, empty or one-element list instead of throwing, and
            // any comments past the second are never shown.
            val comment1 = item.comment?.getOrNull(0)
            val comment2 = item.comment?.getOrNull(1)
            bestViewLayout1.setVisibleOrGone(comment1!=null)
            bestViewLayout2.setVisibleOrGone(comment2!=null)
            if (comment1!=null){
                commentText1.text = EmojiUtils.toEmojiSpannable(comment1.content)
            }
            if (comment2!=null){
                commentText2.text = EmojiUtils.toEmojiSpannable(comment2.content)
            }
            // A null content_num shows as "0 评论".
            commentNumText.text = "${item.content_num?:0} 评论"

            this.root.clickWithTrigger {
                RouterJumpUtils.jumpTopic(item.id)
            }
        }
    }
}
