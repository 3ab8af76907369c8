/*
 * Lists topic prize winners, showing each winner's avatar, nickname and prize name in a
 * BaseQuickAdapter row.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Prize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicWinnerBinding

class TopicWinnerAdapter :
    BaseQuickAdapter<Prize, BaseDataBindingHolder<CommunityItemTopicWinnerBinding>>(R.layout.community_item_topic_winner) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTopicWinnerBinding>,
        item: Prize
    ) {
        holder.dataBinding?.apply {
            // When open_user is missing, a null avatar goes to displayAvatar and the nickname is
            // set to null, which a TextView shows as empty.
            GlideImgLoaderUtil.displayAvatar(item.open_user?.avatar, avatarImage)
            nicknameView.text = item.open_user?.nickname
            commodityNameView.text = item.prize_name
        }
    }
}
