/*
 * Binds a row whose payload is a CommunityDebateLatest by showing its title and at most its first
 * two comments. Each comment's content goes through EmojiUtils, and each comment view is hidden
 * when there is no comment at its index.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucTopicBinding

class SignInSucTopicProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sing_in_suc_topic
) : BaseBindingProvider<WrapBean, CommunityItemSingInSucTopicBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSingInSucTopicBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            val topicBean = item.data as? CommunityDebateLatest
            topicBean?.let {
                tvTitle.text = it.title
                // getOrNull keeps lists with fewer than two entries, or a null list, from
                // throwing. Indices past the end simply skip the text.
                it.comment?.getOrNull(0)?.content?.let { value ->
                    tvComment1.text = EmojiUtils.toEmojiSpannable(value)
                }
                it.comment?.getOrNull(1)?.content?.let { value ->
                    tvComment2.text = EmojiUtils.toEmojiSpannable(value)
                }
                // Visibility depends only on whether a comment exists at that index. A comment
                // with null content still shows its view, with the text left unset.
                llBestView1.setVisibleOrGone(it.comment?.getOrNull(0) != null)
                llBestView2.setVisibleOrGone(it.comment?.getOrNull(1) != null)
            }
        }
    }
}
