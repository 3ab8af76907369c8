/*
 * Shows ad images in a list at a fixed width of 60dp, with the height scaled to keep each ad's own
 * aspect ratio.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ArticleAds
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleVideoAdvBinding

/**
 * 视频广告适配器
 *
 */
class ArticleVideoAdvAdapter : BaseListAdapter<ArticleAds, BaseDataBindingHolder<CommunityItemArticleVideoAdvBinding>>(R.layout.community_item_article_video_adv) {
    /**
     * Converted to pixels once, on first bind, and reused for every row.
     */
    private val itemWidth by lazy {
        SizeUtils.dp2px(context, 60f)
    }

    /**
     * 绘制逻辑
     *
     * @param holder BaseDataBindingHolder<CommunityItemArticleVideoAdvBinding>
     * @param item ArticleAds
     */
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleVideoAdvBinding>,
        item: ArticleAds
    ) {
        val binding = holder.dataBinding ?: return
        // 高度和宽度不为0时，以宽度为基准，缩放高度
        if (item.height != 0L && item.width != 0L) {
            binding.ivAdv.layoutParams.width = itemWidth
            // The float division comes before the multiply so the ratio is not lost to integer
            // division. For example, a 180px width with an ad of 600 by 400 gives 180/600*400 =
            // 120px. Zero sizes skip this block and leave the layout params as they are.
            binding.ivAdv.layoutParams.height = (itemWidth.toFloat() / item.width * item.height).toInt()
        }
        // 资源加载
        GlideImgLoaderUtil.displayUrl(binding.ivAdv, item.image)
    }
}
