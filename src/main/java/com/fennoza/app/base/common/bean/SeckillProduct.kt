/*
 * Holds one product entry: activity and goods ids, time window, stock and sales counts, and price
 * strings. It also derives the price text to show, preferring score_price when positive, then
 * price when positive, then a fixed fallback text.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toFloatOrZero

data class SeckillProduct(
    val activity_id: Long,
    val detail_id: Long,
    val end_time: Long,
    val evaluate_score: Any?,
    val goods_id: Long,
    val goods_name: String?,
    val goods_tags: List<String>?,
    val id: Long,
    val is_best: Int?,
    val is_hot: Int?,
    val is_new: Int?,
    val left: Long,
    val like_count: Long,
    val main_goods_name: String?,
    val module: String?,
    val price: String?,
    val price_type: String?,
    val sales: Long,
    val score_price: String?,
    val show_price: String?,
    val start_time: Long,
    val status: Int,
    val summary: String?,
    val thumb_image: String?,
    val total_limit: Long,
    val under_module_limit: Int,
    var level: Int,
    var out_start_time: Long,
    var out_end_time: Long,
) {
    fun isGold() = score_price.toFloatOrZero() > 0

    fun showPrice(): String { return if (isGold()) {
        score_price
    } else {
        if (price.toDoubleOrZero() > 0) {
            price
        } else {
            // This return leaves the function directly, so the fallback text skips the numeric
            // reformatting.
            return "暂无价格"
        }
    }.toDoubleOrZero().toString() }
}
