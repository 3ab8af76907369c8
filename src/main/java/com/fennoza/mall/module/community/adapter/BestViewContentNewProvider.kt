/*
 * Renders one row type in a provider-based list. It binds a ViewPKWrapBean whose data is expected
 * to be a PotsItem. It shows the live discussion count, the title, up to two best comments and a
 * winner line taken from the first prize log entry. Each view's visibility is recalculated on
 * every bind, so reused rows do not show stale sections.
 */
package com.fennoza.mall.module.community.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ViewPKWrapBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemViewPkBestViewContentNewBinding

class BestViewContentNewProvider(
    override val itemViewType :Int,
    @LayoutRes  override val layoutId: Int = R.layout.community_item_view_pk_best_view_content_new
    ) : BaseBindingProvider<ViewPKWrapBean, CommunityItemViewPkBestViewContentNewBinding>() {

    /**
     * Registering cl_topic routes taps on it to the owning list's child-click listener rather than
     * the row click.
     */
    init {
        addChildClickViewIds(
            R.id.cl_topic,
        )
    }

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemViewPkBestViewContentNewBinding>,
        item: ViewPKWrapBean
    ) {
        val binding = helper.dataBinding ?: return
        // Any other data type leaves potsItem null and skips all binding, so the row keeps its
        // previous content.
        val potsItem = if (item.data is PotsItem)item.data as PotsItem else null
        potsItem ?.let {
            binding.tvHot.text = "${it.view_user_num}人正在热议"
            // The count text is always set, but the line is hidden when view_user_num is 0 or
            // less.
            binding.tvHot.setVisibleOrGone(it.view_user_num>0)
            binding.titleText.text = it.title
            // Only the first two comments are used. For example, a list with one comment shows
            // llBestView1 and hides llBestView2, and a null list hides both.
            val bestComment1 = it.comment?.getOrNull(0)
            val bestComment2 = it.comment?.getOrNull(1)
            binding.llBestView1.setVisibleOrGone(bestComment1!=null)
            binding.llBestView2.setVisibleOrGone(bestComment2!=null)
            // Comment content goes through EmojiUtils so emoji codes render as spans instead of
            // raw text.
            bestComment1?.also {comment->
                binding.commentText1.text = EmojiUtils.toEmojiSpannable(comment.content)
            }
            bestComment2?.also {comment->
                binding.commentText2.text = EmojiUtils.toEmojiSpannable(comment.content)
            }
            // The prize row shows only when the first entry has an `open_user`, which fills the
            // avatar, nickname and prize name.
            binding.llPrize.setVisibleOrGone(it.prize_log?.firstOrNull()?.open_user != null)

            // The avatar, nickname and prize name are written only under the same open_user
            // condition that makes llPrize visible.
            it.prize_log?.firstOrNull()?.also { prize ->
                prize.open_user?.also { user ->
                    GlideImgLoaderUtil.displayAvatar(user.avatar,binding.avatarImage)
                    binding.nicknameText.text = user.nickname
                    binding.commodityNameText.text = prize.prize_name
                }

            }
        }


    }

}
