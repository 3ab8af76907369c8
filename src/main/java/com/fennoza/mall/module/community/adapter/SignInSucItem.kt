/*
 * Shows a multi-type list whose rows are WrapBean records, each carrying a payload and an integer
 * tag. addWrappedItems appends a list's items under one tag, and getItemType reads the tag back so
 * the base adapter can pick the provider registered for it in init. The constant passed to
 * addWrappedItems has to match one of the registered ones for a row to get a provider.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

class SignInSucItem : BaseClickProviderMultiAdapter<WrapBean>() {

    init {
        addItemProvider(SignInSucLiveProvider(TYPE_LIVE))
        addItemProvider(SignInSucTopicProvider(TYPE_TOPIC))
        addItemProvider(SignInSucWednesdayProvider(TYPE_WEDNESDAY))
        addItemProvider(SignInSucVideoProvider(TYPE_VIDEO))
        addItemProvider(SignInSucSecKillProvider(TYPE_SECKILL))
        addItemProvider(SignInSucGameProvider(TYPE_GAME))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int =
        data[position].type

    // 添加定义bean
    fun addWrappedItems(list: List<Any>?, type: Int) {
        // A null list adds nothing, and the items are appended after the existing rows in their
        // original order.
        list?.forEach {
            data.add(WrapBean(type = type, data = it))
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0

        const val TYPE_LIVE = 1

        const val TYPE_TOPIC = 2

        const val TYPE_VIDEO = 3

        const val TYPE_WEDNESDAY = 5

        const val TYPE_SECKILL = 6

        const val TYPE_GAME = 7
    }
}
