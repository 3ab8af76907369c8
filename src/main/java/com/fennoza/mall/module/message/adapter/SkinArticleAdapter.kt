/*
 * Binds skin articles to cards showing a cover image and a title, plus a video badge when
 * layout_type is 2. When there are exactly two articles, each cover becomes a square sized by
 * itemWidth.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.guoxiaoxing.phoenix.picker.util.ScreenUtil
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.SkinArticle
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinArticleBinding

class SkinArticleAdapter :
    BaseListAdapter<SkinArticle, BaseDataBindingHolder<MessageItemSkinArticleBinding>>(R.layout.message_item_skin_article) {

    /**
     * Half the width left after 12dp outer gaps and an 8dp middle gap, matching
     * SkinArticleItemDecoration. For example, a 1080px screen at 3x density gives (1080 - 72 - 24)
     * / 2 = 492px. It is computed once, on first use.
     */
    val itemWidth by lazy {
        (ScreenUtil.getScreenWidth(context) - 12.getDp() * 2 - 8.getDp()) / 2
    }

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemSkinArticleBinding>,
        item: SkinArticle
    ) {
        holder.dataBinding?.apply {
            // 封面图
            GlideImgLoaderUtil.displayImage(item.face_img, ivArticleImage)
            // 标题
            tvArticleTitle.text = item.title
            // 视频标识
            ivVideoType.setVisibleOrGone(item.layout_type == 2)

            // With any other count, the cover keeps the size set in the layout.
            if (data.size == 2) {
                ivArticleImage.updateLayoutSize(width = itemWidth, height = itemWidth)
            }
        }
    }
}
