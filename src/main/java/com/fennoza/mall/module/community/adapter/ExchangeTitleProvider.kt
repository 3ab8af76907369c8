/*
 * Binds a title row of the exchange center by putting the WrapBean's title in its text view.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemExchangeTitleBinding

/**
 * itemViewType 0 must equal ExchangeCenterAdapter.TYPE_TITLE, so that getItemType routes title
 * rows here.
 */
class ExchangeTitleProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.community_item_exchange_title
) : BaseBindingProvider<WrapBean, CommunityItemExchangeTitleBinding>() {

    override fun convert(
            helper: BaseDataBindingHolder<CommunityItemExchangeTitleBinding>, item: WrapBean) {
        val binding = helper.dataBinding ?: return
        binding.tvTitle.text = item.title
    }


}
