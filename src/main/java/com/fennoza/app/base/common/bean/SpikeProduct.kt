/*
 * Holds one product record's identifiers, times, prices, counts and flags as a plain data type
 * with no logic of its own.
 */
package com.fennoza.app.base.common.bean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. All fields
 * except plus_only are var and can change after construction, and the generated equals, hashCode
 * and copy cover all of them.
 */
data class SpikeProduct(
    var activity_id: Long = 0,
    var detail_id: Long = 0,
    var end_time: Long = 0,
    var evaluate_score: Any? = null,
    var goods_id: Long = 0,
    var main_goods_name: String? = null,
    var id: Long = 0,
    var is_best: Int = 0,
    var is_hot: Int = 0,
    var is_new: Int = 0,
    var left: Int = 0,
    var like_count: Long = 0,
    var module: String? = null,
    var price: String? = null,
    var price_type: String? = null,
    var sales: Long = 0,
    var score_price: String? = null,
    var show_price: String? = null,
    var start_time: Long = 0,
    var status: Int = 0,
    var summary: String? = null,
    var thumb_image: String? = null,
    var total_limit: Long = 0,
    var under_module_limit: Long = 0,
    var goods_tags:List<String>? = null,
    val plus_only: Boolean = false,
    var quota: Int = 0
)
