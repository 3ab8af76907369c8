/*
 * Binds top-level post comments, showing the commenter, highlight styling, likes, reply count,
 * time and region, and nests an ArticleChildCommentAdapter for each comment's replies. Taps and
 * long presses on reply rows are relayed through childClickListener and childLongClickListener
 * together with the parent comment. The nested adapters read these properties at event time, so a
 * listener set after binding still takes effect.
 */
package com.fennoza.app.base.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.databinding.CommunityItemArticleDetailCommentBinding
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ArticleUtils
import com.fennoza.app.base.util.DateUtils

/**
 * 帖子评论列表
 */
class ArticleCommentAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemArticleDetailCommentBinding>>(
        R.layout.community_item_article_detail_comment
    ) {

    /**
     * Receives the nested adapter, the clicked view, the parent comment and the tapped reply,
     * which is null when the position no longer maps to an item.
     */
    var childClickListener: ((ArticleChildCommentAdapter, View, TopicComment, TopicComment?) -> Unit)? =
        null

    /**
     * Same arguments as childClickListener; its return value decides whether the long press is
     * consumed.
     */
    var childLongClickListener: ((ArticleChildCommentAdapter, View, TopicComment, TopicComment?) -> Boolean)? =
        null

    /**
     * These views raise item-child clicks on this adapter; ll_commentCount is the "N replies" row.
     */
    init {
        addChildClickViewIds(
            R.id.tv_reply,
            R.id.cl_container,
            R.id.ll_commentCount,
            R.id.like_view,
            R.id.iv_avatar
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleDetailCommentBinding>,
        item: TopicComment
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            with(binding) {
                tvContent.text = ArticleUtils.buildReplyText(item)
                item.open_user?.let { openUser ->
                    ivAvatar.setAvatar(
                        openUser.avatar,
                        openUser.head_decorate,
                        R.mipmap.base_ic_default_avatar
                    )
                    tvNickname.text = openUser.nickname
                    tvIsAuthor.setVisibleOrGone(openUser.is_author)
                }

                listProp.apply {
                    visibility =
                        if (item.open_user?.show_icon.isNullOrEmpty()) View.GONE else View.VISIBLE
                    init(item.open_user)
                }

                // A non-empty highlight_icon marks a highlighted comment: the badge is shown and
                // the text gets a gradient background.
                val color = item.highlight_icon
                ivCommentHighlight.setVisibleOrGone(color.isNullOrEmpty().not())
                // Both branches set all three colors because holders are reused, so a plain row
                // must overwrite a previous highlighted gradient.
                if (color.isNullOrEmpty().not()) {
                    tvContent.delegate.setBackgroundStartColor(context.getColor(R.color.bg_alpha_00ff))
                    tvContent.delegate.setBackgroundCenterColor(context.getColor(R.color.color_4AFFF8E3))
                    tvContent.delegate.setBackgroundEndColor(context.getColor(R.color.color_94FFEFCF))
                } else {
                    tvContent.delegate.setBackgroundStartColor(context.getColor(R.color.white))
                    tvContent.delegate.setBackgroundCenterColor(context.getColor(R.color.white))
                    tvContent.delegate.setBackgroundEndColor(context.getColor(R.color.white))
                }

                likeView.setCount(item.praise_num)
                likeView.isLike(item.is_praise)
                // The reply-count row appears only above two replies: with comment_num 3 it reads
                // "共3条回复", and with 2 it stays hidden.
                llCommentCount.setVisibleOrGone(item.comment_num > 2)
                tvCommentCount.text = "共${item.comment_num}条回复"
                // A created_at of 0 is treated as the current time, so a comment without a
                // timestamp displays as just posted.
                val times =
                    if (item.created_at == 0L) System.currentTimeMillis() else item.created_at
                // A space always follows the time, and a missing user or region leaves an empty
                // string after it.
                tvTimeAddress.text = DateUtils.formatFriendlyDateShort(times, true) +
                        " ${item.open_user?.region ?: ""}"

                // A fresh child adapter is created on every bind and filled with this comment's
                // replies.
                rvChildComment.apply {
                    val childAdapter = ArticleChildCommentAdapter().apply {
                        setList(item.comment)
                        // The lambda captures this row's item, so the listener receives the parent
                        // comment the reply was shown under.
                        setOnItemChildClickListener { _, view, position ->
                            this@ArticleCommentAdapter.childClickListener?.invoke(
                                this,
                                view,
                                item,
                                getItemOrNull(position)
                            )
                        }
                        // Without a listener this returns false, leaving the long press
                        // unconsumed.
                        setOnItemLongClickListener { _, view, position ->
                            this@ArticleCommentAdapter.childLongClickListener?.invoke(
                                this,
                                view,
                                item,
                                getItemOrNull(position)
                            ) ?: false
                        }
                    }
                    adapter = childAdapter
                }

            }
        }
    }

    /**
     *  设置子条目点击事件
     */
    fun setOnChildClickListener(clickChildCommentListener: (ArticleChildCommentAdapter, View, TopicComment, TopicComment?) -> Unit) {
        // Same effect as assigning childClickListener directly.
        childClickListener = clickChildCommentListener
    }

    /**
     *  设置子条目长按点击事件
     */
    fun setOnChildLongClickListener(clickChildCommentLongListener: (ArticleChildCommentAdapter, View, TopicComment, TopicComment?) -> Boolean) {
        // Same effect as assigning childLongClickListener directly.
        childLongClickListener = clickChildCommentLongListener
    }

}
