/*
 * Banner adapter whose pages are limited-time activity cards; all filling of the card is handed to
 * updateLimitTimeActView.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.base.BaseBannerAdapter
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActivityBinding

class LimitTimeActivityAdapter :
    BaseBannerAdapter<CommunityCases, CommunityItemLimitTimeActivityBinding>() {

    override val layoutId: Int get() = R.layout.community_item_limit_time_activity

    override fun onBindItem(
        binding: CommunityItemLimitTimeActivityBinding,
        item: CommunityCases?,
        position: Int,
        size: Int
    ) {
        // updateLimitTimeActView returns without touching the view when the item is null.
        updateLimitTimeActView(binding, item)
    }
}
