/*
 * Builds a store list on a product detail page from a goods provider (type 1) and a service
 * provider (type 2), chosen by each wrapper's type. Commodity batches carry first and last flags
 * for their place in the batch. addItem wraps any other object with just a type.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.chad.library.adapter.base.module.LoadMoreModule
import yn.GoodsProvider
import yn.ServiceProvider

/**
 *    desc   : 商品详情-商品门店多布局适配器
 */
class CommodityStoreAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    companion object {
        const val ITEM_TYPE_GOODS = 1
        const val ITEM_TYPE_SERVICE = 2
    }


    init {
        addItemProvider(GoodsProvider(ITEM_TYPE_GOODS))
        addItemProvider(ServiceProvider(ITEM_TYPE_SERVICE))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    /**
     * 添加商品数据
     */
    fun addCommodityList(list: List<CommodityEntity>, type: Int) {
        // isFirst and isLast are relative to this call's list: for 3 items, index 0 is first and
        // index 2 is last, a single item is both, and an empty list adds nothing.
        list.forEachIndexed { index, star ->
            data.add(
                WrapBean(
                    data = star,
                    type = type,
                    isFirst = index == 0,
                    isLast = index == list.size - 1
                )
            )
        }
    }

    /**
     * 添加其他的数据
     */
    fun addItem(any: Any?, type: Int) {
        super.addData(WrapBean(data = any,type = type))
    }
}
