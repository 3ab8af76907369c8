/*
 * Binds a searched PotsItem to its row: an optional discussion-count line, the title, and up to
 * two leading comments with emoji rendering. A tap opens the topic by item.id. Unlike the
 * hot-topic row, it shows no author and no comment count.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaSearchTopicBinding

/**
 * 搜索到的话题列表
 */
class TaSearchTopicAdapter :
    BaseListAdapter<PotsItem, BaseDataBindingHolder<CommunityItemTaSearchTopicBinding>>(R.layout.community_item_ta_search_topic){

    override fun convert(holder: BaseDataBindingHolder<CommunityItemTaSearchTopicBinding>, item: PotsItem) {
        holder.dataBinding?.apply {
            hotText.text = "${item.view_user_num}人正在热议"
            // The text is always set, but the line is toggled on only for a positive count, so
            // with view_user_num 0 it reads "0人正在热议" and stays off.
            hotText.setVisibleOrGone(item.view_user_num>0)
            titleText.text = item.title
            // getOrNull returns null for a null or short list instead of throwing, so comments
            // past the second are never shown.
            val comment1 = item.comment?.getOrNull(0)
            val comment2 = item.comment?.getOrNull(1)
            bestViewLayout1.setVisibleOrGone(comment1 != null)
            bestViewLayout2.setVisibleOrGone(comment2 != null)
            if (comment1 != null) {
                commentText1.text = EmojiUtils.toEmojiSpannable(comment1.content)
            }
            if (comment2 != null) {
                commentText2.text = EmojiUtils.toEmojiSpannable(comment2.content)
            }
            this.root.clickWithTrigger {
                RouterJumpUtils.jumpTopic(item.id)
            }
        }
    }

}
