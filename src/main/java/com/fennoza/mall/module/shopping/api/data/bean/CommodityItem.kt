/*
 * Holds one cart line's goods data as a tree node, with a mutable quantity, selection flags and
 * shop. It also works out from its price strings whether the item is paid only in score.
 */
package com.fennoza.mall.module.shopping.api.data.bean

import node.TreeNode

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
    val stock: Int,
    val thumb_image: String,
    val classification: String,
    val category: String,
    val attrs: List<String>,
    val subs: MutableList<SubItem>,
    var shopItem: ShopItem,
    var isSelect: Boolean = false,
    var  isSelectable: Boolean = false,
    var shoppingBeanRule: ShopBeanRule? = null,
    override val childNode: List<TreeNode>? = null

) :
    TreeNode() {

    /** True when the item has no cash price but a positive score price. */
    fun isGold(): Boolean {

        // A null or unparseable price counts as 0.0, so it falls through to the score check.
        val money = price?.toDoubleOrNull() ?: 0.0
        if (money <= 0.0) {
            val beanMoney = score_price?.toDoubleOrNull() ?: 0.0

            // Example: price "0" with score_price "12.5" gives true, while price "5" skips this
            // branch and gives false.
            if (beanMoney > 0.0) return true

        }

        return false

    }

}
