/*
 * Multi-type order list adapter: the type stored in each WrapBean picks the head, goods item or
 * footer provider registered under the matching constant.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

/**
 * 订单列表适配器
 */
class OrderListAdapter : BaseClickProviderMultiAdapter<WrapBean>() {
    companion object {
        const val TYPE_HEAD = 0

        const val TYPE_ITEM = 1

        const val TYPE_FOOT = 2
    }

    init {
        addItemProvider(OrderHeadProvider(TYPE_HEAD))
        addItemProvider(OrderProvider(TYPE_ITEM))
        addItemProvider(OrderFootProvider(TYPE_FOOT))
    }

    /**
     * Dispatch reads the type straight from the WrapBean at this position.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }
}
