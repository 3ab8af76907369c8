/*
 * Wraps one goods entry with an id, sort weight, timestamps, tags and unit cost, nesting its
 * details as YjNewPlusGoodsInfo.
 */
package com.fennoza.app.base.common.bean

data class YjNewPlusGoodsItem(
    var id: Int = 0,
    var goods_id: Long = 0L,
    var sort_weight: Int = 0,
    var deleted_at: Any? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var goods_info: YjNewPlusGoodsInfo? = null,
    var tags: List<String>? = null,
    var unit_cost: String? = null,
)
