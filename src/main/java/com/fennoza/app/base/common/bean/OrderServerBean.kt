/*
 * Models an order as an adapter tree node holding its number and status, with optional child and
 * footer nodes.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class OrderServerBean(
    val orderNum: String,
    val status: Int,
    override val childNode: MutableList<BaseNode>? = null,
    override val footerNode: BaseNode? = null
) : BaseNode(), NodeFooterImp
