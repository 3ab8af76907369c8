/*
 * Binds article ads into a banner, loading each ad's image into one ImageView per page.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.ArticleAds
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicPictureAdvBinding

class TopicPictureAdvAdapter @JvmOverloads constructor(list: List<ArticleAds>? = null) :
    BaseBannerBindingAdapter<ArticleAds, CommunityItemTopicPictureAdvBinding>(list){
    override val layoutId: Int get() {
        return R.layout.community_item_topic_picture_adv
    }

    override fun onBindView(holder: BaseDataBindingHolder<CommunityItemTopicPictureAdvBinding>?, data: ArticleAds?, position: Int, size: Int) {
        // A null holder or binding ends the bind. A null ad leaves the page's previous image in
        // place.
        val binding = holder?.dataBinding ?: return
        data?.apply {
            // `with` brings GlideImgLoaderUtil's members into scope so `displayUrl` can be called on the
            // ImageView.
            with(GlideImgLoaderUtil) {
                binding.ivAdv.displayUrl(image)
            }
        }
    }
}
