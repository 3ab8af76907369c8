/*
 * Binds the root row of the after-sale node tree by casting the node to AfterSaleRootBean and
 * showing its after-sale order number, with a fixed label prefix, and its deal status. It uses
 * view type 0, which differs from the section provider's 1.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.AfterSaleRootBean
import com.fennoza.mall.module.mine.R

/**
 * @description 售后节点 root
 */
class OrderServerRootNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.mine_item_order_server_root_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException if a node of any other class is given this view type.
        item as AfterSaleRootBean
        helper.setText(R.id.tv_orderNum, "售后单号：${item.order_code}")
        helper.setText(R.id.tv_orderStatus,item.deal_status)
    }
}
