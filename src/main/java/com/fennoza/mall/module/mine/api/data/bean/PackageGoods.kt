/*
 * Describes one goods entry of a package: its names, thumbnail, group, quantity, shipment id and
 * attributes.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * Only goods_name is read-only; the other properties are mutable and default to null.
 */
data class PackageGoods(
    var goods_id: String? = null,
    val goods_name: String? = null,
    var main_goods_name: String? = null,
    var goods_thumb: String? = null,
    var group_name: String? = null,
    var quantity: String? = null,
    var ship_id: String? = null,
    var attrs: MutableList<GoodsAttr>? = null
)
