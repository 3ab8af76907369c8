/*
 * Connects OrderListAdapter to the expand delegate, keying each row by its WrapBean id and
 * deciding which rows count as collapsed.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.view.delegate.ExpandMultiAdapterDelegate

class OrderMultiDelegate(adapter: OrderListAdapter) : ExpandMultiAdapterDelegate<WrapBean, Long>(adapter) {

    override fun getDataId(data: WrapBean): Long {
        return data.id
    }

    override fun isCollapseData(index: Int, data: WrapBean): Boolean {
        // Head and footer rows are never treated as collapsed.
        if (data.type != OrderListAdapter.TYPE_ITEM) {
            return false
        }

        return data.takeIf { it.collapsible }?.run { collapsed } ?: false
    }

}
