/*
 * Binds each top-level comment into a list row and nests its replies in a fresh
 * TreeHoleChildCommentAdapter. convert fills the text, author, like state, reply count and time,
 * then wires the child adapter so its click and long-click events reach the two listener
 * properties along with the parent comment and the tapped reply. The forwarding lambdas read those
 * properties only when an event fires, so listeners set after binding still take effect.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleDetailCommentBinding
import com.fennoza.mall.module.community.utils.TopicUtils

@StabilityInferred(parameters = 0)
class TreeHoleCommentAdapter :
    BaseQuickAdapter<TopicComment, BaseDataBindingHolder<CommunityItemTreeHoleDetailCommentBinding>>(
        R.layout.community_item_tree_hole_detail_comment) {

    var childCommentClickListener: Function4<TreeHoleChildCommentAdapter, View, TopicComment, TopicComment?, Unit>? =
        null
    var childCommentLongClickListener: Function4<TreeHoleChildCommentAdapter, View, TopicComment, TopicComment?, Boolean>? =
        null

    init {
        // BaseQuickAdapter reports taps on these view ids through its item child click listener,
        // not the whole-row click.
        addChildClickViewIds(
            R.id.tv_reply,
            R.id.cl_container,
            R.id.ll_commentCount,
            R.id.like_view,
            R.id.iv_avatar,
            R.id.tv_chat,
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeHoleDetailCommentBinding>,
        item: TopicComment,
    ) {
        // With no binding, the row keeps whatever it showed before.
        val binding = holder.dataBinding ?: return
        if (item == null) return

        binding.tvContent.text = TopicUtils.buildReplySpan(item)

        // With no open_user, the avatar, nickname and sign text keep whatever the recycled row
        // last showed.
        item.open_user?.apply {
            binding.ivAvatar.setText(avatar.toString())
            binding.tvNickname.text = nickname
            binding.tvSignDay.text = "已签到${sign_num}天"
            binding.tvSignDay.setVisibleOrGone(false)
        }
        binding.likeView.setCount(item.praise_num)
        binding.likeView.isLike(item.is_praise)
        // The total-replies row shows only above two replies: comment_num 3 shows it, 2 hides it.
        binding.llCommentCount.setVisibleOrGone(item.comment_num > 2)
        binding.tvCommentCount.text = "共${item.comment_num}条回复"

        // Fall back to the current time when the comment has no creation time
        val gmtModified = if (item.created_at == 0L) System.currentTimeMillis() else item.created_at
        // A missing user or region leaves just the time followed by a space.
        binding.tvTimeAddress.text =
            "${DateUtils.formatFriendlyDateShort(gmtModified, true)} ${item.open_user?.region ?: ""}"

        // The whisper flag toggles both the divider and the chat entry together.
        binding.viewLine2.isVisible = item.whisper
        binding.tvChat.isVisible = item.whisper

        // Each bind builds a new child adapter, which replaces the old one and its lambdas.
        binding.rvChildComment.adapter = TreeHoleChildCommentAdapter().also { collectCommentAdapter ->
            collectCommentAdapter.setList(item.comment)
            collectCommentAdapter.setOnItemChildClickListener { _, view, i ->
                childCommentClickListener?.invoke(collectCommentAdapter, view, item, collectCommentAdapter.getItemOrNull(i))
            }
            collectCommentAdapter.setOnItemLongClickListener { _, view, i ->
                return@setOnItemLongClickListener childCommentLongClickListener?.invoke(collectCommentAdapter, view, item, collectCommentAdapter.getItemOrNull(i)) ?: false
            }
        }
    }

    /**
     * Same as assigning childCommentClickListener directly.
     */
    fun setChildClickListener(clickChildCommentListener: Function4<TreeHoleChildCommentAdapter, View, TopicComment, TopicComment?, Unit>) {
        this.childCommentClickListener = clickChildCommentListener
    }

    fun setChildLongClickListener(clickChildCommentLongListener: Function4<TreeHoleChildCommentAdapter, View, TopicComment, TopicComment?, Boolean>) {
        this.childCommentLongClickListener = clickChildCommentLongListener
    }
}
