/*
 * Holds one cart goods entry as a leaf node for the adapter's node tree, since childNode defaults
 * to null; number, selection flags, owning shop and bean rule stay mutable, while prices arrive as
 * strings.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 购物车商品
 */
data class CommodityItem(
    val goods_id: Long,
    val main_goods_id: Long,
    var number: Int,
    val cart_key: String,
    val is_quality_goods: Int,
    val main_goods_name: String,
    val status: Int,
    val price: String? = "0",
    val show_price: String? = "0",
    val score_price: String? = "0",
    val commission_price: String? = null,
    val discount_coupon_price: String? = "0",
    val stock: Int,
    val thumb_image: String,
    val classification: String,
    val category: String,
    val attrs: List<String>,
    val subs: List<SubItem>,
    val on_sale_time: String? = null,
    val custom_show_price_v2: String? = null,
    var shopItem: ShopItem,
    var isSelect: Boolean = false,
    var isSelectable: Boolean = false,
    var shoppingBeanRule: ShopBeanRule? = null,
    override val childNode: MutableList<BaseNode>? = null,
) : BaseNode() {
    /**
     * A null or unparseable score_price counts as 0.0, so null, "0" or "abc" give false, while
     * "12.5" gives true.
     */
    fun isGold() = (score_price?.toDoubleOrNull() ?: 0.0) > 0.0
}
