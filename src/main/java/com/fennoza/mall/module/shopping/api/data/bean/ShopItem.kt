/*
 * Keeps a fixed shop title beside mutable selection flags and a status that defaults to 2;
 * childNode must be passed, while footerNode defaults to a fresh ShopFoot for each instance.
 */
package com.fennoza.mall.module.shopping.api.data.bean

import s3.b_2
import s3.c

data class ShopItem(
    val shopTitle: String,//店铺名称
    var isAllSelect: Boolean = false,//是否全选
    var isSelectable: Boolean = false, //是否可编辑状态
    var status: Int = 2,//是否有效
    override val childNode: List<b_2>?,
    override val footerNode: b_2 = ShopFoot()
) : b_2(), c
