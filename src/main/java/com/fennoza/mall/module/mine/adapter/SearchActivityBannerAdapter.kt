/*
 * Supplies banner pages for a BaseBannerBindingAdapter. The base class inflates the layout named
 * by layoutId, and onBindView loads each BannerEntity's media_url into the page's ivThumb image.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemSearchActivityBannerBinding

class SearchActivityBannerAdapter : BaseBannerBindingAdapter<BannerEntity, MineItemSearchActivityBannerBinding>() {
    override val layoutId: Int get() {
        return R.layout.mine_item_search_activity_banner
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<MineItemSearchActivityBannerBinding>?,
        data: BannerEntity?,
        position: Int,
        size: Int
    ) {
        // The banner can pass a null holder or null data. Either one returns early, so that page
        // keeps whatever it showed before.
        if (data == null || holder == null) return
        holder.dataBinding?.run {
            ivThumb.setUrl(data.media_url)
        }
    }
}
