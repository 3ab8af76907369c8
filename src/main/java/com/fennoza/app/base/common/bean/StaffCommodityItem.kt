/*
 * Holds one goods line as a tree node for the adapter library, combining read-only goods data with
 * mutable count, sale time, selection and bean-rule fields; childNode defaults to null, so nodes
 * are leaves unless children are given.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class StaffCommodityItem(
    val goods_id: Long,
    val main_goods_id: Long,
    var goods_number: Int,
    val cart_key: String,
    val is_quality_goods: Int,
    val goods_name: String,
    val main_goods_name: String,
    val status: Int,
    val price: String? = "0",
    val show_price: String? = "0",
    val score_price: String? = "0",
    val stock: Int,
    val thumb_image: String,
    val classification: String,
    val category: String,
    val attrs: List<String>,
    var on_sale_time: Long,

    val subs: List<SubItem>,


    //购物车选择相关
    var shopItem: ShopItem,
    var isSelect: Boolean = false,
    var isSelectable:Boolean = false,

    //购买数量购物豆规则
    var shoppingBeanRule: ShopBeanRule? = null,

    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode() {

    /**
     * True only when score_price parses to a number above zero; null or unparsable text counts as
     * 0.0, so "abc" gives false.
     */
    fun isGold() = (score_price?.toDoubleOrNull() ?: 0.0) > 0.0

    fun isInvalid() = status == 0
}
