/*
 * Shows a channel collection's title above its goods in a nested list backed by a new
 * YsClothMoreNewGoodsAdapter on every bind. When the goods list is null or empty, a PageStatusView
 * in its empty state becomes that adapter's empty view.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreNewBinding

class YsClothMoreNewProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_more_new,
) : BaseBindingProvider<YsClothTabItem, HomeYsClothMoreNewBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothMoreNewBinding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.run {
            // Items without a channelCollection skip all binding, so the views keep whatever a
            // previous bind set.
            val channelCollection = item.channelCollection ?: return@run
            tvTitle.text = channelCollection.module_type_name
            val goodsAdapter = YsClothMoreNewGoodsAdapter()
            rvGoods.adapter = goodsAdapter
            goodsAdapter.setList(channelCollection.goodsList)
            if (channelCollection.goodsList.isNullOrEmpty()) {
                // run returns the status view itself so also can hand it to setEmptyView.
                PageStatusView(context).run {
                    convert(LoadPageStatus.Empty.apply { statusContent = "暂无商品" })
                    this
                }.also {
                    goodsAdapter.setEmptyView(it)
                }
            }
        }
    }
}
