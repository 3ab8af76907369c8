/*
 * Binds each row of a paged reply list. convert passes the row's data binding to bindReply2, which
 * fills in the avatar, name, a coloured reply line, topic, quoted post, like state and date. Taps
 * on the like, reply and topic views go to the adapter's child click listener. LoadMoreModule adds
 * paging at the end of the list.
 */
package com.fennoza.mall.module.community.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ReplyItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemCommentReplyBinding

@StabilityInferred(parameters = 0)
class CommentReplyAdapter :
    BaseQuickAdapter<ReplyItem, BaseDataBindingHolder<CommunityItemCommentReplyBinding>>(R.layout.community_item_comment_reply),
    LoadMoreModule {
    init {
        // Only views whose ids are registered here send taps to the child click listener; a view
        // left out of this list gets no callback.
        addChildClickViewIds(
            R.id.tv_love,
            R.id.tv_reply,
            R.id.tv_topic
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemCommentReplyBinding>,
        item: ReplyItem
    ) {
        holder.dataBinding?.apply {
            bindReply2(this, item)
        }
    }

    fun bindReply2(
        binding: CommunityItemCommentReplyBinding,
        reply: ReplyItem
    ) {
        // The two avatar views are exclusive: when module is 3 the avatar string is shown as text
        // in tvAvatar, otherwise it is loaded as an image into ivAvatar.
        binding.tvAvatar.visibility =
            if (reply.module == 3) View.VISIBLE else View.GONE
        binding.ivAvatar.visibility =
            if (reply.module == 3) View.GONE else View.VISIBLE
        if (reply.module == 3) {
            binding.tvAvatar.text = reply.open_user?.avatar
        } else {
            GlideImgLoaderUtil.displayDirect(
                reply.open_user?.avatar,
                binding.ivAvatar
            )
        }
        binding.tvUsername.text = reply.open_user?.nickname
        val sp = SpannableStringBuilder()
        sp.append(context.getString(R.string.community_author_reply))
            .append("\t")
        // The first span covers the author-reply label and its tab; EXCLUSIVE_EXCLUSIVE stops text
        // appended later from taking on this colour.
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.text_546C95)),
            0,
            sp.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.append(context.getString(R.string.community_my_comment))
        // Colours only the last four characters of the my-comment string, so the ':' and the
        // content appended next stay uncoloured.
        sp.setSpan(
            ForegroundColorSpan(context.getColor(R.color.bg_a6)),
            sp.length - 4,
            sp.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.append(":\t${reply.content}")
        binding.tvReplyContent.text = EmojiUtils.replaceEmojis(sp)
        binding.tvTopic.text = EmojiUtils.toEmojiSpannable(reply.relation_title)
        binding.tvArticle.text = EmojiUtils.toEmojiSpannable(reply.p_content)
        // A null or empty p_content counts as length 0, which hides the quoted-post wrapper.
        binding.llArticleWrapper.visibility =
            if ((reply.p_content?.length ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvLove.isSelected = reply.is_praise!!
        binding.tvReplyDate.text =
            DateUtils.formatFriendlyDate(reply.created_at?.toLong(), false)
    }
}
