/*
 * Shop group node in a BaseNode tree with selection flags, a status, child rows and a footer,
 * which is a new ShopFoot unless one is passed.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class ShopItem(
    val shopTitle: String,//店铺名
    var isAllSelect: Boolean = false,//是否全选
    var isSelectable: Boolean = false,//是否可以选中
    var status: Int = 2,//状态
    override val childNode: MutableList<BaseNode>?,//子类
    override val footerNode: BaseNode = ShopFoot()//底部类
) : BaseNode(),NodeFooterImp {

}
