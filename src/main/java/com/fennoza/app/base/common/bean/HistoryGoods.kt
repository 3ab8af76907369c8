package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * 用户浏览的商品足迹记录数据
 */
data class HistoryGoods(
    var id: Long,
    var name: String? = null,
    var price: String? = null,
    var score_price: String? = null,
    var show_price: String? = null,
    var custom_show_price_v2: String? = null,
    var discount_coupon_price: String? = null,
    var status: Int,
    var thumb_image: String? = null,
    var browse_at: Long? = null
) {
    // 是否为黄金商品
    fun isGold() = score_price.toDoubleOrZero() > 0.0
}
