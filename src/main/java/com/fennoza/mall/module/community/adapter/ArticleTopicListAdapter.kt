/*
 * Binds topic cards in a paged list. Each card shows the cover image, title, description and
 * formatted view count, plus a coin-pay badge.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicBinding

class ArticleTopicListAdapter : BaseListAdapter<ArticleTopicItem, BaseDataBindingHolder<CommunityItemArticleTopicBinding>>(
    R.layout.community_item_article_topic), LoadMoreModule {

    // hides the Y-coin pay badge even for coin-paid topics
    var ycoinHidden = false

    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticleTopicBinding>, item: ArticleTopicItem) {
        holder.dataBinding?.let {
            GlideImgLoaderUtil.displayDirect(item.face_img, it.ivFace)
            it.tvTitle.text = item.title
            it.tvDescription.text = item.description
            it.tvViewNum.text = NumberUtils.formatCountString(item.view_num)
            // The count is hidden unless view_num, converted by toLongOrZero, is above 0.
            it.tvViewNum.visibility = if (item.view_num.toLongOrZero() > 0L) View.VISIBLE else View.GONE
            // The badge needs item_coin_pay true and ycoinHidden false. The flag is read at bind
            // time, so changing it affects only rows bound afterwards.
            it.tvYcoinApy.visibility = if (item.item_coin_pay && !ycoinHidden) View.VISIBLE else View.GONE
        }
    }
}
