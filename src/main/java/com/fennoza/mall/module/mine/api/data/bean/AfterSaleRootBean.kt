/*
 * Holds one after-sale application as the root of a BaseNode tree, with a mutable list of child
 * nodes and an optional footer node.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class AfterSaleRootBean(
    val apply_id : Long?,
    val deal_status : String?,
    val order_id : Int?,
    val order_code : String?,
    override val childNode: MutableList<BaseNode>?, // 子列表
    override val footerNode: BaseNode?, // 尾部，可选
) : BaseNode(), NodeFooterImp
