/*
 * Binds TopicComment items as tree-hole posts with load-more paging, handing each row to
 * bindItemViews, which fills the emoji-rendered content and a counts line; taps on
 * community_point_action go to the child click listener.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleCommentBinding

class MyTreeHoleAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemArticleCommentBinding>>(R.layout.community_item_article_comment),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.community_point_action)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleCommentBinding>,
        item: TopicComment,
    ) {
        holder.dataBinding?.apply {
            bindItemViews(this, item)
        }

    }

    /**
     * Takes the binding as an argument, so any CommunityItemArticleCommentBinding can be filled,
     * not only one from convert; the counts string is formatted with String.format, comment count
     * first and praise count second, both shortened.
     */
    fun bindItemViews(
        binding: CommunityItemArticleCommentBinding,
        item: TopicComment,
    ) {
        binding.tvContent.text = EmojiUtils.toEmojiSpannable(item.content)
        binding.tvSecondContent.text = context.getString(R.string.community_tree_hole_basic_info).format(
            NumberUtils.formatCountShort(item.comment_num),
            NumberUtils.formatCountShort(item.praise_num)

        )
    }
}
