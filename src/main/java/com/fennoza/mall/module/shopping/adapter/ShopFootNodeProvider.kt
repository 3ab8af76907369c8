/*
 * Supplies the layout for footer nodes of view type 2 in a node-based list adapter and binds no
 * data to it.
 */
package com.fennoza.mall.module.shopping.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.mall.module.shopping.R

class ShopFootNodeProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.shopping_item_shopping_foot_node
    /**
     * The type must differ from other providers in the same adapter; root nodes use 0.
     */
    override val itemViewType: Int
        get() = 2

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
    }
}
