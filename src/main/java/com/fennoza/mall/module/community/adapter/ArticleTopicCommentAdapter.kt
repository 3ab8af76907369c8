/*
 * Binds top-level topic comments in a list that supports load-more. convert fills the author,
 * likes, reply count, time and region, and source article title, then gives each row a fresh
 * ArticleTopicChildCommentAdapter for that comment's replies. Clicks and long clicks on reply rows
 * are passed to the two callbacks set through the setter methods, together with the child adapter,
 * the view, the parent comment and the tapped reply. The callbacks are read when a tap happens, so
 * setting them after rows are bound still takes effect.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ArticleUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicDetailCommentBinding

class ArticleTopicCommentAdapter : BaseQuickAdapter<TopicComment?, BaseDataBindingHolder<CommunityItemArticleTopicDetailCommentBinding>>(
    R.layout.community_item_article_topic_detail_comment), LoadMoreModule {

    /**
     * Called with the reply adapter, the tapped view, the parent comment and the reply at the
     * tapped position, which is null if that position is out of range.
     */
    var clickChildCommentListener:((ArticleTopicChildCommentAdapter, View, TopicComment, TopicComment?) -> Unit)? = null

    /**
     * The Boolean result is returned to the long-click listener, so true consumes the long press.
     */
    var clickChildCommentLongListener:((ArticleTopicChildCommentAdapter, View, TopicComment, TopicComment?) -> Boolean)? = null
    init {
        addChildClickViewIds(R.id.tv_reply, R.id.cl_container, R.id.ll_commentCount, R.id.like_view, R.id.iv_avatar, R.id.tv_article_title)
    }
    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticleTopicDetailCommentBinding>, item: TopicComment?) {
        val binding = holder.dataBinding
        if (binding == null || item == null) return

        binding.tvContent.text = ArticleUtils.buildReplyText(item)
        item.open_user?.let {
            binding.ivAvatar.setAvatar(it.avatar, it.head_decorate)
            binding.tvNickname.text = it.nickname
            binding.listProp.init(it)
        } ?: run {
            binding.ivAvatar.setAvatar()
            binding.tvNickname.text = ""
            binding.listProp.init(null)
        }
        binding.likeView.setCount(item.praise_num)
        binding.likeView.isLike(item.is_praise)

        // The reply-count link appears only above two replies. For example, comment_num 3 shows it
        // and 2 hides it.
        binding.llCommentCount.setVisibleOrGone(item.comment_num > 2)
        binding.tvCommentCount.text = "共${item.comment_num}条回复"
        // A created_at of 0 is treated as missing and replaced by the current time. The region
        // follows after a space and is empty when there is no user or no region.
        val time = if (item.created_at == 0L) System.currentTimeMillis() else item.created_at
        binding.tvTimeAddress.text = "${DateUtils.formatFriendlyDateShort(time, true)} ${item.open_user?.region ?: ""}"
        binding.tvArticleTitle.text = "评论来自：${item.article_title}"

        // A new adapter is made on every bind, so its listeners always capture this row's comment
        // and never one from an earlier bind.
        val childCommentAdapter = ArticleTopicChildCommentAdapter()
        binding.rvChildComment.adapter = childCommentAdapter
        childCommentAdapter.setList(item.comment)
        // getItemOrNull gives null rather than throwing if the position no longer exists in the
        // reply list.
        childCommentAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
            clickChildCommentListener?.let { it(childCommentAdapter, view, item, childCommentAdapter.getItemOrNull(position)) }
        }
        // With no long-click callback set, the result is false, so the long press is not consumed.
        childCommentAdapter.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
            return@setOnItemLongClickListener clickChildCommentLongListener?.let { it(childCommentAdapter, view, item, childCommentAdapter.getItemOrNull(position)) } ?: false
        }
    }

    fun setOnChildCommentClickListener(clickChildCommentListener: (ArticleTopicChildCommentAdapter, View, TopicComment, TopicComment?) -> Unit) {
        this.clickChildCommentListener = clickChildCommentListener
    }

    fun setOnChildCommentLongClickListener(clickChildCommentLongListener: (ArticleTopicChildCommentAdapter, View, TopicComment, TopicComment?) -> Boolean) {
        this.clickChildCommentLongListener = clickChildCommentLongListener
    }
}
