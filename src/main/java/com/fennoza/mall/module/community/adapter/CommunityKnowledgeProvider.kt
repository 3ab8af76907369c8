/*
 * Renders an Article carried inside a WrapBean as a card in a multi-type list, sizing its cover to
 * a fixed 171dp width while keeping the original aspect ratio. A click opens the article detail
 * page and passes along every Article in the host adapter that belongs to this provider's view
 * type. The thumbnail url and the Glide size override both use the image view's layout size set
 * just before.
 */
package com.fennoza.mall.module.community.adapter

import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemKnowledgeBinding
import timber.log.Timber

/**
 * @describe 知识
 *
 */
class CommunityKnowledgeProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_knowledge
) : BaseBindingProvider<WrapBean, CommunityItemKnowledgeBinding>() {

    /**
     * A fixed pixel width, so unlike CommunityKnowledgeAdapter this card's width does not depend
     * on screen size.
     */
    private var itemWidth: Int = SizeUtils.dp2px(171f)

    init {
        // Registers tv_follow for child-click dispatch, separate from the whole-card click set in
        // convert.
        addChildClickViewIds(R.id.tv_follow)
    }

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemKnowledgeBinding>,
        item: WrapBean
    ) {
        val binding = helper.dataBinding ?: return
        // WrapBeans whose payload is not an Article are left unbound.
        val article = item.data as? Article ?: return

        binding.root.clickWithTrigger {
            val list = arrayListOf<Article>().also {
                it.addAll(
                    getAdapter()?.data
                        ?.filter { it.type == itemViewType && it.data is Article }
                        ?.map { it.data as Article }
                        ?: emptyList()
                )
            }
            ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                .withLong("key_article_id", article.id)
                .withString(
                    "key_article_video_url",
                    article.gallery?.getOrNull(0)?.url
                )
                .withInt("key_article_layout_type", article.layout_type)
                .withArticles(list)
                .navigation()
        }
        // Skipped when either stored dimension is 0, which avoids dividing by zero; the view then
        // keeps its current size.
        if (article.face_img_height != 0L && article.face_img_width != 0L) {
            // 计算规则：(特定宽 / 图片原始宽) * 图片原始高
            val specificWidth = (itemWidth)
            binding.ivAvatar.layoutParams.width = specificWidth
            binding.ivAvatar.layoutParams.height =
                (specificWidth.toFloat() / article.face_img_width * article.face_img_height).toInt()
        }
        binding.tvTitle.text = article.title
        val zipUrl = GlideImgLoaderUtil.buildThumbnailUrl(
            article.face_img,
            width = binding.ivAvatar.layoutParams.width,
            height = binding.ivAvatar.layoutParams.height
        )
        Timber.d("zipUrl: $zipUrl")

        // Makes Glide decode at the view's layout size rather than the source size, matching the
        // thumbnail dimensions.
        val options = GlideImgLoaderUtil.defaultRequestOptions().apply {
            override(
                binding.ivAvatar.layoutParams.width,
                binding.ivAvatar.layoutParams.height,
            )
        }
        GlideImgLoaderUtil.displayImage(
            zipUrl,
            binding.ivAvatar,
            options
        )

        // The video icon is shown only when layout_type equals 2.
        binding.ivVideoType.setVisibleOrGone(2 == article.layout_type)
        binding.tvTheme.isVisible = !article.open_user?.nickname.isNullOrEmpty()
        binding.tvTheme.text = article.open_user?.nickname
        binding.tvGiveLike.text = NumberUtils.formatCountWithUnit(article.praise_num)
        binding.tvGiveLike.setCompoundDrawablesWithIntrinsicBounds(
            if (article.is_praise) R.mipmap.community_ic_like_red_16dp else R.mipmap.community_ic_like_gray_knowledge,
            0,
            0,
            0
        )
    }
}
