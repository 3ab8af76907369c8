/*
 * Binds a compact topic card showing only the cover image, title and view count, with no
 * description, coin badge or load-more support.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicNewerBinding

class ArticleTopicNewerAdapter : BaseListAdapter<ArticleTopicItem, BaseDataBindingHolder<CommunityItemArticleTopicNewerBinding>>(
    R.layout.community_item_article_topic_newer) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemArticleTopicNewerBinding>, item: ArticleTopicItem) {
        holder.dataBinding?.let {
            GlideImgLoaderUtil.displayDirect(item.face_img, it.ivFace)
            it.tvTitle.text = item.title
            it.tvViewNum.text = NumberUtils.formatCountString(item.view_num)
            // As in the full topic list, a count that toLongOrZero turns into 0 or less hides the
            // label, so no "0" is shown.
            it.tvViewNum.visibility = if (item.view_num.toLongOrZero() > 0L) View.VISIBLE else View.GONE
        }
    }
}
