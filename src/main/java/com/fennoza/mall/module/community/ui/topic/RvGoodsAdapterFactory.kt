/*
 * Supplies a new BannerTopicGoodsAdapter each time it is invoked, as a no-argument function
 * object.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.mall.module.community.adapter.BannerTopicGoodsAdapter

internal object RvGoodsAdapterFactory : () -> BannerTopicGoodsAdapter {
    override operator fun invoke(): BannerTopicGoodsAdapter {
        return BannerTopicGoodsAdapter()
    }
}
