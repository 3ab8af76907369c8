/*
 * Holds one ordered goods item as a node for the adapter library's node-based lists, carrying
 * price strings, quantity, optional attribute and group lists, and index and boolean flags.
 * childNode overrides the node's children.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * apply_id has no default, so every construction must pass it, even as null.
 */
data class OrderGoods2(
    var attrs: MutableList<GoodsAttr>? = null,
    var goods_group: MutableList<GoodsGroup>? = null,
    var goods_id: Long = 0,
    var main_goods_name: String? = null,
    var img_name: String? = null,
    var price: String? = null,
    var quantity: Long = 0L,
    var score_price: String? = null,  //金豆
    var commission_price: String? = null,  //分红
    var show_price: String? = null,  //是商品的单价
    var waitForComments: String? = null,
    var wxWaitForComments: String? = null,
    val presell_describe: String? = null,
    var apply_id: Long?,
    var rootIndex: Int = 0,
    var index: Int = 0,
    var isOverTwo: Boolean = false,
    var isExpandAll: Boolean = false,
    var isExpand: Boolean = false,
    var isShowViewLine: Boolean = true,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode() {
    /**
     * True only when score_price parses as a number above zero; null or non-numeric text counts as
     * 0.0, so "abc" gives false and "1.5" gives true.
     */
    val isGold
        get() = (score_price?.toDoubleOrNull() ?: 0.0) > 0
}
