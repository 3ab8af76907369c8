/*
 * Describes one item in a package: ids, names, thumbnail, group, quantity held as text, and
 * attributes.
 */
package com.fennoza.app.base.common.bean

data class PackageGoods(
    var goods_id: String? = null,
    val goods_name: String? = null,
    var main_goods_name: String? = null,
    var goods_thumb: String? = null,
    var group_name: String? = null,
    var quantity: String? = null,
    var ship_id: String? = null,
    var attrs: List<GoodsAttr>? = null,
)
