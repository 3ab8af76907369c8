/*
 * Multi-type adapter that renders its first two items with JingxuanTypeOneProvider and every later
 * item with JingxuanTypeTwoProvider. The type depends only on position, so a list of five gives
 * two type-one rows and three type-two rows.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import provider.JingxuanTypeOneProvider
import provider.JingxuanTypeTwoProvider

/**
 * 新品精选适配器
 */
class NewCommodityJingxuanAdapter : BaseClickProviderMultiAdapter<Any>() {
    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
    init {
        addItemProvider(JingxuanTypeOneProvider(TYPE_ONE))
        addItemProvider(JingxuanTypeTwoProvider(TYPE_TWO))
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        return if (position < 2) {
            TYPE_ONE
        } else {
            TYPE_TWO
        }
    }
}
