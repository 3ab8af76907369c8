/*
 * Feeds commodities into a multi-layout list in which every added entry is wrapped with type 1 and
 * rendered by the single registered clothing provider.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import dk.ClothingProvider
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 *    desc   : 服装推荐多布局适配器
 */
class ClothingRecommendMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    companion object {
        const val ITEM_TYPE_CLOTHING = 1
    }

    /**
     * The wrapper's type picks the provider, and only type 1 is registered in this adapter.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    init {
        //商品
        addItemProvider(ClothingProvider(ITEM_TYPE_CLOTHING))
    }


    fun addCommodities(list: List<CommodityEntity>) {
        list.forEach { col ->
            val wrap = WrapBean(
                data = col,
                type = ITEM_TYPE_CLOTHING
            )
            // Each commodity is added by a separate addData call, in list order.
            addData(wrap)
        }
    }
}
