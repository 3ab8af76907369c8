/*
 * Builds the after-sale order list as a node tree with three providers: a full-span root, a
 * section row, and a footer. getItemType picks the provider for each row by the node's class.
 * expandAllModel is handed to the section provider so that a section can signal expansion back to
 * whoever observes it.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fennoza.app.base.common.bean.AfterSaleRootBean
import com.fennoza.app.base.common.bean.OrderGoods2

class OrderServerAdapter(expandAllModel: MutableLiveData<OrderGoods2>) : BaseNodeAdapter() {

    companion object {
        const val ITEM_TYPE_ROOT = 0
        const val ITEM_TYPE_SECTION = 1
        const val ITEM_TYPE_FOOT = 2
    }

    init {
        addFullSpanNodeProvider(OrderServerRootNodeProvider())
        addNodeProvider(OrderServerSectionNodeProvider(expandAllModel))
        addFooterNodeProvider(OrderServerFootNodeProvider())
    }

    /**
     * The returned numbers must match each provider's itemViewType; the footer provider returns 2.
     * Any node that is neither AfterSaleRootBean nor OrderGoods2 falls through to the footer type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is AfterSaleRootBean -> ITEM_TYPE_ROOT
            is OrderGoods2 -> ITEM_TYPE_SECTION
            else -> ITEM_TYPE_FOOT
        }
    }
}
