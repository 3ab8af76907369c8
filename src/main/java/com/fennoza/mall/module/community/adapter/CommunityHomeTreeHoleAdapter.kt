/*
 * Binds one TopicComment to each banner page, showing the author, the praise and comment counts,
 * and the content; layoutId gives BaseBannerBindingAdapter the page layout.
 */
package com.fennoza.mall.module.community.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemHomeTreeHoleBinding

@StabilityInferred(parameters = 0)
class CommunityHomeTreeHoleAdapter: BaseBannerBindingAdapter<TopicComment, CommunityItemHomeTreeHoleBinding>() {
    override fun onBindView(
        holder: BaseDataBindingHolder<CommunityItemHomeTreeHoleBinding>?,
        data: TopicComment?,
        position: Int,
        size: Int
    ) {
        // Nothing is bound when the holder, its binding or data is null, and a recycled page then
        // keeps its previous content.
        holder?.dataBinding?.let {
            data?.let { item ->
                it.ivTreeHoleAuthorAvatar.text = item.open_user?.avatar
                it.tvTreeHoleAuthorName.text = item.open_user?.nickname
                // Counts are formatted by NumberUtils.formatCountShort rather than shown raw.
                it.tvTreeHolePraiseNum.text = NumberUtils.formatCountShort(item.praise_num)
                it.tvTreeHoleCommentNum.text = NumberUtils.formatCountShort(item.comment_num)
                it.tvTreeHoleContent.text = item.content
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_item_home_tree_hole
    }
}
