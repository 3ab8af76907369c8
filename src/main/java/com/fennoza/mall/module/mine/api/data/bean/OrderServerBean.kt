/*
 * A tree node for the node-based adapter, carrying an order number and status, with optional child
 * nodes and a footer node.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class OrderServerBean(
    val orderNum: String,
    val status: Int,
    override val childNode: MutableList<BaseNode>? = null,
    override val footerNode: BaseNode? = null
) : BaseNode(), NodeFooterImp
