/*
 * Feeds a banner with ArticleAds pages that use a data-bound layout. Each page shows only the ad's
 * image, which is loaded into ivAdv through GlideImgLoaderUtil. Nothing is loaded when the holder,
 * its binding or the ad is null. The layout resource comes from the overridden layoutId, and the
 * page list can be given at construction or left null.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.ArticleAds
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticlePictureAdvBinding

class ArticlePictureAdvAdapter(list: List<ArticleAds>? = null) : BaseBannerBindingAdapter<ArticleAds, CommunityItemArticlePictureAdvBinding>(list) {
    override fun onBindView(holder: BaseDataBindingHolder<CommunityItemArticlePictureAdvBinding>?,
                            data: ArticleAds?,
                            position: Int,
                            size: Int) {
        val dataBinding = holder?.dataBinding
        if (dataBinding != null && data != null) {
            GlideImgLoaderUtil.displayUrl(dataBinding.ivAdv, data.image)
        }
    }


    /**
     * This is a getter, so the same resource id is returned on every read.
     */
    override val layoutId: Int get() {
        return R.layout.community_item_article_picture_adv
    }

}
