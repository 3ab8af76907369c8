/*
 * Represents one after-sale record as a root node whose child nodes and footer node feed a
 * node-based list adapter.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class AfterSaleRootBean(
    val apply_id: Long?,
    val deal_status: String?,
    val order_id: Long?,
    val order_code: String?,
    override val childNode: MutableList<BaseNode>?,
    override val footerNode: BaseNode?
) : BaseNode(), NodeFooterImp {
}
