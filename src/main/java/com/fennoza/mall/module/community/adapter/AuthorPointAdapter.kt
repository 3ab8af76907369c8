/*
 * Lists author viewpoints with emoji-rendered content and a summary line of comment count, like
 * count and relative creation time. After each row lays out, a posted task adjusts the bottom
 * padding of the expandable text. Rows that need collapsing share the largest bottom padding seen
 * so far, and rows that do not need it get no padding.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ViewpointItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.ExpandTextView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleCommentBinding

/**
 * 功能：作者观点
 */
class AuthorPointAdapter : BaseQuickAdapter<ViewpointItem, BaseDataBindingHolder<CommunityItemArticleCommentBinding>>(R.layout.community_item_article_comment), LoadMoreModule {
    // 最大的padding
    private var maxPadding = 0

    // 初始化时执行
    init {
        // Registers the action view so taps on it reach the adapter's child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.community_point_action)
    }

    /**
     * 绘制观点内容
     *
     * @param holder
     * @param item
     */
    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticleCommentBinding>, item: ViewpointItem) {
        val binding = holder.dataBinding ?: return
        // 内容
        binding.tvContent.text = EmojiUtils.toEmojiSpannable(item.content)
        // 加载的时候，动态计算padding
        adjustPaddingAfterLayout(binding.tvContent)
        // 友好时间
        val createdAt = DateUtils.formatFriendlyDate(item.created_at ?.toLong(), false)
        // The format arguments are, in order, the comment count, the praise count and the friendly
        // date.
        val basicInfo = String.format(context.getString(R.string.viewpoint_basic_info), NumberUtils.formatCountString(item.comment_num), NumberUtils.formatCountString(item.praise_num), createdAt)
        binding.tvSecondContent.text = basicInfo
    }

    /**
     * 绘制完成后，动态计算padding
     *
     * @param expandTextView 可拓展的文本视图
     */
    private fun adjustPaddingAfterLayout(expandTextView: ExpandTextView) {
        // Posted so the check runs after the text view has been measured and isNeedCollapse can
        // rely on its laid-out lines.
        expandTextView.post {
            // 取较大的padding作为最大的padding，统一布局
            if (maxPadding < expandTextView.paddingBottom) maxPadding = expandTextView.paddingBottom
            if (!expandTextView.isNeedCollapse()) {
                expandTextView.setPadding(0, 0, 0, 0)
            } else if (maxPadding != 0) {
                // padding不为0的时候，更新布局
                expandTextView.setPadding(0, 0, 0, maxPadding)
            }
        }
    }
}
