/*
 * Binds comment records into rows showing the commenter's avatar, nickname, emoji-rendered text
 * and an image grid. EvaluateProvider creates one of these for each bind and gives it the comment
 * list.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupCommentDetialBinding

class EvaluateAdapter: BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<YijiangItemJoinGroupCommentDetialBinding>>(R.layout.yijiang_item_join_group_comment_detial) {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemJoinGroupCommentDetialBinding>, item: CommentsBean) {
        // When the holder has no data binding, nothing is bound.
        holder.dataBinding?.run {
            GlideImgLoaderUtil.displayAvatar(item.customer_avatar,avatarImage)
            contentText.text = EmojiUtils.toEmojiSpannable(item.content)
            nameText.text = item.customer_nickname
            // A null image list is replaced by an empty one, so the grid is never given null.
            nineLayout.setData(item.images ?: arrayListOf())
        }

    }
}
