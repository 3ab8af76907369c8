/*
 * Shows topic comments as thumbnails with a like count, using the first gallery entry as the
 * cover.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeEndRotationBinding

class LimitTimeActCenterCommentAdapter(mutableListOf: MutableList<TopicComment>?) :
    BaseListAdapter<TopicComment, BaseDataBindingHolder<CommunityItemLimitTimeEndRotationBinding>>(
        R.layout.community_item_limit_time_end_rotation,
        mutableListOf
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemLimitTimeEndRotationBinding>,
        item: TopicComment
    ) {
        val binding = holder.dataBinding
        binding ?: return
        val pictures = item.gallery
        val cover = pictures?.firstOrNull()
        // A cover of type "video" is loaded through the single-placeholder loader, and any other
        // type, or a missing cover, goes through loadImage with a possibly null URL.
        if (cover?.type == "video") { // 视频
            GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivThumb, cover?.url)
        } else {
            GlideImgLoaderUtil.loadImage(binding.ivThumb, cover?.url)
        }
        // The like view receives the comment's praise_num on every bind, so recycled rows show the
        // current count.
        binding.ivLike.setCount(item.praise_num)
    }
}
