/*
 * A provider for article title rows that can show a shimmer; the caller supplies its view type,
 * and the layout has a default.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityArticleTitleBinding

class HomeArticleTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_commodity_article_title
) : ShimmerBindingProvider<HomeItemCommodityArticleTitleBinding>() {

    /**
     * Returns early when the holder has no binding or the item's data is not a CommodityWrap.
     */
    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemCommodityArticleTitleBinding>,
        item: WrapBean
    ) {
        if (helper.binding == null) {
            return
        }
        val commodity = item.data as? CommodityWrap ?: return
    }

}
