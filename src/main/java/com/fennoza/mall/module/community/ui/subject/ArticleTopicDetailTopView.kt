/*
 * A header view for topic detail that inflates its layout into itself during construction. The
 * caller then calls `bindDetail` to fill in the main image, title, description and the view and
 * praise counts.
 */
package com.fennoza.mall.module.community.ui.subject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutArticleTopicTopBinding

/**
 * 话题详情 - 顶部信息视图
 */
class ArticleTopicDetailTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with `attachToRoot` set to true, so the layout's views become
     * children of this `FrameLayout`.
     */
    var binding: CommunityLayoutArticleTopicTopBinding =
        CommunityLayoutArticleTopicTopBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    fun bindDetail(detail:ArticleTopicDetail) {
        binding.ivMainFace.let {
            // Only the height is fixed, at 115dp; passing null keeps the current width.
            // `FIT_CENTER` scales the whole image to fit inside those bounds.
            it.updateLayoutSize(null, 115.dp)
            GlideImgLoaderUtil.displayWithScaleType(detail.main_img,
                binding.ivMainFace,
                type = ImageView.ScaleType.FIT_CENTER)
        }

        binding.tvTitle.text = detail.title
        binding.tvDescription.text = detail.description
        // Both counts go through `NumberUtils.formatCountShort` before they fill the string's two
        // placeholders.
        binding.tvViewNum.text = context.getString(
            R.string.community_article_topic_view_desc,
            NumberUtils.formatCountShort(detail.view_num),
            NumberUtils.formatCountShort(detail.praise_num)
        )
    }
}
