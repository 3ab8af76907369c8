/*
 * Shows a user's comments on topics as a paged list, with LoadMoreModule adding load-more support.
 * Each row renders emoji in the content, shows shortened comment and praise counts and an optional
 * linked topic title, and opens the linked topic when tapped.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemViewPointCommentBinding

class UserViewPointAdapter : BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemViewPointCommentBinding>>(
    R.layout.community_item_view_point_comment), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemViewPointCommentBinding>, item: TopicComment) {
        holder.dataBinding?.let { binding ->
            binding.tvContent.text = EmojiUtils.toEmojiSpannable(item.content)
            // The counts fill the string resource in order, comment count first and praise count
            // second, each shortened by NumberUtils.formatCountShort.
            val formatContent = String.format( context.getString(R.string.community_tree_hole_basic_info), NumberUtils.formatCountShort(item.comment_num), NumberUtils.formatCountShort(item.praise_num))
            binding.tvRelationTitle.visibility = if(item.relation_title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // This is assigned even when relation_title is null or empty, but the view is hidden
            // then, so the "null" that string concatenation produces never shows.
            binding.tvRelationTitle.text = "话题：" + item.relation_title
            binding.tvSecondContent.text = formatContent
            binding.root.clickWithTrigger {
                // Opens the related topic by relation_id, not the comment itself.
                RouterJumpUtils.jumpTopic(item.relation_id)
            }
        }
    }
}
