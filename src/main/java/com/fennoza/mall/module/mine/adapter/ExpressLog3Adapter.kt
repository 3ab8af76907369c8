/*
 * Renders logistics entries with the third set of binders. Each WrapBean's type selects the head,
 * body or bottom row, and the constructor's status is handed only to the head binder.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

class ExpressLog3Adapter(status: String?) : BaseClickProviderMultiAdapter<WrapBean>() {
    companion object {
        //什么状态 type
        const val TYPE_DEFAULT = 0
        /**
         * TYPE_HEAD shares the value 0 with TYPE_DEFAULT, so items left at the default type render
         * as heads.
         */
        const val TYPE_HEAD = 0
        const val TYPE_BODY = 1
        const val TYPE_BOTTOM = 2
    }

    init {
        addItemProvider(MyLogisticsHead3Binder(TYPE_HEAD, status))
        addItemProvider(MyLogisticsBody3Binder(TYPE_BODY))
        addItemProvider(MyLogisticsBottom3Binder(TYPE_BOTTOM))
    }

    /**
     * Item types outside 0, 1 and 2 match none of the binders registered in init.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        val item: WrapBean = data[position]
        return item.type
    }
}
