/*
 * Carries an order's cash, score and shipping amounts as strings and flags as integers; only
 * score_for_ship is a var, so it alone can change after construction.
 */
package com.fennoza.app.base.common.bean

/**
 * type defaults to 2 and score_for_ship to false; items and package_params may be null.
 */
data class OrderDetailProduct(
    val can_use_ship_score: Int,
    /**
     * 金钱的支付额
     */
    val goods_cash: String,
    /**
     * 商品的支付金豆额
     */
    val goods_score: String,
    /**
     * 物品的各个商品
     */
    val items: List<OrderDetailItem>?,
    val type: Int = 2,
    /**
     * 物流的id
     */
    val ship_entity_id: Int,
    val ship_entity_name: String,
    /**
     * 物流的钱
     */
    val ship_fee: String,
    /**
     * 物流是否免运费
     */
    val ship_free: Int,
    /**
     * 物流的费用金豆额
     */
    val ship_score: String,
    /**
     * 包装数据
     */
    val package_params: OrderPackageBean?,

    /**
     * 是否用金豆支付物流费用
     */
    var score_for_ship: Boolean = false)
