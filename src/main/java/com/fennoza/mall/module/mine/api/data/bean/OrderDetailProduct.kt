/*
 * Groups the order lines of one shipping entity with cash, score and shipping totals; only
 * score_for_ship is mutable, so callers can toggle it in place.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class OrderDetailProduct (
    val can_use_ship_score : Int,
    val goods_cash : String,
    val goods_score : String,
    val items : List<OrderDetailItem>?,
    val type: Int = 2,
    val ship_entity_id : Int,


    val ship_entity_name : String,
    val ship_fee : String,
    val ship_free : Int,
    val ship_score : String,
    val package_params : OrderPackageBean?,

    //  是否使用体系值配送
    var score_for_ship : Boolean = false
)
